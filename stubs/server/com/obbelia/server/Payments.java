// Payment endpoints of the stand-in backend: pay channels, repayment and renewal payments, cashier and LianLian orders.
package com.obbelia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

import static com.obbelia.server.StandInServer.Fail;
import static com.obbelia.server.StandInServer.Req;
import static com.obbelia.server.User.BankCard;
import static com.obbelia.server.User.Coupon;
import static com.obbelia.server.User.Loan;

final class Payments {
    /** Pay channel ids that are no bank card: WeChat, pay password only (balance and coupon), Alipay. */
    static final String WECHAT = "-1";
    static final String PASSWORD_ONLY = "-2";
    static final String ALIPAY = "-3";
    static final String MERCHANT_NO = "10012345678";

    private Payments() {
    }

    static void install(final StandInServer s) {
        s.session("pay/getPayChannelList", r -> {
            JSONArray list = new JSONArray();
            for (BankCard card : r.user.bankCards) {
                list.add(channel(card.rid, card.bankName, card.cardNumber));
            }
            list.add(channel(Long.parseLong(WECHAT), "微信支付", null));
            list.add(channel(Long.parseLong(ALIPAY), "支付宝支付", null));
            JSONObject data = new JSONObject();
            data.put("payChannelList", list);
            return data;
        });
        s.session("pay/payRepayment", r -> {
            if (r.body.containsKey("billIds")) {
                return Stages.payBills(r);
            }
            if (r.body.containsKey("orderId")) {
                return s.mall.payByFactory(r);
            }
            if (r.body.containsKey("borrowIds")) {
                return Bone.repay(s, r, r.body.getString("borrowIds"));
            }
            User user = r.user;
            if (Bone.owns(s, user, r.body.getString("borrowId"))) {
                return Bone.repay(s, r, r.body.getString("borrowId"));
            }
            Loan loan = Loans.loan(user, r.body.getString("borrowId"));
            if (loan.status != Loan.REPAYING) {
                throw new Fail(StandInServer.BAD_REQUEST, "该借款当前无需还款");
            }
            if (Loans.renewalPending(loan)) {
                throw new Fail(StandInServer.BAD_REQUEST, "续期处理中，请稍后还款");
            }
            BigDecimal amount = Loans.repayAmount(Loans.outstanding(loan), r.body.getString("repaymentAmount"));
            String rebateText = r.body.getString("rebateAmount");
            BigDecimal rebate = rebateText == null ? BigDecimal.ZERO : Loans.number(rebateText);
            if (rebate.signum() < 0 || rebate.compareTo(user.balance) > 0) {
                throw new Fail(StandInServer.BAD_REQUEST, "账户余额不足");
            }
            Coupon coupon = coupon(user, amount, r.body.getString("couponId"));
            BigDecimal couponAmount = coupon == null ? BigDecimal.ZERO : coupon.amount.min(amount);
            BigDecimal actual = amount.subtract(couponAmount).subtract(rebate).max(BigDecimal.ZERO);
            if (actual.compareTo(Loans.number(r.body.getString("actualAmount"))) != 0) {
                throw new Fail(StandInServer.BAD_REQUEST, "实付金额有误");
            }
            String cardId = r.body.getString("cardId");
            if (WECHAT.equals(cardId) || ALIPAY.equals(cardId)) {
                return cashierOrder(s, r, cardId);
            }
            BankCard card = payer(user, cardId, actual, r.body.getString("payPwd"));
            User.Repayment repayment = repayment(s, amount, couponAmount, rebate, actual, card, System.currentTimeMillis());
            loan.repayments.add(repayment);
            if (coupon != null) {
                coupon.status = Coupon.USED;
            }
            user.balance = user.balance.subtract(rebate);
            BigDecimal toOverdue = amount.min(Loans.overdueLeft(loan));
            loan.overduePaid = loan.overduePaid.add(toOverdue);
            loan.owed = loan.owed.subtract(amount.subtract(toOverdue)).max(BigDecimal.ZERO);
            loan.paidAmount = loan.paidAmount.add(amount);
            if (Loans.outstanding(loan).signum() == 0) {
                loan.status = Loan.SETTLED;
                loan.gmtClose = repayment.gmtCreate;
            }
            r.msg = "还款成功";
            JSONObject data = new JSONObject();
            data.put("orderId", repayment.repayNo);
            return data;
        });
        s.session("pay/payRenewal", r -> {
            User user = r.user;
            Bone.Loan bone = Bone.find(s, user, r.body.getString("borrowId"));
            Loan loan = bone == null ? Loans.loan(user, r.body.getString("borrowId")) : null;
            JSONObject quote = bone == null ? Loans.renewalQuote(loan) : Bone.renewalQuote(bone);
            BigDecimal pay = quote.getBigDecimal("renewalPayAmount");
            if (pay.compareTo(Loans.number(r.body.getString("amount"))) != 0) {
                throw new Fail(StandInServer.BAD_REQUEST, "续期金额有误");
            }
            String cardId = r.body.getString("cardId");
            if (WECHAT.equals(cardId) || ALIPAY.equals(cardId)) {
                return cashierOrder(s, r, cardId);
            }
            BankCard card = payer(user, cardId, pay, r.body.getString("payPwd"));
            User.Renewal renewal = new User.Renewal();
            renewal.rid = s.nextId();
            renewal.renewalNo = "XQ" + renewal.rid;
            renewal.tradeNo = "T" + renewal.rid;
            renewal.renewalAmount = quote.getBigDecimal("renewalAmount");
            renewal.renewalDay = quote.getIntValue("renewalDay");
            renewal.priorInterest = quote.getBigDecimal("rateAmount");
            renewal.priorOverdue = quote.getBigDecimal("overdueAmount");
            renewal.nextPoundage = quote.getBigDecimal("poundage");
            renewal.renewalPayAmount = pay;
            renewal.cardName = card.bankName + "(" + Loans.last4(card.cardNumber) + ")";
            renewal.gmtCreate = System.currentTimeMillis();
            if (bone == null) {
                renewal.pending = true;
                loan.renewals.add(renewal);
            } else {
                Bone.renew(bone, renewal);
            }
            r.msg = bone == null ? "续期申请已提交" : "续期成功";
            JSONObject data = new JSONObject();
            data.put("orderId", renewal.tradeNo);
            return data;
        });
        for (String query : new String[]{"pay/getYiBaoOrder", "pay/lianLianPayResult", "pay/lianLianPayResultByOrder"}) {
            s.session(query, r -> {
                String owner = s.cashierOrders.get(r.body.getString("orderNo"));
                if (owner == null || !owner.equals(r.user.phone)) {
                    throw new Fail(StandInServer.BAD_REQUEST, "订单不存在");
                }
                // The cashier and LianLian stand-ins take no money, so every order stays unpaid.
                throw new Fail(StandInServer.BAD_REQUEST, "订单未支付");
            });
        }
    }

    private static JSONObject channel(long id, String name, String number) {
        JSONObject channel = new JSONObject();
        channel.put("channelId", id);
        channel.put("channelName", name);
        channel.put("channelNumber", number);
        channel.put("isValid", 1);
        return channel;
    }

    /** The user's coupon of that id if it may be used on the amount; null when none is named. */
    static Coupon coupon(User user, BigDecimal amount, String couponId) {
        Coupon coupon = null;
        if (couponId != null) {
            for (Coupon usable : Loans.usableCoupons(user, amount)) {
                if (String.valueOf(usable.rid).equals(couponId)) {
                    coupon = usable;
                }
            }
            if (coupon == null) {
                throw new Fail(StandInServer.BAD_REQUEST, "优惠券不可用");
            }
        }
        return coupon;
    }

    /**
     * Checks who pays what is left to pay: the pay password alone when nothing is (returns null), or a
     * bank card of the user with the pay password.
     */
    static BankCard payer(User user, String cardId, BigDecimal left, String payPwd) {
        BankCard card = null;
        if (PASSWORD_ONLY.equals(cardId)) {
            if (left.signum() > 0) {
                throw new Fail(StandInServer.BAD_REQUEST, "请选择支付方式");
            }
        } else {
            for (BankCard bound : user.bankCards) {
                if (String.valueOf(bound.rid).equals(cardId)) {
                    card = bound;
                }
            }
            if (card == null) {
                throw new Fail(StandInServer.BAD_REQUEST, "银行卡不存在");
            }
        }
        Loans.checkPayPassword(user, payPwd);
        return card;
    }

    /** An order for the WeChat/Alipay cashier: what the cashier SDK needs to take the payment. */
    static JSONObject cashierOrder(StandInServer s, Req r, String cardId) {
        String orderId = "YB" + s.nextId();
        s.cashierOrders.put(orderId, r.user.phone);
        String timeStamp = String.valueOf(System.currentTimeMillis());
        JSONObject data = new JSONObject();
        data.put("orderId", orderId);
        data.put("userNo", r.user.phone);
        data.put("userType", "PHONE");
        data.put("token", StandInServer.md5(orderId + r.user.token));
        data.put("merchantNo", MERCHANT_NO);
        data.put("timeStamp", timeStamp);
        data.put("directPayType", WECHAT.equals(cardId) ? "WECHAT" : "ALIPAY");
        data.put("sign", StandInServer.md5(MERCHANT_NO + orderId + timeStamp));
        return data;
    }

    /** The record of a repayment of amount: coupon, balance and card parts, and the card paid from (null: balance). */
    static User.Repayment repayment(StandInServer s, BigDecimal amount, BigDecimal couponAmount, BigDecimal rebate,
            BigDecimal actual, BankCard card, long now) {
        User.Repayment repayment = new User.Repayment();
        repayment.rid = s.nextId();
        repayment.repayNo = "HK" + repayment.rid;
        repayment.amount = Loans.money(amount);
        repayment.couponAmount = Loans.money(couponAmount);
        repayment.userAmount = Loans.money(rebate);
        repayment.actualAmount = Loans.money(actual);
        repayment.cardName = card == null ? "账户余额" : card.bankName;
        repayment.cardNumber = card == null ? "" : "尾号" + Loans.last4(card.cardNumber);
        repayment.gmtCreate = now;
        return repayment;
    }
}
