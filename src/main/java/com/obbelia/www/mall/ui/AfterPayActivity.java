/*
 * Screen shown after a payment. Its title and bound content come from an AfterPayVM built over the
 * layout binding. The hardware back key is swallowed and the top-bar left action is swapped for a
 * listener that does nothing, so neither back path closes the screen from here.
 */
package com.obbelia.www.mall.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityAfterPayBinding;
import com.obbelia.www.mall.vm.AfterPayVM;

public class AfterPayActivity extends LSTopBarActivity<ActivityAfterPayBinding> {

    private Activity activity;
    private AfterPayVM viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_pay;
    }

    @Override
    protected void initViews() {
        activity = this;
        viewModel = new AfterPayVM(activity, binding);
        // The title is read once from the view model's status text when the screen is built, so it
        // reflects that value at this moment only.
        setTitle(viewModel.view.statusText.get());
        binding.setVm(viewModel);
        //重写标题栏左侧点击事件
        setLeftText("", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only KEYCODE_BACK is consumed here; every other key goes to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getStatName() {
        return null;
    }

    /**
     * Every entry in the caller's bundle is copied into the intent extras unchanged.
     */
    public static void launch(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, AfterPayActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
