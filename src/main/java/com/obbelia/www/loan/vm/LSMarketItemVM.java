/*
 * Holds one supermarket list row. The constructor copies the market model's icon, name, intro and
 * comma-separated points into bound fields. onItemClick reports the visit to the server and opens
 * the item's link. The report and the navigation run independently, so the page opens without
 * waiting for the response.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.AppManager;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.loan.model.MarketModel;
import com.obbelia.www.web.HTML5WebView;

import retrofit2.Call;
import retrofit2.Response;

public class LSMarketItemVM implements ViewModel {
    private MarketModel marketModel;

    private Context context;
    public final ObservableField<String> intro = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> tag1 = new ObservableField<>();
    public final ObservableField<String> tag2 = new ObservableField<>();
    public final ObservableField<String> iconUrl = new ObservableField<>();
    public final ObservableBoolean tagsVisible = new ObservableBoolean(true);

    /**
     * Text fields are only set for non-empty values, so a missing value leaves that field null.
     */
    public LSMarketItemVM(Context context, MarketModel model) {
        this.context = context;
        this.marketModel = model;
        if (MiscUtils.isNotEmpty(model.getIconUrl())) {
            iconUrl.set(model.getIconUrl());
        }

        if (MiscUtils.isNotEmpty(model.getLsmName())) {
            title.set(model.getLsmName());
        }

        if (MiscUtils.isNotEmpty(model.getLsmIntro())) {
            intro.set(model.getLsmIntro());
        }


        setPoints(model.getMarketPoint());
    }

    //访问超市
    private void accessSpm(String lsmNo) {
        // Posts the item number as lsmNo. A loading indicator is tied to the call through
        // NetworkUtil.showLoading with the stored context, and the success body is ignored.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("lsmNo", lsmNo);
        Call<ApiResponse> call = RDClient.getService(LoanApi.class).accessLoanSPM(jsonObject);
        NetworkUtil.showLoading(context, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Uses at most the first two comma-separated points. For example, "fast,cheap,new" sets tag1
     * to fast and tag2 to cheap and drops the rest. A single point sets only tag1, and an empty
     * string hides the tags.
     */
    private void setPoints(String point) {
        if (MiscUtils.isNotEmpty(point)) {
            String points[] = point.split(",");
            if (points.length < 2) {
                tag1.set(points[0]);
            } else {
                tag1.set(points[0]);
                tag2.set(points[1]);
            }
            tagsVisible.set(true);
        } else {
            tagsVisible.set(false);
        }

    }

    public void onItemClick(View view) {
        if (marketModel == null) {
            return;
        }

        // Items without an lsmNo do nothing on click, even if they have a link.
        if (!MiscUtils.isNotEmpty(marketModel.getLsmNo())) {
            return;
        }

        accessSpm(marketModel.getLsmNo());

        // The link opens from whichever activity AppManager reports as current, not from the
        // stored context. If there is none, only the visit is reported.
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity != null) {
            HTML5WebView.startWithOriginalUrl(activity, marketModel.getLinkUrl());
        }
    }

}
