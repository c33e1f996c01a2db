/*
 * Web screen that adds app-specific hooks to the framework's HTML5WebView. URLs carrying an
 * addUiName marker add a share icon, a coupon link or a ranking link to the title bar. JSON alert
 * messages with a type field are handled natively, and the share type opens sharing through
 * ShareUtils. Each finished share is reported to the server with a platform code, and a login
 * event reloads the page. ShareUtils is created in onCreate, released in onDestroy and receives
 * forwarded activity results.
 */
package com.obbelia.www.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.example.libshare.ShareUtils;
import com.example.libshare.UMShareCallBack;
import com.example.libshare.entity.ShareEntity;
import com.framework.core.config.LSConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.obbelia.www.R;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.constant.JavaToJS;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.event.LoginEvent;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.user.ui.LSMyCouponListActivity;
import com.obbelia.www.web.model.ShareModel;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class HTML5WebView extends com.framework.core.activity.HTML5WebView {

    public final static String ACTION_REFRESH = "__action_refresh__";

    public static void start(Activity activity, String baseURL) {
        Intent intent = new Intent(activity, HTML5WebView.class);
        intent.putExtra("baseURL", baseURL);
        activity.startActivity(intent);
    }

    public static void startWithOriginalUrl(Activity activity, String baseURL) {
        Intent intent = new Intent(activity, HTML5WebView.class);
        intent.putExtra("baseURL", baseURL);
        intent.putExtra("useOriginalUrl", true);
        activity.startActivity(intent);
    }

    private ShareUtils shareUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWebView().setup(true);
        shareUtils = new ShareUtils(this);
        // 分享完成后按平台上报
        shareUtils.setCallBack(new UMShareCallBack() {
            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Maps the platform to a report code: WEIXIN_CIRCLE 0, WEIXIN 1, QZONE 3, SINA 4;
                // shares on other platforms are not reported.
                if (SHARE_MEDIA.WEIXIN_CIRCLE.equals(platform)) {
                    reportRecommendShare("0");
                } else if (SHARE_MEDIA.WEIXIN.equals(platform)) {
                    reportRecommendShare("1");
                } else if (SHARE_MEDIA.QZONE.equals(platform)) {
                    reportRecommendShare("3");
                } else if (SHARE_MEDIA.SINA.equals(platform)) {
                    reportRecommendShare("4");
                }
            }
        });
    }

    @Override
    protected boolean shouldOverrideUrl(WebView view, String url) {
        // Hides the right option on every URL so a button from the previous page does not linger.
        // Only the first matching marker applies, checked in the order SHOWSHARE, COUPONS,
        // WIN_RANK.
        hiddenRightOption();
        if (url.contains("addUiName=SHOWSHARE")) {
            showRightOption(R.mipmap.ic_web_view_share, v -> getWebView().loadUrl(JavaToJS.KITKAT_JS.alaShareDataAlert));
        } else if (url.contains("addUiName=COUPONS")) {
            showRightTextOption("我的优惠券", v -> {
                // Checks login state at tap time, not when the button is added, so a login in
                // between is picked up.
                if (LSConfig.isLogin()) {
                    LSMyCouponListActivity.startMyCouponList(this);
                } else {
                    LSLoginActivity.startLogin(this);
                }
            });
        } else if (url.contains("addUiName=WIN_RANK")) {
            showRightTextOption("排行榜", v -> getWebView().loadUrl(H5Url.inviteRankListUrl));
        }
        // The parent still decides whether the load is overridden; the title bar change is only a
        // side effect.
        return super.shouldOverrideUrl(view, url);
    }

    @Override
    protected boolean handleJsMessage(WebView view, String url, String message, JsResult result) {
        boolean retVal = false;
        // Takes only messages shaped like a JSON object with a non-empty type, e.g.
        // {"type":"share",...}; a plain text alert falls through to the parent. Text that starts
        // with { and ends with } but is not valid JSON makes parseObject throw.
        if (isJsonObject(message) && MiscUtils.isNotEmpty(JSONObject.parseObject(message).getString("type"))) {
            handleJsAction(message);
            // Confirms the alert so the page's script can continue.
            result.confirm();
            retVal = true;
        } else {
            retVal = super.handleJsMessage(view, url, message, result);
        }
        return retVal;
    }

    private void handleJsAction(String modelStr) {
        if (isJsonObject(modelStr)) {
            JSONObject jsonObject = JSONObject.parseObject(modelStr);
            // 是否为登录模块
            if (ModelEnum.Y.getModel().equals(jsonObject.getString("appLogin"))) {
                if (!LSConfig.isLogin()) {
                    LSLoginActivity.startLogin(this);
                }
            }
            String type = jsonObject.getString("type");
            // Only the share type has an action; other types are confirmed but do nothing here.
            if (type.equals("share")) {
                // Parses the whole message again into ShareModel, so the share fields sit at the
                // top level beside type.
                ShareModel shareModel = JSONObject.parseObject(modelStr, ShareModel.class);
                if (shareModel != null) {
                    ShareEntity shareEntity = new ShareEntity(shareModel.getShareAppContent(),
                            shareModel.getShareAppImage(),
                            shareModel.getShareAppUrl(),
                            shareModel.getShareAppTitle());
                    shareUtils.setShareEntity(shareEntity);
                    shareUtils.share();
                }
            }
        }
    }

    private boolean isJsonObject(String json) {
        // Checks only the first and last characters, not a full parse; leading or trailing spaces
        // make it fail.
        return json.startsWith("{") && json.endsWith("}");
    }

    private void reportRecommendShare(String type) {
        JSONObject params = new JSONObject();
        // The platform code travels as the single field of a JSON body posted to
        // addRecommendShared.
        params.put("tye", type);
        RDClient.getService(WebApi.class)
                .addRecommendShared(params)
                .enqueue(new RequestCallBack<ApiResponse>() {
                    @Override
                    public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                        // Only success is overridden here, and it shows the server's message as a
                        // toast.
                        UIUtils.showToast(response.body().getMsg());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the parent's teardown; shareUtils is set in onCreate, so it is non-null here.
        shareUtils.release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to ShareUtils after the parent has handled them.
        shareUtils.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Runs on the main thread when a LoginEvent is posted and reloads the page so it reflects the
     * new login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginEvent(LoginEvent event) {
        refreshWebView();
    }
}
