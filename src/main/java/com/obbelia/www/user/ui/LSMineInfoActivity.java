/*
 * Opens the personal center screen and passes the caller's auth state as an int extra. initViews
 * builds MineInfoVM from this activity and its binding and sets it on the layout.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsMineInfoBinding;
import com.obbelia.www.user.vm.MineInfoVM;

/**
 * 个人中心页面
 */
public class LSMineInfoActivity extends LSTopBarActivity<ActivityLsMineInfoBinding> {

    /**
     * The value is an int extra, so the reader must use getIntExtra and supply its own default for
     * launches that never set it.
     */
    public static final String EXTRA_AUTH_STATE = "bundle_auth_state";

    private MineInfoVM viewModel;

    /**
     * 个人中心页面
     * @param activity context
     */
    public static void startMineInfo(final Activity activity, int authState) {
        Intent intent = new Intent(activity, LSMineInfoActivity.class);
        intent.putExtra(EXTRA_AUTH_STATE, authState);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "个人中心";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_mine_info;
    }

    @Override
    protected void initViews() {
        // MineInfoVM gets only the activity and binding, so it has to read the auth state from the
        // activity's intent.
        viewModel = new MineInfoVM(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle("个人中心");
    }
}
