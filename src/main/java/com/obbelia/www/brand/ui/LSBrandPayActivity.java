/*
 * Hosts the brand payment screen, where the user confirms with a password. start packs the order
 * id and platform into the launching intent. The BrandPayVM created in initViews reads them back
 * from this activity's intent when it submits the order.
 */
package com.obbelia.www.brand.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.brand.vm.BrandPayVM;
import com.obbelia.www.databinding.ActivityLsBrandPayBinding;

public class LSBrandPayActivity extends LSTopBarActivity<ActivityLsBrandPayBinding> {

    /**
     * 带参数跳转
     *
     * @param target     发起跳转的页面
     * @param orderId    订单编号
     * @param platform   所属平台
     */
    public static void start(Activity target, String orderId, String platform) {
        Intent mIntent = new Intent(target, LSBrandPayActivity.class);
        // These extra keys must match the ones BrandPayVM reads, including the spelling plantform.
        mIntent.putExtra("boluome_orderId", orderId);
        mIntent.putExtra("plantform", platform);
        target.startActivity(mIntent);
    }

    @Override
    public String getStatName() {
        return "品牌支付";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ls_brand_pay;
    }

    @Override
    protected void initViews() {
        BrandPayVM brandVm = new BrandPayVM(this);
        binding.setVm(brandVm);
        setTitle("逛逛支付");
    }
}
