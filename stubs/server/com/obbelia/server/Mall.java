// The mall of the stand-in backend: goods, stock, search, orders and their payment, phone top-up.
package com.obbelia.server;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Mall state is kept here by phone. Bank cards and the pay password belong to the auth flow; until
 * it keeps them on User, tests seed them with seedBankCard and seedPayPassword.
 */
public class Mall {
    /** MD5 of the pay password by phone. */
    final Map<String, String> payPasswords = new HashMap<>();

    static void install(StandInServer s) {
        Mall mall = new Mall();
        s.mall = mall;
    }

    /** Sets the user's pay password (kept as MD5, as the app sends it). */
    public synchronized void seedPayPassword(String phone, String password) {
        payPasswords.put(phone, StandInServer.md5(password));
    }

    /** Refuses when the user has no pay password or the MD5 given is not it. */
    void checkPayPassword(String phone, String md5) {
        String pwd = payPasswords.get(phone);
        if (pwd == null) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "请先设置支付密码");
        }
        if (!pwd.equalsIgnoreCase(md5)) {
            throw new StandInServer.Fail(StandInServer.WRONG_PASSWORD, "支付密码错误");
        }
    }
}
