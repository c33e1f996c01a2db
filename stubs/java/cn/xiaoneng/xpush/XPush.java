// Stand-in for the Xiaoneng (Ntalker) chat SDK's XPush, which no registry serves: there is no chat
// push here, so the activity that a chat notification opens is only kept.
package cn.xiaoneng.xpush;

import android.content.Context;

public class XPush {
    static Class<?> clickActivity;

    public static void setNotificationClickToActivity(Context context, Class<?> activity) {
        clickActivity = activity;
    }
}
