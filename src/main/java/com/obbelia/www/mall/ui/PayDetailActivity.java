/*
 * Payment detail screen backed by PayDetailVM. Leaving takes two steps: both the top-bar back icon
 * and the first back press only show a leave dialog. A back press while that dialog shows actually
 * exits, either to the goods order detail or by normal back handling, depending on the
 * backGoodsDetail extra. An AuthItemStatusEvent reloads the details, and the view model's handler
 * is released on destroy.
 */
package com.obbelia.www.mall.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityPayDetailBinding;
import com.obbelia.www.event.AuthItemStatusEvent;
import com.obbelia.www.mall.vm.PayDetailVM;
import com.obbelia.www.order.ui.GoodsOrderDetailActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayDetailActivity extends LSTopBarActivity<ActivityPayDetailBinding> {

    private PayDetailVM viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_detail;
    }

    @Override
    public boolean isRegister() {
        return true;
    }

    @Override
    protected void initViews() {
        viewModel = new PayDetailVM(this, binding);
        binding.setViewModel(viewModel);
        setTitle("付款详情");
    }

    @Override
    public String getStatName() {
        return "付款详情";
    }

    /**
     * This replaces the default top bar so the back icon never finishes directly. The null check
     * covers a tap before initViews has created the view model.
     */
    @Override
    protected void initTopBar() {
        setLeftIcon(R.drawable.appbar_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel != null) {
                    viewModel.showLeaveDialog();
                }
            }
        });
    }

    /**
     * orderId and backGoodsDetail are read back in onBackPressed to decide where leaving goes.
     */
    public static void launch(Activity activity, String orderAmount, String orderId, boolean backGoodsDetail) {
        Intent intent = new Intent(activity, PayDetailActivity.class);
        intent.putExtra("orderAmount", orderAmount);
        intent.putExtra("orderId", orderId);
        intent.putExtra("backGoodsDetail", backGoodsDetail);
        activity.startActivity(intent);
    }

    /**
     * Any AuthItemStatusEvent, delivered on the main thread, reloads the payment details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderChange(AuthItemStatusEvent event) {
        viewModel.loadPayDetail();
    }

    /**
     * First press: no dialog is showing, so the leave dialog is shown. Second press while it
     * shows: with backGoodsDetail true, GoodsOrderDetailActivity starts with orderId and 2, then
     * this screen finishes; with false, default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.isLeaveDialogShowing()) {
            Log.e(TAG, "onbackpressed----------");
            boolean backGoodsDetail = getIntent().getBooleanExtra("backGoodsDetail", false);
            String orderId = getIntent().getStringExtra("orderId");
            if (backGoodsDetail) {
                GoodsOrderDetailActivity.start(this, orderId, 2);
                finish();
            } else {
                super.onBackPressed();
            }
        } else {
            viewModel.showLeaveDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // The handler is released before super.onDestroy so the view model stops its work while
        // the activity is still being torn down.
        viewModel.releaseHandler();
        super.onDestroy();
    }
}
