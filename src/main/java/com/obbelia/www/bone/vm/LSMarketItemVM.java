/*
 * Holds the display state for one market list item built from a MarketModel. The constructor
 * copies name, intro and icon when non-empty, then maps the label code, tag array and point string
 * into observables. A click records an SPM access for the item's number and opens its link from
 * the current foreground activity.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.AppManager;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.R;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.MarketModel;
import com.obbelia.www.web.HTML5WebView;

import retrofit2.Call;
import retrofit2.Response;

public class LSMarketItemVM implements ViewModel {
    public final ObservableField<String> intro = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<SpannableString> amountText = new ObservableField<>();
    public final ObservableField<String> secondPoint = new ObservableField<>();
    public final ObservableField<String> iconUrl = new ObservableField<>();
    public final ObservableField<Drawable>labelIcon = new ObservableField<>(); //推荐，福利，二次
    public final ObservableBoolean tag1Visible =new ObservableBoolean(false);
    public final ObservableBoolean tag2Visible =new ObservableBoolean(false);
    public final ObservableField<String> tag1 = new ObservableField<>();
    public final ObservableField<String> tag2 = new ObservableField<>();
    public final ObservableBoolean visible = new ObservableBoolean(false);
    /**
     * Kept for the click handler, which needs its number and link URL.
     */
    private MarketModel market;
    private Context context;


    /**
     * The model must be non-null, since its getters are called directly.
     */
    public LSMarketItemVM(Context context, MarketModel market) {
        this.context = context;
        this.market = market;
        if (MiscUtils.isNotEmpty(market.getIconUrl())) {
            iconUrl.set(market.getIconUrl());
        }
        if (MiscUtils.isNotEmpty(market.getLsmName())) {
            name.set(market.getLsmName());
        }
        if (MiscUtils.isNotEmpty(market.getLsmIntro())) {
            intro.set(market.getLsmIntro());
        }
        setLabelIcon(market.getIconLabel());
        setTags(market.getMarketLabel());
        setAmount(market.getMarketPoint());
    }

    /**
     * Posts the item number to accessBoneSPM with a loading indicator tied to the call; the reply
     * body is ignored and failures go to the base callback.
     */
    private void reportSpm(String lsmNo) {
        JSONObject object = new JSONObject();
        object.put("lsmNo", lsmNo);
        // 记录Spm
		Call<ApiResponse> call = RDClient.getService(BoneApi.class).accessBoneSPM(object);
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
     * Codes 1 to 4 pick a label drawable and 0 clears it; any other code leaves labelIcon
     * unchanged.
     */
    private void setLabelIcon(int type){
        switch (type){
            case 1:
                labelIcon.set(context.getResources().getDrawable(R.mipmap.icon_label_recommend));  //推荐
                break;
            case 2:
                labelIcon.set(context.getResources().getDrawable(R.mipmap.icon_label_secondbatch)); //二次
                break;
            case 3:
                labelIcon.set(context.getResources().getDrawable(R.mipmap.icon_label_welfare));     //福利
                break;
            case 4:
                labelIcon.set(context.getResources().getDrawable(R.mipmap.icon_label_praise));
                break;
            case 0:
                labelIcon.set(null);
                break;

        }
    }

    /**
     * At most two tags are shown: a three-element array shows tabs[0] and tabs[1] and drops the
     * rest, while a null or empty array hides both.
     */
    private void setTags(String[] tabs) {
        if (tabs == null || tabs.length == 0) {
            tag1Visible.set(false);
            tag2Visible.set(false);
        } else {
            if (tabs.length == 1) {
                tag1Visible.set(true);
                tag2Visible.set(false);
                tag1.set(tabs[0]);
            } else if (tabs.length >= 2) {
                tag1Visible.set(true);
                tag2Visible.set(true);
                tag1.set(tabs[0]);
                tag2.set(tabs[1]);
            }
        }
    }

    /**
     * Only the text before the first comma goes into the amount, with the two-character suffix
     * appended and all before it colored red; the second part, if any, goes to secondPoint. For
     * "5000,xyz" the amount reads 5000 plus the suffix with 5000 red, and secondPoint is "xyz". An
     * empty string changes nothing.
     */
    private void setAmount(String amount){
        if (MiscUtils.isNotEmpty(amount)) {
            String[] array = amount.split(",");
            SpannableString spannableString = new SpannableString(array[0] + "额度");
            ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.text_red_color));
            spannableString.setSpan(span, 0, spannableString.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (array.length < 2) {
                amountText.set(spannableString);
            } else {
                amountText.set(spannableString);
                secondPoint.set(array[1]);
            }
        }
    }

    /**
     * Does nothing without a market number. The SPM report is sent before the page opens, and the
     * link is launched from AppManager's current activity rather than the stored context, which
     * need not be an Activity.
     */
    public void onItemClick(View view) {
        if (market != null && MiscUtils.isNotEmpty(market.getLsmNo())) {
            reportSpm(market.getLsmNo());
            Activity activity = AppManager.getInstance().currentActivity();
            if (activity != null) {
                HTML5WebView.startWithOriginalUrl(activity, market.getLinkUrl());
            }
        }
    }
}
