// Installment (stage) bills of the stand-in backend and their repayment: the pay channel list (the
// user's bank cards, WeChat, Alipay) and pay/payRepayment for bills, checked against the pay password.
package com.obbelia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.obbelia.server.StandInServer.BAD_REQUEST;
import static com.obbelia.server.StandInServer.Fail;

public final class Stages {
    static final int WRONG_PAY_PASSWORD = 1101;
    /** Bank cards, pay password (MD5) and stage bills by phone, until the auth flow keeps cards and password on User. */
    static final Map<String, List<JSONObject>> CARDS = new HashMap<>();
    static final Map<String, String> PAY_PASSWORDS = new HashMap<>();
    static final Map<String, List<JSONObject>> BILLS = new HashMap<>();

    private static long nextId = 5001;

    private Stages() {
    }

    static void install(final StandInServer s) {
        s.session("pay/getPayChannelList", r -> {
            JSONArray channels = new JSONArray();
            for (JSONObject card : list(CARDS, r.user.phone)) {
                JSONObject channel = new JSONObject();
                channel.put("channelId", card.getLongValue("rid"));
                String number = card.getString("cardNumber");
                channel.put("channelName", card.getString("bankName") + "(" + number.substring(number.length() - 4) + ")");
                channel.put("channelNumber", number);
                channel.put("isValid", 1);
                channels.add(channel);
            }
            channels.add(channel(-1, "微信支付"));
            channels.add(channel(-3, "支付宝支付"));
            JSONObject data = new JSONObject();
            data.put("payChannelList", channels);
            return data;
        });
        s.session("pay/payRepayment", r -> {
            String billIds = r.body.getString("billIds");
            if (billIds == null) {
                throw new Fail(BAD_REQUEST, "请选择还款账单");
            }
            List<JSONObject> bills = new ArrayList<>();
            BigDecimal sum = BigDecimal.ZERO;
            for (String id : billIds.split(",")) {
                JSONObject bill = find(list(BILLS, r.user.phone), "rid", id.trim());
                if (bill == null || bill.getIntValue("status") != 0) {
                    throw new Fail(BAD_REQUEST, "账单不存在或已还清");
                }
                bills.add(bill);
                sum = sum.add(bill.getBigDecimal("billAmount"));
            }
            BigDecimal actual = r.body.getBigDecimal("actualAmount");
            if (actual == null || actual.compareTo(sum) != 0) {
                throw new Fail(BAD_REQUEST, "还款金额有误");
            }
            String cardId = r.body.getString("cardId");
            JSONObject data = new JSONObject();
            data.put("orderId", "S" + (nextId++));
            if ("-1".equals(cardId) || "-3".equals(cardId)) {
                // WeChat and Alipay go through the cashier, which reports back; the bills stay unpaid here.
                data.put("merchantNo", "stand-in");
                return data;
            }
            String password = PAY_PASSWORDS.get(r.user.phone);
            if (password == null) {
                throw new Fail(BAD_REQUEST, "请先设置支付密码");
            }
            if (!password.equalsIgnoreCase(r.body.getString("payPwd"))) {
                throw new Fail(WRONG_PAY_PASSWORD, "支付密码错误");
            }
            if ("-2".equals(cardId)) {
                if (r.user.balance.compareTo(sum) < 0) {
                    throw new Fail(BAD_REQUEST, "账户余额不足");
                }
                r.user.balance = r.user.balance.subtract(sum);
            } else if (find(list(CARDS, r.user.phone), "rid", cardId) == null) {
                throw new Fail(BAD_REQUEST, "银行卡不存在");
            }
            for (JSONObject bill : bills) {
                bill.put("status", 1);
            }
            r.msg = "还款成功";
            return data;
        });
    }

    /** Test seed until the auth flow binds cards: a bank card of the user; returns its channel id. */
    public static String seedBankCard(StandInServer s, String phone, String bankName, String cardNumber) {
        synchronized (s) {
            JSONObject card = new JSONObject();
            card.put("rid", String.valueOf(nextId++));
            card.put("bankName", bankName);
            card.put("cardNumber", cardNumber);
            list(CARDS, phone).add(card);
            return card.getString("rid");
        }
    }

    /** Test seed until the auth flow sets it: the user's 6-digit pay password. */
    public static void seedPayPassword(StandInServer s, String phone, String password) {
        synchronized (s) {
            PAY_PASSWORDS.put(phone, StandInServer.md5(password));
        }
    }

    /** Test seed until mall installments create them: unpaid stage bills of the amounts; returns their ids joined by ",". */
    public static String seedStageBills(StandInServer s, String phone, String... amounts) {
        synchronized (s) {
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < amounts.length; i++) {
                JSONObject bill = new JSONObject();
                bill.put("rid", String.valueOf(nextId++));
                bill.put("billNper", i + 1);
                bill.put("billAmount", new BigDecimal(amounts[i]));
                bill.put("status", 0);
                list(BILLS, phone).add(bill);
                ids.append(ids.length() == 0 ? "" : ",").append(bill.getString("rid"));
            }
            return ids.toString();
        }
    }

    /** How many of the user's stage bills are still unpaid. */
    public static int unpaidBills(StandInServer s, String phone) {
        synchronized (s) {
            int unpaid = 0;
            for (JSONObject bill : list(BILLS, phone)) {
                unpaid += bill.getIntValue("status") == 0 ? 1 : 0;
            }
            return unpaid;
        }
    }

    private static JSONObject channel(long id, String name) {
        JSONObject channel = new JSONObject();
        channel.put("channelId", id);
        channel.put("channelName", name);
        channel.put("isValid", 1);
        return channel;
    }

    private static List<JSONObject> list(Map<String, List<JSONObject>> map, String phone) {
        List<JSONObject> list = map.get(phone);
        if (list == null) {
            list = new ArrayList<>();
            map.put(phone, list);
        }
        return list;
    }

    private static JSONObject find(List<JSONObject> list, String key, String value) {
        for (JSONObject item : list) {
            if (item.getString(key).equals(value)) {
                return item;
            }
        }
        return null;
    }
}
