/*
 * Wraps the chat SDK. initChat sets up the SDK, the notification icon and the activity opened by
 * tapping a notification. startChat opens a chat with the fixed group and name, bindAccount logs
 * the SDK in as the stored user, and release logs it out. The private constants supply the ids,
 * key, mode and display name used in those calls.
 */
package com.obbelia.www.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.xiaoneng.activity.ChatActivity;
import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.Ntalker;
import cn.xiaoneng.xpush.XPush;

import com.framework.core.config.LSConfig;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.MiscUtils;
import com.obbelia.www.R;
import com.obbelia.www.user.ui.LSLoginActivity;

public class OnLineServiceUtils {

    private static final String serviceId = "YOUR_SITE_ID";
    private static final String appKey = "YOUR_SDK_KEY";

    private static final int mode = 0;

    private static final String serviceGroupId = "YOUR_SETTING_ID";
    private static final String serviceName = "在线客服";

    /**
     *小能客服的初始化
     *
     */
    public static void initChat(Context context) {
        // The SDK and push are set up only in the process named "com.obbelia.www". Other
        // processes of the app, or a null name, skip setup entirely.
        String processName = MiscUtils.getProcessName(context);


        //判断主进程，与其他进程,主进程名字就是包名

        if(processName!=null&&processName.equals("com.obbelia.www")){// 主进程，执行正常初始化流程

            //初始化SDK
            Ntalker.getBaseInstance().initSDK(context.getApplicationContext(), serviceId, appKey);
            //设置推送图标
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),R.mipmap.ic_service_pic);
            // The icon is decoded from the ic_service_pic resource each time setup runs and handed
            // to the SDK for its notifications.
            Ntalker.getExtendInstance().settings().setNotificationIcon(bitmap);
            //推送初始化
            XPush.setNotificationClickToActivity(context, ChatActivity.class);

        }

    }


    /**
     *启动聊天界面
     *
     */
    public static void startChat(Context context){
        // Only a logged-in user reaches the chat; otherwise the login screen opens instead and no
        // chat is started.
        if(LSConfig.isLogin()){
            ChatParamsBody chatParamsBody = new ChatParamsBody();
            chatParamsBody.startPageTitle = "Android咨询入口";
            chatParamsBody.startPageUrl = "http://www.company.example/";
            Ntalker.getBaseInstance().startChat(context.getApplicationContext(),serviceGroupId,serviceName,chatParamsBody);
        }else {
            LSLoginActivity.startLogin(context);
        }




    }

    /**
     *登入的时候绑定sdk
     *
     */
    public static void bindAccount(Context context){
        Account account = SharedInfo.getInstance().getInfo(Account.class);
        // Skipped when no Account is stored or its phone is null. The phone is passed as both of
        // the first two arguments, with mode 0.
        if (account != null && account.getPhone() != null) {
            Ntalker.getBaseInstance().login(account.getPhone(), account.getPhone(),mode);
        }
    }

    /**
     *注销
     *
     */
    public static void release(){
        Ntalker.getBaseInstance().logout();
    }




}
