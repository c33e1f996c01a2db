/*
 * Follows the input-pay screen's flow with LSAliShortPayVM. start passes the borrow id, amount and
 * borrow type, initView binds the view model and sets up the help and back actions, and
 * onActivityResult forwards to it before calling super.
 */
package com.obbelia.www.bone.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSAliShortPayVM;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.databinding.ActivityAliShortPayBinding;
import com.obbelia.www.web.HTML5WebView;

public class LSAliShortPayActivity extends LSTopBarActivity<ActivityAliShortPayBinding> {

    private LSAliShortPayVM aliShortPayVM;

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so context should normally be an Activity.
     */
    public static void start(Context context, String borrowId, String repayAmount, String borrowType) {
        Intent intent = new Intent(context, LSAliShortPayActivity.class);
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
        return R.layout.activity_ali_short_pay;
    }

    @Override
    protected void initView() {

        aliShortPayVM = new LSAliShortPayVM(this, binding);
        binding.setViewModel(aliShortPayVM);
        setTitle("支付宝还款");
        setRightText("还款帮助", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HTML5WebView.start(LSAliShortPayActivity.this, H5Url.serviceCenterUrl);
            }
        });

        // The back icon opens the view model's leave dialog rather than finishing the activity.
        setLeftIcon(R.drawable.appbar_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aliShortPayVM.showLeaveDialog();
            }
        });
    }

    /**
     * aliShortPayVM is set only in initView, so it must run before any result arrives, or this
     * line throws a NullPointerException.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        aliShortPayVM.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
