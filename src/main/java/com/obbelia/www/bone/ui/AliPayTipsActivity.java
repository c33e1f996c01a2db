/*
 * Opens a tips screen: start launches it with no extras, and initView binds a new LSAliShortTipsVM
 * to the layout and sets the bar title.
 */
package com.obbelia.www.bone.ui;

import android.content.Context;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSAliShortTipsVM;
import com.obbelia.www.databinding.ActivityAliShortPayTipsBinding;

public class AliPayTipsActivity extends LSTopBarActivity<ActivityAliShortPayTipsBinding> {

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so context should normally be an Activity rather than an
     * application context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AliPayTipsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "支付凭证引导";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ali_short_pay_tips;
    }

    @Override
    protected void initView() {
        LSAliShortTipsVM vm = new LSAliShortTipsVM(this);
        binding.setVm(vm);
        setTitle("还款凭证");
    }
}
