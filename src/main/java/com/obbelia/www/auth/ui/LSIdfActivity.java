/*
 * Identity verification screen. Static starters open it, one of them with a step position extra,
 * and initViews binds a view model that also receives every activity result. The AUTH_TYPE values
 * are public constants for callers' intents; this class does not read them.
 */
package com.obbelia.www.auth.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSIdfVM;
import com.obbelia.www.databinding.ActivityLsLdfBinding;
import com.obbelia.www.operation.OperationUtils;

/**
 * 身份认证
 */

public class LSIdfActivity extends LSTopBarActivity<ActivityLsLdfBinding> {

    public LSIdfVM viewModel;

    /**
     * "auth_type" of the credit status page (a plain start, or one from the waiting page) and of
     * the credit page (office proof, the default there).
     */
    public static final int AUTH_TYPE_DEFAULT = 0;
    public static final int AUTH_TYPE_WAITING = 1;
    public static final int AUTH_TYPE_OFFICE = 2;

    public static void startIdf(Activity activity) {
        Intent intent = new Intent(activity, LSIdfActivity.class);
        activity.startActivity(intent);
        // The report is sent after startActivity returns, and only from this starter;
        // startIdfAtPosition does not send it.
        OperationUtils.reportBeforeSubmitIdInfo();
    }

    public static void startIdfAtPosition(Activity activity){
        Intent intent = new Intent(activity,LSIdfActivity.class);
        // Stored as an int extra, so readers of authStepPosition need getIntExtra.
        intent.putExtra("authStepPosition",2);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "认证页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_ldf;
    }

    @Override
    protected void initViews() {
        viewModel = new LSIdfVM(this, binding);
        binding.setVm(viewModel);
        setTitle("身份认证");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model sees the result before the base class. viewModel is only set in
        // initViews, so this relies on initViews having run first.
        viewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

}
