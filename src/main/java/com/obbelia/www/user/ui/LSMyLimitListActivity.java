/*
 * Opens the credit-limit raise history screen with no extras. initViews builds MyLimitListVM from
 * the activity and binding and sets it on the layout, and the top bar shows the title.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsMyLimitListBinding;
import com.obbelia.www.user.vm.MyLimitListVM;

/**
 * 我的提额足迹界面
 */
public class LSMyLimitListActivity extends LSTopBarActivity<ActivityLsMyLimitListBinding> {

    private MyLimitListVM viewModel;

    /**
     * The intent carries nothing, so MyLimitListVM has to load its records itself.
     */
    public static void startMyLimitList (Activity activity) {
        activity.startActivity(new Intent(activity, LSMyLimitListActivity.class));
    }
    @Override
    public String getStatName() {
        return " 我的提额足迹页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_my_limit_list;
    }

    @Override
    protected void initViews() {
        // The view model is kept in a field as well as on the binding, which must already be
        // inflated when initViews runs.
        viewModel = new MyLimitListVM(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle("提额足迹");
    }
}
