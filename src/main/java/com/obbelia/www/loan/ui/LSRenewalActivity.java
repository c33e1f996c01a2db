/*
 * Shows the loan renewal page. The starter passes the borrow id under renewal_borrow_id, initViews
 * creates and binds an LSRenewalVM and sets the title, and onDestroy calls the view model's
 * release.
 */
package com.obbelia.www.loan.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsRenewalBinding;
import com.obbelia.www.loan.vm.LSRenewalVM;

/**
 * 借钱展期
 */

public class LSRenewalActivity extends LSTopBarActivity<ActivityLsRenewalBinding> {

    private LSRenewalVM renewalVM;

    /**
     * 启动借钱展期页面
     */
    public static void startRenewal(Activity activity, String bid){
        Intent intent = new Intent(activity,LSRenewalActivity.class);
        intent.putExtra("renewal_borrow_id",bid);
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
        renewalVM = new LSRenewalVM(this);
        binding.setViewModel(renewalVM);
        setTitle("申请续借");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the view model is released as the page is torn down;
        // renewalVM is the instance set in initViews.
        renewalVM.release();
    }
}
