/*
 * Hosts the first-launch guide pages: the base class inflates activity_guide and passes the
 * binding to initView, which attaches a GuideVM that drives the pager.
 */
package com.obbelia.www;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.config.LSBaseActivity;
import com.obbelia.www.databinding.ActivityGuideBinding;

/**
 * 第一次进入引导图
 *
 * @see LSBaseActivity
 * @see ActivityGuideBinding
 */
public class GuideActivity extends LSBaseActivity<ActivityGuideBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GuideActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "首次启动引导图";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView(ActivityGuideBinding binding) {
        // GuideVM's constructor immediately requests permissions and fills the image list.
        binding.setViewModel(new GuideVM(GuideActivity.this, binding));
    }
}
