/*
 * Opens the loan record screen. initViews binds a fresh LoanListVM built from the activity and
 * binding. The top bar gets its title and then its title color from the text_important_color
 * resource.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsLoanListBinding;
import com.obbelia.www.user.vm.LoanListVM;

/**
 * 借款记录页面
 */
public class LSLoanListActivity extends LSTopBarActivity<ActivityLsLoanListBinding> {

    /**
     * 借款记录页面
     * @param activity context
     */
    public static void startLoanList(Activity activity) {
        activity.startActivity(new Intent(activity, LSLoanListActivity.class));
    }

    @Override
    public String getStatName() {
        return "额度明细页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_loan_list;
    }

    @Override
    protected void initViews() {
        // No field keeps the view model, so the binding holds the only reference created here.
        binding.setViewModel(new LoanListVM(this, binding));
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle("借款记录");
        // Because this runs after super.initTopBar(), the color it sets is not replaced by
        // anything the base call sets.
        setTitleColor(this.getResources().getColor(R.color.text_important_color));
    }
}
