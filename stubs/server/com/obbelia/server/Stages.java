// Installment (stage) bills of the stand-in backend and their repayment (pay/payRepayment with billIds),
// by the user's bank card or balance, checked against the pay password.
package com.obbelia.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.obbelia.server.StandInServer.BAD_REQUEST;
import static com.obbelia.server.StandInServer.Fail;

public final class Stages {
    /** Stage bills by phone, until mall installments create them. */
    static final Map<String, List<JSONObject>> BILLS = new HashMap<>();

    private static long nextId = 5001;

    private Stages() {
    }

    /** pay/payRepayment for installment bills (Payments routes a request carrying billIds here). */
    static JSONObject payBills(StandInServer.Req r) {
        String billIds = r.body.getString("billIds");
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
        if (Payments.WECHAT.equals(cardId) || Payments.ALIPAY.equals(cardId)) {
            // WeChat and Alipay go through the cashier, which reports back; the bills stay unpaid here.
            data.put("merchantNo", "stand-in");
            return data;
        }
        Loans.checkPayPassword(r.user, r.body.getString("payPwd"));
        if (Payments.PASSWORD_ONLY.equals(cardId)) {
            if (r.user.balance.compareTo(sum) < 0) {
                throw new Fail(BAD_REQUEST, "账户余额不足");
            }
            r.user.balance = r.user.balance.subtract(sum);
        } else if (!hasCard(r.user, cardId)) {
            throw new Fail(BAD_REQUEST, "银行卡不存在");
        }
        for (JSONObject bill : bills) {
            bill.put("status", 1);
        }
        r.msg = "还款成功";
        return data;
    }

    private static boolean hasCard(User user, String cardId) {
        for (User.BankCard card : user.bankCards) {
            if (String.valueOf(card.rid).equals(cardId)) {
                return true;
            }
        }
        return false;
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
