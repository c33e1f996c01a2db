/*
 * Renewal screen: start passes the borrow id, amount and borrow type as string extras, and
 * initViews binds LSRenewalVM and sets the title. A sticky BankAddEvent reloads the renewal info
 * on the main thread, and onDestroy asks the view model to cancel its payment after the base
 * teardown has run.
 */
package com.obbelia.www.bone.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSRenewalVM;
import com.obbelia.www.databinding.ActivityLsRenewalBinding;
import com.obbelia.www.event.BankAddEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LSRenewalActivity extends LSTopBarActivity<ActivityLsRenewalBinding> {

    private LSRenewalVM viewModel;

    /**
     * All three values are strings, borrow type included, so readers need getStringExtra.
     */
    public static void start(Activity activity, String renewalBorrowId, String boneBorrowAmount, String borrowType) {
        Intent intent = new Intent(activity, LSRenewalActivity.class);
        intent.putExtra("renewal_borrow_id", renewalBorrowId);
        intent.putExtra("bone_borrow_amount", boneBorrowAmount);
        intent.putExtra("borrow_type", borrowType);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "借钱续期";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_renewal;
    }

    @Override
    protected void initViews() {
        viewModel = new LSRenewalVM(this);
        binding.setViewModel(viewModel);
        setTitle("延期还款");
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onActivityEvent(BankAddEvent event) {
        // Ignores a null event, and ignores a sticky event delivered while no view model exists.
        if (viewModel != null && event != null) {
            viewModel.loadRenewalInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and assumes initViews has already set viewModel.
        viewModel.cancelPayment();
    }
}
