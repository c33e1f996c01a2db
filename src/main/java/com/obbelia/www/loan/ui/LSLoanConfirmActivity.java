/*
 * Shows the loan application confirmation page. The starter passes a whole LoanConfirmModel as the
 * loan_confirm_info extra, and initViews binds a new LoanConfirmVM through setVm and sets the
 * title.
 */
package com.obbelia.www.loan.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsLoanConfirmBinding;
import com.obbelia.www.loan.model.LoanConfirmModel;
import com.obbelia.www.loan.vm.LoanConfirmVM;

/**
 * 申请借款确认页面
 */

public class LSLoanConfirmActivity extends LSTopBarActivity<ActivityLsLoanConfirmBinding> {

    public static void startLoanConfirm(Activity activity, LoanConfirmModel loanConfirmModel) {
        Intent intent = new Intent(activity, LSLoanConfirmActivity.class);
        // putExtra with an object compiles only if LoanConfirmModel is Serializable or Parcelable,
        // since those are the object overloads Intent offers.
        intent.putExtra("loan_confirm_info", loanConfirmModel);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "借款详情界面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_loan_confirm;
    }

    @Override
    protected void initViews() {
        LoanConfirmVM vm = new LoanConfirmVM(this);
        binding.setVm(vm);
        setTitle("借款详情");
    }
}
