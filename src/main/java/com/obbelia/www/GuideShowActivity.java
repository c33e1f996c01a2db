package com.obbelia.www;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 支付宝转账还款的操作示例：截图还款与填写订单号还款各有一份步骤说明。
 */
public class GuideShowActivity extends Activity {

    public static void startForShortPay(Activity activity) {
        start(activity, R.string.ali_short_pay_guide);
    }

    public static void startForInputPay(Activity activity) {
        start(activity, R.string.ali_input_pay_guide);
    }

    private static void start(Activity activity, int guide) {
        Intent intent = new Intent(activity, GuideShowActivity.class);
        intent.putExtra("guide", guide);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_show);
        ((TextView) findViewById(R.id.tv_guide)).setText(getIntent().getIntExtra("guide", R.string.ali_short_pay_guide));
        findViewById(R.id.tv_guide).setOnClickListener(v -> finish());
    }
}
