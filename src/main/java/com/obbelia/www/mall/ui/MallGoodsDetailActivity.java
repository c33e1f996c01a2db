/*
 * Goods detail screen bound to MallGoodsDetailVM. The top-bar back icon reports the end of
 * browsing before closing. When the screen stops, the content animation is cleared. When it is
 * destroyed, the view model's countdown timer is cancelled.
 */
package com.obbelia.www.mall.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityMallGoodsDetailBinding;
import com.obbelia.www.mall.vm.MallGoodsDetailVM;

public class MallGoodsDetailActivity extends LSTopBarActivity<ActivityMallGoodsDetailBinding> {

    private MallGoodsDetailVM viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_goods_detail;
    }

    @Override
    protected void initViews() {
        viewModel = new MallGoodsDetailVM(this, binding);
        setTitle(R.string.bone_confirm_goods_info);
        // This icon reports browse end with code 3 and then finishes. Nothing in this class
        // reports it for the hardware back key.
        setLeftIcon(R.drawable.appbar_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.reportBrowseEnd(3);
                finish();
            }
        });
        binding.setViewModel(viewModel);
    }

    @Override
    public String getStatName() {
        return getString(R.string.bone_confirm_goods_info);
    }

    public static void launch(Activity activity, String goodsId) {
        Intent intent = new Intent(activity, MallGoodsDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        activity.startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check keeps onStop from failing if the layout has no rlContent view.
        if (binding.rlContent != null) {
            binding.rlContent.clearAnimation();//离开界面时停止动画
        }
    }

    @Override
    protected void onDestroy() {
        // The timer belongs to the view model. Cancelling it here stops it from ticking after the
        // activity is gone.
        super.onDestroy();
        if (viewModel.countDownTimer != null) {
            viewModel.countDownTimer.cancel();
        }
    }
}
