package com.framework.core.activity;

import com.framework.core.LSTopBarActivity;
import com.framework.core.R;
import com.framework.core.config.LSConfig;
import com.framework.core.databinding.ActivityYoursBinding;

/**
 * Debug page: shows the server the app talks to and the build mode.
 */
public class YoursActivity extends LSTopBarActivity<ActivityYoursBinding> {

    @Override
    public String getStatName() {
        return "调试信息";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yours;
    }

    @Override
    protected void initViews() {
        setTitle("调试信息");
        binding.yoursInfo.setText("服务器: " + LSConfig.getInstance().getBaseUrl()
                + "\n测试模式: " + LSConfig.isTestMode());
    }
}
