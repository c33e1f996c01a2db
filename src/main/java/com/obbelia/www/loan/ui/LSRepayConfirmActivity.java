/*
 * Shows the repayment page for one loan. The starter passes the borrow id and repayment amount as
 * String extras, and initViews builds an LSRepayConfirmVM with the activity and binding.
 * onActivityResult forwards every result to that view model before the default handling.
 */
package com.obbelia.www.loan.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsRepayConfirmBinding;
import com.obbelia.www.loan.vm.LSRepayConfirmVM;

/**
 * 借款还款页面
 */

public class LSRepayConfirmActivity extends LSTopBarActivity<ActivityLsRepayConfirmBinding> {

    private LSRepayConfirmVM repayConfirmVM;


    public static void startRepayConfirm(Activity activity, String bid, String repayAmount){
        Intent intent = new Intent(activity,LSRepayConfirmActivity.class);
        intent.putExtra("loan_borrow_id", bid);
        intent.putExtra("loan_borrow_amount", repayAmount);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "借钱还款";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_repay_confirm;
    }

    @Override
    protected void initViews() {
        repayConfirmVM = new LSRepayConfirmVM(this,binding);
        binding.setViewModel(repayConfirmVM);
        setTitle("立即还款");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model gets each result first, with the request and result codes unchanged, so
        // it decides which requests it handles.
        repayConfirmVM.onActivityResult(requestCode,resultCode,data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
