package com.obbelia.www.loan.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLoanRepaymentDetailBinding;
import com.obbelia.www.loan.vm.LoanRepaymentDetailVM;

/**
 * 还款详情
 */
public class LoanRepaymentDetailActivity extends LSTopBarActivity<ActivityLoanRepaymentDetailBinding> {

    public static void start(Activity activity, String repayId) {
        Intent intent = new Intent(activity, LoanRepaymentDetailActivity.class);
        intent.putExtra("loan_repayment_repay_id", repayId);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "还款详情页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_repayment_detail;
    }

    @Override
    protected void initViews() {
        binding.setViewModel(new LoanRepaymentDetailVM(this));
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle("还款详情");
    }
}
