/*
 * Holds two screens. LSRepayErrorActivity shows feedback after a failed repayment or renewal; its
 * two starters pass the same error info and description extras and differ only in the repay_type
 * code, which decides the title. The nested LSAliInputPayActivity binds LSAliInputPayVM, adds a
 * help action that opens the service center web page, sends the back icon through the view model's
 * leave dialog, and passes activity results to the view model before the base class handles them.
 */
package com.obbelia.www.bone.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSAliInputPayVM;
import com.obbelia.www.bone.vm.LSRepayErrorVM;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.databinding.ActivityAliInputPayBinding;
import com.obbelia.www.databinding.ActivityLsRepayErrorBinding;
import com.obbelia.www.web.HTML5WebView;

public class LSRepayErrorActivity extends LSTopBarActivity<ActivityLsRepayErrorBinding> {

    /**
     * Codes for the repay_type extra; any value other than RENEWAL_ERROR_TYPE gives the repayment
     * title.
     */
    public static final int REPAY_ERROR_TYPE = 580;

    public static final int RENEWAL_ERROR_TYPE = 563;

    /**
     * Takes a Context rather than an Activity, so any context can call it.
     */
    public static void startRepayError(Context context, String repayErrorInfo, String repayErrorDes) {
        Intent intent = new Intent(context, LSRepayErrorActivity.class);
        intent.putExtra("repay_error_info", repayErrorInfo);
        intent.putExtra("repay_error_des", repayErrorDes);
        intent.putExtra("repay_type", REPAY_ERROR_TYPE);
        context.startActivity(intent);
    }

    public static void startRenewalError(Context context, String repayErrorInfo, String repayErrorDes) {
        Intent intent = new Intent(context, LSRepayErrorActivity.class);
        intent.putExtra("repay_error_info", repayErrorInfo);
        intent.putExtra("repay_error_des", repayErrorDes);
        intent.putExtra("repay_type", RENEWAL_ERROR_TYPE);
        context.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "还款提交反馈";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_repay_error;
    }

    @Override
    protected void initViews() {
        // The view model is a local variable; only the binding keeps a reference to it.
        LSRepayErrorVM viewModel = new LSRepayErrorVM(this);
        binding.setViewModel(viewModel);

        // A missing extra falls back to RENEWAL_ERROR_TYPE, so a launch without repay_type shows
        // the renewal title, while startRepayError's 580 gives the repayment title.
        if (RENEWAL_ERROR_TYPE == getIntent().getIntExtra("repay_type", RENEWAL_ERROR_TYPE)) {
            setTitle("续期提交反馈");
        } else {
            setTitle("还款提交反馈");
        }
    }

    public static class LSAliInputPayActivity extends LSTopBarActivity<ActivityAliInputPayBinding> {

        private LSAliInputPayVM viewModel;

        /**
         * Both values are strings, stored under borrow_id and repayAmount.
         */
        public static void start(Context context, String borrowId, String repayAmount) {
            Intent intent = new Intent(context, LSAliInputPayActivity.class);
            intent.putExtra("borrow_id", borrowId);
            intent.putExtra("repayAmount", repayAmount);
            context.startActivity(intent);
        }

        @Override
        public String getStatName() {
            return "支付宝截图还款";
        }

        @Override
        protected int getLayoutId() {
            return R.layout.activity_ali_input_pay;
        }

        @Override
        protected void initViews() {
            viewModel = new LSAliInputPayVM(this, binding);
            binding.setViewModel(viewModel);
            setTitle("支付宝还款");

            setRightText("还款帮助", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HTML5WebView.start(LSAliInputPayActivity.this, H5Url.serviceCenterUrl);
                }
            });

            // Replaces the back icon's action, so tapping it shows the view model's leave dialog.
            setLeftIcon(R.drawable.appbar_back, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.showLeaveDialog();
                }
            });
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            // The view model sees the result first, then the base activity.
            viewModel.onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
