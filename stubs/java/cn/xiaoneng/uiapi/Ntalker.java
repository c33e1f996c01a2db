// Stand-in for the Xiaoneng (Ntalker) chat SDK's entry point, which no registry serves: there is no
// chat service here, so a chat "opens" as the stand-in ChatActivity for the group and the user.
package cn.xiaoneng.uiapi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import cn.xiaoneng.activity.ChatActivity;
import cn.xiaoneng.coreapi.ChatParamsBody;

public class Ntalker {
    private static final Ntalker instance = new Ntalker();

    private final Settings settings = new Settings();
    private String userId;

    public static Ntalker getBaseInstance() {
        return instance;
    }

    public static Ntalker getExtendInstance() {
        return instance;
    }

    public void initSDK(Context context, String siteId, String sdkKey) {
    }

    public void login(String userId, String userName, int level) {
        this.userId = userId;
    }

    public void logout() {
        userId = null;
    }

    public void startChat(Context context, String settingId, String groupName, ChatParamsBody body) {
        Intent intent = new Intent(context, ChatActivity.class)
                .putExtra(ChatActivity.EXTRA_GROUP, groupName)
                .putExtra(ChatActivity.EXTRA_USER, userId)
                .putExtra(ChatActivity.EXTRA_PAGE, body == null ? null : body.startPageTitle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public Settings settings() {
        return settings;
    }

    /** Chat notification settings; there are no chat notifications here. */
    public static class Settings {
        public void setNotificationIcon(Bitmap icon) {
        }
    }
}
