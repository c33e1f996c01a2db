/*
 * Bank card adding screen. initViews binds a view model to the layout and initTopBar sets the
 * title. Activity results are forwarded to the view model before the base class sees them.
 */
package com.obbelia.www.auth.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.IdfBindCardVM;
import com.obbelia.www.databinding.ActivityLsIdfBindCardBinding;

/**
 * 认证 : 添加银行卡
 */

public class LSIdfBindCardActivity extends LSTopBarActivity<ActivityLsIdfBindCardBinding> {

    private IdfBindCardVM viewModel;

    public static void startBindCard(Activity activity) {
        Intent intent = new Intent(activity, LSIdfBindCardActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "添加银行卡页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_idf_bind_card;
    }

    @Override
    protected void initViews() {
        // viewModel must be set here before any result arrives, since onActivityResult
        // dereferences it.
        viewModel = new IdfBindCardVM(this, binding);
        binding.setVm(viewModel);
    }

    @Override
    protected void initTopBar() {
        // The base top bar setup runs first, and only then is the title set.
        super.initTopBar();
        setTitle("添加银行卡");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

}
