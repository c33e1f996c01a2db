/*
 * Repayment confirmation screen with four entry points that differ only in their repay_type code
 * and, for three of them, in the analytics event tracked before launch. initViews binds
 * LSRepayConfirmVM. A sticky BankAddEvent reloads the confirm info with false, results from
 * onActivityResult reach the view model before the base class sees them, and the payment is
 * released before the base teardown in onDestroy.
 */
package com.obbelia.www.bone.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSRepayConfirmVM;
import com.obbelia.www.databinding.ActivityLsRepayConfirmBinding;
import com.obbelia.www.event.BankAddEvent;
import com.obbelia.www.operation.OperationEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LSRepayConfirmActivity extends LSTopBarActivity<ActivityLsRepayConfirmBinding> {

    /**
     * Codes put in the repay_type extra; REPAY_TYPE_NORMAL is the only one whose starter tracks no
     * analytics event.
     */
    public static final int REPAY_TYPE_NORMAL = 1000;
    public static final int REPAY_TYPE_CONSUM = 1001;

    public static final int REPAY_TYPE_OFFICE = 1002;

    /**
     * Launched by startOfficeRepayAlt, which tracks the same event name as startOfficeRepay, so
     * that event cannot tell the two apart.
     */
    public static final int REPAY_TYPE_OFFICE_ALT = 1003;
    private LSRepayConfirmVM viewModel;

    /**
     * All four starters use the same bone_borrow_id and bone_borrow_amount keys, with the amount
     * passed as a string.
     */
    public static void startRepay(Activity activity, String boneBorrowId, String borrowAmount) {
        Intent intent = new Intent(activity, LSRepayConfirmActivity.class);
        intent.putExtra("repay_type", REPAY_TYPE_NORMAL);
        intent.putExtra("bone_borrow_id", boneBorrowId);
        intent.putExtra("bone_borrow_amount", borrowAmount);
        activity.startActivity(intent);
    }

    public static void startConsumRepay(Activity activity, String boneBorrowId, String borrowAmount) {
        OperationEvent.trackEvent("repay_consum_uv");
        Intent intent = new Intent(activity, LSRepayConfirmActivity.class);
        intent.putExtra("repay_type", REPAY_TYPE_CONSUM);
        intent.putExtra("bone_borrow_id", boneBorrowId);
        intent.putExtra("bone_borrow_amount", borrowAmount);
        activity.startActivity(intent);
    }

    public static void startOfficeRepay(Activity activity, String boneBorrowId, String borrowAmount) {
        OperationEvent.trackEvent("repay_office_uv");
        Intent intent = new Intent(activity, LSRepayConfirmActivity.class);
        intent.putExtra("repay_type", REPAY_TYPE_OFFICE);
        intent.putExtra("bone_borrow_id", boneBorrowId);
        intent.putExtra("bone_borrow_amount", borrowAmount);
        activity.startActivity(intent);
    }

    public static void startOfficeRepayAlt(Activity activity, String boneBorrowId, String borrowAmount) {
        OperationEvent.trackEvent("repay_office_uv");
        Intent intent = new Intent(activity, LSRepayConfirmActivity.class);
        intent.putExtra("repay_type", REPAY_TYPE_OFFICE_ALT);
        intent.putExtra("bone_borrow_id", boneBorrowId);
        intent.putExtra("bone_borrow_amount", borrowAmount);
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
        viewModel = new LSRepayConfirmVM(this, binding);
        binding.setViewModel(viewModel);
        setTitle("立即还款");
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onActivityEvent(BankAddEvent event) {
        if (viewModel != null && event != null) {
            // Ignores a null event, and ignores a sticky event delivered while no view model
            // exists.
            viewModel.loadConfirmInfo(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model gets the result before the base activity handles it.
        viewModel.onCouponResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The view model's payment release runs before the activity's own teardown.
        viewModel.releasePayment();
        super.onDestroy();
    }
}
