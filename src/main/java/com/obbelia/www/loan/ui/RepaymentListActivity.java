/*
 * Shows the repayment detail list for one loan under a titled top bar and hands the loading to a
 * RepaymentListVM built with this activity.
 */
package com.obbelia.www.loan.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivtiyRepaymentListBinding;
import com.obbelia.www.loan.vm.RepaymentListVM;

/**
 * 还款明细列表页
 */

public class RepaymentListActivity extends LSTopBarActivity<ActivtiyRepaymentListBinding> {
    @Override
    public String getStatName() {
        return "还款明细界面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activtiy_repayment_list;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("还款明细");
    }

    @Override
    protected void bindViewModel() {
        RepaymentListVM repaymentListVM = new RepaymentListVM(this);
        binding.setViewModel(repaymentListVM);
    }

    public static void start(Activity activity, String borrowId) {
        Intent intent = new Intent(activity, RepaymentListActivity.class);
        // The loan id travels as a string extra under "borrow_id", the same key the deferral view
        // models read from their activity's intent.
        intent.putExtra("borrow_id", borrowId);
        activity.startActivity(intent);
    }
}
