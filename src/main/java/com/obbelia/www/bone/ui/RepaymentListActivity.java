/*
 * Repayment detail screen: start passes the borrow id as the "borrow_id" extra, initView sets the
 * title after the base setup, and bindViewModel binds a RepaymentListVM that is given this
 * activity and so its Intent.
 */
package com.obbelia.www.bone.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.RepaymentListVM;
import com.obbelia.www.databinding.ActivtiyRepaymentListBinding;

/**
 * 功能描述: 还款明细界面
 */
public class RepaymentListActivity extends LSTopBarActivity<ActivtiyRepaymentListBinding> {

    /**
     * Callers should open the screen through this method so that the "borrow_id" extra is present;
     * the id is stored exactly as given, null included.
     */
    public static void start(Activity activity, String borrowId) {
        Intent intent = new Intent(activity, RepaymentListActivity.class);
        intent.putExtra("borrow_id", borrowId);
        activity.startActivity(intent);
    }


    @Override
    public String getStatName() {
        return "还款明细界面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activtiy_repayment_list;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("还款明细");
    }

    @Override
    protected void bindViewModel() {
        RepaymentListVM viewModel = new RepaymentListVM(this);
        vmBinder.bind(viewModel);
    }
}
