/*
 * Runs native protocol requests delivered as broadcasts with name, param and config extras. When
 * the user is logged out and the config JSON has configType login, it opens login and stops,
 * whatever the protocol name. Beyond that, only APP_SHARE is handled. Its param JSON fills a
 * ShareEntity and ShareUtils shares it. When isSubmit matches ModelEnum.Y, the chosen platform is
 * reported to the server as a code through reportShareType.
 */
package com.obbelia.www.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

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
import com.framework.core.utils.log.Logger;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.web.WebApi;
import com.umeng.socialize.bean.SHARE_MEDIA;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives native protocol broadcasts (login and app sharing).
 *
 */
public class NativeReceiver extends BroadcastReceiver {

    public static final IntentFilter ACTION_FILTER
            = new IntentFilter("native_protocol_action");

    private static final String TAG = NativeReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!action.equals("native_protocol_action")) {
            Logger.log(TAG, "收到action不一致的广播");
            return;
        }
        // Extras are read by fixed key names; a missing extra comes back as null.
        String protocolName = intent.getStringExtra("native_protocol_name");
        String protocolParam = intent.getStringExtra("native_protocol_param");
        String protocolConfig = intent.getStringExtra("native_protocol_config");
        // When logged out and the config's configType is "login", only login is opened and the
        // protocol is not run.
        if(!LSConfig.isLogin() && MiscUtils.isNotEmpty(protocolConfig)){
            // The config is parsed only while logged out; logged-in users go straight to the
            // protocol handling below.
            JSONObject jsonObject = JSONObject.parseObject(protocolConfig);
            String configType = jsonObject.getString("configType");
            if("login".equals(configType)){
                LSLoginActivity.startLogin(context);
                return;
            }
        }
        if ("APP_SHARE".equals(protocolName)){
            final JSONObject shareParams = JSONObject.parseObject(protocolParam);
            // Without parsed params nothing is shared.
            if (shareParams != null){
                String title = shareParams.getString("shareAppTitle");
                String shareAppContent = shareParams.getString("shareAppContent");
                String shareAppUrl = shareParams.getString("shareAppUrl");
                String shareAppImage = shareParams.getString("shareAppImage");
                ShareUtils shareUtils = new ShareUtils(LSConfig.getContext());
                // ShareEntity takes content, image, url and title in that order, which differs
                // from the order they are read above.
                shareUtils.setShareEntity(new ShareEntity(shareAppContent,shareAppImage,shareAppUrl,title));
                shareUtils.setCallBack(new UMShareCallBack() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Reporting happens only when the share callback fires and isSubmit equals
                        // ModelEnum.Y's value. For example, WEIXIN reports "1", WEIXIN_CIRCLE "0",
                        // QZONE "3" and SINA "4"; any other platform reports nothing.
                        if (ModelEnum.Y.getValue() == shareParams.getInteger("isSubmit")){
                            if (SHARE_MEDIA.WEIXIN_CIRCLE.equals(share_media)){
                                reportShareType("0");
                            }else if (SHARE_MEDIA.WEIXIN.equals(share_media)){
                                reportShareType("1");
                            }else if (SHARE_MEDIA.QZONE.equals(share_media)){
                                reportShareType("3");
                            }else if (SHARE_MEDIA.SINA.equals(share_media)){
                                reportShareType("4");
                            }
                        }
                    }
                });
                shareUtils.share();
            }
        }

    }
    private void reportShareType(String type) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("tye", type);
        // Sends {"tye": type} to addRecommendShared asynchronously; only a success shows a toast
        // with the response message, and failures are left to RequestCallBack.
        RDClient.getService(WebApi.class).addRecommendShared(jsonObject).enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToast(response.body().getMsg());
            }
        });
    }
}
