/*
 * Goods search entry screen bound to MallSearchGoodsVM. The screen is shown and left without
 * window transition animations.
 */
package com.obbelia.www.mall.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityMallGoodsSearchBinding;
import com.obbelia.www.mall.vm.MallSearchGoodsVM;

public class MallSearchActivity extends LSTopBarActivity<ActivityMallGoodsSearchBinding> {

    private MallSearchGoodsVM viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_goods_search;
    }

    @Override
    protected void initViews() {
        viewModel = new MallSearchGoodsVM(this);
        binding.setVm(viewModel);
        setBackEnabled(false);
        setHomeEnabled(true);
    }

    @Override
    public String getStatName() {
        return getString(R.string.goods_search);
    }

    /**
     * Calling overridePendingTransition(0, 0) right after startActivity suppresses the opening
     * animation for this launch.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MallSearchActivity.class));
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onPause() {
        // Together with launch, this means the screen is both entered and left with no transition
        // animation.
        super.onPause();
        //去掉切换动画
        overridePendingTransition(0, 0);
    }
}
