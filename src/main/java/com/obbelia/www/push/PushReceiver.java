/*
 * Handles JPush broadcasts by action. A custom message's extras JSON becomes a PushMessageEntity,
 * whose data and jump type are posted as a HomeActivityEvent title and content. A received
 * notification's entity is tagged with the current user id, marked unread, saved through
 * PushMessageDb, and then announced with PushDataMessageOpenReceiver's action carrying its jump
 * type. Opening a notification brings up MainActivity. Registration, rich push and connection
 * changes are only logged.
 */
package com.obbelia.www.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.log.Logger;
import com.obbelia.www.MainActivity;
import com.obbelia.www.event.HomeActivityEvent;

/**
 * 自定义接收器
 */
public class PushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";
    public static final String DEFAULT_PUSH_TYPE = "0";
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Logger.log(TAG, "[PushReceiver] onReceive - " + intent.getAction()
                + ", extras: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Logger.log(TAG, "[PushReceiver] 接收Registration Id : " + regId);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Logger.log(TAG, "[PushReceiver] 接收到推送下来的自定义消息: "
                    + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            // A message without an extras payload is only logged and posts no event.
            if (MiscUtils.isNotEmpty(extra)) {
                PushMessageEntity messageEntity = JSONObject.parseObject(extra, PushMessageEntity.class);
                HomeActivityEvent event = new HomeActivityEvent();
                // The event carries the entity's data as its title and the jump type as its
                // content, not the message text logged above.
                event.setTitle(messageEntity.getData());
                event.setContent(messageEntity.getPushJumpType());
                event.post();
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Logger.log(TAG, "[PushReceiver] 接收到推送下来的通知");
            // Used only in the log line written after the extras are handled.
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            if (MiscUtils.isNotEmpty(extra)) {
                PushMessageEntity messageEntity = JSONObject.parseObject(extra, PushMessageEntity.class);
                // my_user_id is the id PushMessageDb queries with: the logged-in phone, otherwise
                // the default user id.
                Account account = SharedInfo.getInstance().getInfo(Account.class);
                messageEntity.setMyUserId(account != null ? account.getPhone() : InfoUtils.getUuid());
                messageEntity.setUnread(true);
                PushMessageDb.getInstance().save(messageEntity);

                // Sent through LSConfig's broadcast manager rather than the context;
                // PushDataMessageOpenReceiver then adds one to the total count and to this jump
                // type's count.
                Intent intent1 = new Intent(PushDataMessageOpenReceiver.ACTION_PUSH_MESSAGE_OPEN);
                intent1.putExtra(PushDataMessageOpenReceiver.EXTRA_PUSH_MESSAGE_TYPE,
                        messageEntity.getPushJumpType());
                LSConfig.getBroadcastManager().sendBroadcast(intent1);
                logPushJumpType(messageEntity);
            }
            Logger.log(TAG, "[PushReceiver] 接收到推送下来的通知的ID: " + notifactionId);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Logger.log(TAG, "[PushReceiver] 用户点击打开了通知");
            bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
            bundle.getString(JPushInterface.EXTRA_ALERT);
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            // MainActivity is opened only when the notification carries extras; otherwise opening
            // it starts nothing here.
            if (MiscUtils.isNotEmpty(extra)) {
                JSONObject.parseObject(extra, PushMessageEntity.class);
                Intent intent1 = new Intent();
                // NEW_TASK is required because the activity is started from a receiver context
                // rather than an Activity. CLEAR_TOP clears any activities above an existing
                // MainActivity in the task.
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.setClass(LSConfig.getContext(), MainActivity.class);
                context.startActivity(intent1);
            }
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Logger.log(TAG, "[PushReceiver] 用户收到到RICH PUSH CALLBACK: "
                    + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // Defaults to false when the extra is absent.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Logger.log(TAG, "[PushReceiver]" + intent.getAction() + " connected state change to "
                    + connected);
        } else {
            // Any other action is logged by name and otherwise ignored.
            Logger.log(TAG, "[PushReceiver] Unhandled intent - " + intent.getAction());
        }
    }
    public void logPushJumpType(PushMessageEntity messageEntity){
        messageEntity.getPushJumpType();
    }
}
