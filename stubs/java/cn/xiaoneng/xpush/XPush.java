// Stand-in for the Xiaoneng (Ntalker) chat SDK's XPush, which no registry serves: there is no chat
// push here, so no notification opens anything.
package cn.xiaoneng.xpush;

import android.content.Context;

public class XPush {

    public static void setNotificationClickToActivity(Context context, Class<?> activity) {
    }
}
