// H5-page and tracking endpoints of the stand-in backend: shares reported from pages, maidian events.
package com.obbelia.server;

import java.util.HashMap;
import java.util.Map;

import static com.obbelia.server.StandInServer.Fail;

final class Web {
    /** Share channels by the code the app reports ("tye"). */
    private static final Map<String, String> CHANNELS = new HashMap<>();

    static {
        CHANNELS.put("0", "微信朋友圈");
        CHANNELS.put("1", "微信好友");
        CHANNELS.put("3", "QQ空间");
        CHANNELS.put("4", "新浪微博");
    }

    private Web() {
    }

    static void install(final StandInServer s) {
        s.session("user/addRecommendShared", r -> {
            String tye = r.body.getString("tye");
            String channel = CHANNELS.get(tye);
            if (channel == null) {
                throw new Fail(StandInServer.BAD_REQUEST, "不支持的分享渠道");
            }
            r.user.shares.add(tye);
            r.msg = "已分享到" + channel;
            return null;
        });
        s.open("auth/maidian", r -> {
            String event = r.body.getString("maidianEvent");
            if (event == null || !event.startsWith("/")) {
                throw new Fail(StandInServer.BAD_REQUEST, "埋点事件错误");
            }
            if (r.user != null) {
                r.user.events.add(event);
            }
            return null;
        });
    }
}
