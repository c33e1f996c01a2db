/*
 * Backs one shop row of the brand list. The constructor copies the shop model into observable
 * fields for the layout, and onClick routes a tap. Users who are not logged in go to login. H5
 * shops open their stored shop URL in the web view directly. Other shops first fetch their URL
 * from the server through getBrandUrl and open it once the reply arrives.
 */
package com.obbelia.www.brand.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.R;
import com.obbelia.www.brand.BrandApi;
import com.obbelia.www.brand.model.BrandHomeListItemModel;
import com.obbelia.www.brand.model.BrandUrlModel;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.web.HTML5WebView;

import retrofit2.Call;
import retrofit2.Response;

public class BrandHomeListItemVM implements ViewModel {

    private Activity activity;
    private BrandHomeListItemModel item;

    public final ObservableField<String> icon = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> rebateText = new ObservableField<>();
    public final ObservableField<String> rebateUnitText = new ObservableField<>();
    /**
     * Set in the constructor, it stays true for every type except exactly "H5".
     */
    public final ObservableBoolean isNative = new ObservableBoolean(true);

    public BrandHomeListItemVM(Activity context, BrandHomeListItemModel item) {
        this.activity = context;
        this.item = item;

        icon.set(item.getIcon());
        // A missing name is stored as an empty string, so the field never holds null.
        if (MiscUtils.isNotEmpty(item.getName())) {
            name.set(item.getName());
        } else {
            name.set("");
        }

        if ("H5".equals(item.getType())) {
            isNative.set(false);
        } else {
            isNative.set(true);
        }

        // With no rebate unit, rebateText stays unset. A unit of "RMB" appends 元 to the amount,
        // and any other unit appends %. For example, an amount of 5 gives the rebate label
        // followed by 5元 or 5%.
        if (MiscUtils.isNotEmpty(item.getRebateUnit())) {
            if ("RMB".equals(item.getRebateUnit())) {
                rebateText.set(LSConfig.getContext().getResources().getString(R.string.brand_item_info_rebate)+item.getRebateAmount() + "元");
            } else {
                rebateText.set(LSConfig.getContext().getResources().getString(R.string.brand_item_info_rebate)+item.getRebateAmount() + "%");
            }
        }
    }

    public void onClick(View view) {
        if (LSConfig.isLogin()) {
            // rid is turned into a string before the emptiness check. The same string is sent as
            // shopId for non-H5 shops.
            String rid = String.valueOf(item.getRid());
            String type = item.getType();
            String shopUrl=item.getShopUrl();
            if (MiscUtils.isEmpty(rid)) {
                UIUtils.showToast(activity.getResources().getString(R.string.toast_get_brand_url_err));
            } else {
                if ("H5".equals(type)) {
                    // A URL made only of spaces counts as empty, and in that case the tap does
                    // nothing.
                    if(!MiscUtils.isEmpty(shopUrl)&&shopUrl.replace(" ","").length()>0){
                        HTML5WebView.start(activity, shopUrl);
                    }
                } else {
                    loadShopUrl(rid);
                }
            }
        } else {
            LSLoginActivity.startLogin(activity);
        }
    }

    //Native加载url
    private void loadShopUrl(String shopId) {
        JSONObject body = new JSONObject();
        body.put("shopId", shopId);
        Call<BrandUrlModel> callInfo = RDClient.getService(BrandApi.class).getBrandUrl(body);
        NetworkUtil.showLoading(activity, callInfo);
        callInfo.enqueue(new RequestCallBack<BrandUrlModel>() {
            @Override
            public void onSuccess(Call<BrandUrlModel> call, Response<BrandUrlModel> response) {
                String shopUrl = response.body().getShopUrl();
                if (MiscUtils.isNotEmpty(shopUrl)) {
                    // Only a non-empty URL from the reply opens the web view, through the
                    // startWithOriginalUrl variant. Otherwise the same error toast shown for a
                    // missing id appears.
                    HTML5WebView.startWithOriginalUrl(activity, shopUrl);
                } else {
                    UIUtils.showToast(activity.getResources().getString(R.string.toast_get_brand_url_err));
                }
            }
        });
    }
}
