/*
 * Drives an Alipay repayment screen. start passes the borrow id, amount and borrow type as string
 * extras, and initView builds an LSAliInputPayVM with the binding and wires the two top-bar
 * actions. The lifecycle callbacks forward to the same view model, so initView must run before
 * onActivityResult or onDestroy, since both dereference aliInputPayVM.
 */
package com.obbelia.www.bone.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSAliInputPayVM;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.databinding.ActivityAliInputPayBinding;
import com.obbelia.www.web.HTML5WebView;

public class LSAliInputPayActivity extends LSTopBarActivity<ActivityAliInputPayBinding> {
    private LSAliInputPayVM aliInputPayVM;

    public static void start(Context context, String borrowId, String repayAmount, String borrowType) {
        Intent intent = new Intent(context, LSAliInputPayActivity.class);
        intent.putExtra("borrow_id", borrowId);
        intent.putExtra("repayAmount", repayAmount);
        intent.putExtra("borrow_type", borrowType);
        context.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "支付宝截图还款";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ali_input_pay;
    }


    @Override
    protected void initView() {

        aliInputPayVM = new LSAliInputPayVM(this, binding);
        binding.setViewModel(aliInputPayVM);
        setTitle("支付宝还款");
        // The help action opens H5Url.serviceCenterUrl in HTML5WebView, leaving this screen
        // underneath.
        setRightText("还款帮助", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HTML5WebView.start(LSAliInputPayActivity.this, H5Url.serviceCenterUrl);
            }
        });

        // Replaces the default back-icon handler, so tapping it shows the view model's leave
        // dialog instead of closing the screen directly.
        setLeftIcon(R.drawable.appbar_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aliInputPayVM.showLeaveDialog();
            }
        });
    }

    /**
     * Results go to the view model first, then to the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        aliInputPayVM.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancelling the timer here ties the view model's timer to this activity's lifetime; it runs
     * before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        aliInputPayVM.cancelTimer();
        super.onDestroy();
    }
}
