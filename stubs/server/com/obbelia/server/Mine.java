// Mine-tab endpoints of the stand-in backend: login password, pay-password checks, coupons, limit history,
// bank cards, balance withdrawal, sign-in, feedback with uploads and agreements.
package com.obbelia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static com.obbelia.server.StandInServer.Fail;
import static com.obbelia.server.StandInServer.Req;

final class Mine {
    static final int PAGE_SIZE = 10;
    static final BigDecimal MIN_WITHDRAW = new BigDecimal("10");
    /** Days in a row of sign-in that earn a coupon, and its value. */
    static final int SIGN_CYCLE = 7;
    static final BigDecimal SIGN_COUPON = new BigDecimal("20");

    private Mine() {
    }

    static void install(final StandInServer s) {
        s.session("user/changeLoginPwd", r -> {
            if (!r.user.passwordIs(r.body.getString("oldPwd"))) {
                throw new Fail(StandInServer.WRONG_PASSWORD, "原密码错误");
            }
            r.user.password = required(r, "newPwd");
            return true;
        });
        s.session("user/checkPayPwd", r -> {
            Loans.checkPayPassword(r.user, r.body.getString("payPwd"));
            return null;
        });
        s.session("user/checkVerifyCode", r -> {
            String key = r.user.phone + "/" + r.body.getString("type");
            String code = r.body.getString("verifyCode");
            if (code == null || !code.equals(s.smsCodes.get(key))) {
                throw new Fail(StandInServer.WRONG_CODE, "验证码错误");
            }
            JSONObject data = new JSONObject();
            data.put("realName", r.user.realName);
            return data;
        });
        s.session("user/checkIdNumber", r -> {
            Auth.checkIdNumber(r.user, r.body.getString("idNumber"));
            return true;
        });
        s.session("user/getMineCouponList", r -> {
            int page = page(r);
            JSONObject data = new JSONObject();
            long now = System.currentTimeMillis();
            JSONArray list = new JSONArray();
            for (User.Coupon coupon : page(newestFirst(r.user.coupons), page)) {
                JSONObject item = Loans.coupon(coupon);
                if (coupon.status == User.Coupon.USABLE && now > coupon.gmtEnd) {
                    item.put("status", User.Coupon.EXPIRED);
                }
                list.add(item);
            }
            data.put("couponList", list);
            data.put("number", page);
            return data;
        });
        s.session("user/getAuthAmountRecord", r -> {
            JSONObject data = new JSONObject();
            JSONArray list = new JSONArray();
            for (User.LimitRecord record : newestFirst(r.user.limitRecords)) {
                JSONObject item = new JSONObject();
                item.put("originalAmount", record.originalAmount);
                item.put("amount", record.amount);
                item.put("gmtAuthAmount", record.gmtAuthAmount);
                item.put("type", record.type);
                item.put("typeDec", record.typeDec);
                list.add(item);
            }
            data.put("authAmountList", list);
            return data;
        });
        s.session("user/getBankCardList", r -> {
            JSONObject data = new JSONObject();
            JSONArray list = new JSONArray();
            for (User.BankCard card : r.user.bankCards) {
                JSONObject item = new JSONObject();
                item.put("rid", card.rid);
                item.put("bankName", card.bankName);
                item.put("bankIcon", card.bankIcon);
                item.put("cardNumber", card.cardNumber);
                item.put("isMain", card.isMain);
                item.put("isValid", 1);
                item.put("lianlianIsValid", 1);
                list.add(item);
            }
            data.put("bankCardList", list);
            data.put("bankcardStatus", r.user.bindCardStatus);
            data.put("faceStatus", r.user.faceStatus);
            return data;
        });
        s.session("user/deleteBankCard", r -> {
            User user = r.user;
            Loans.checkPayPassword(user, r.body.getString("payPwd"));
            User.BankCard card = null;
            for (User.BankCard c : user.bankCards) {
                if (String.valueOf(c.rid).equals(r.body.getString("bankId"))) {
                    card = c;
                }
            }
            if (card == null) {
                throw new Fail(StandInServer.BAD_REQUEST, "银行卡不存在");
            }
            user.bankCards.remove(card);
            if (card.isMain == 1 && !user.bankCards.isEmpty()) {
                user.bankCards.get(0).isMain = 1;
            }
            return null;
        });
        s.session("user/getWithdrawCashInfo", r -> {
            User.BankCard card = mainCard(r.user);
            JSONObject data = new JSONObject();
            data.put("bankCard", card.cardNumber);
            data.put("bankName", card.bankName);
            data.put("minAmount", MIN_WITHDRAW);
            return data;
        });
        s.session("user/applyWithdrawCash", r -> {
            User user = r.user;
            mainCard(user);
            Loans.checkPayPassword(user, r.body.getString("payPwd"));
            BigDecimal amount;
            try {
                amount = new BigDecimal(required(r, "amount"));
            } catch (NumberFormatException e) {
                throw new Fail(StandInServer.BAD_REQUEST, "金额错误");
            }
            if (amount.compareTo(MIN_WITHDRAW) < 0) {
                throw new Fail(StandInServer.BAD_REQUEST, "最低提现" + MIN_WITHDRAW + "元");
            }
            if (amount.compareTo(user.balance) > 0) {
                throw new Fail(StandInServer.BAD_REQUEST, "余额不足");
            }
            user.balance = user.balance.subtract(amount);
            return null;
        });
        s.session("user/getSigninInfo", r -> {
            User user = r.user;
            JSONObject data = new JSONObject();
            data.put("isSignin", LocalDate.now().equals(user.lastSignIn) ? "F" : "T");
            data.put("ruleSignin", "每日签到一次，连续签到" + SIGN_CYCLE + "天可获得" + SIGN_COUPON + "元优惠券，中断后重新计算");
            data.put("cycle", String.valueOf(SIGN_CYCLE));
            data.put("seriesCount", streak(user));
            return data;
        });
        s.session("user/signin", r -> {
            User user = r.user;
            LocalDate today = LocalDate.now();
            if (today.equals(user.lastSignIn)) {
                throw new Fail(StandInServer.BAD_REQUEST, "今天已经签到过了");
            }
            user.signInSeries = streak(user) + 1;
            user.lastSignIn = today;
            r.msg = "签到成功";
            if (user.signInSeries >= SIGN_CYCLE) {
                user.signInSeries = 0;
                User.Coupon coupon = new User.Coupon();
                coupon.rid = s.nextId();
                coupon.name = "签到奖励券";
                coupon.amount = SIGN_COUPON;
                coupon.gmtStart = System.currentTimeMillis();
                coupon.gmtEnd = coupon.gmtStart + 30 * Loans.DAY;
                user.coupons.add(coupon);
                r.msg = "签到成功，获得" + SIGN_COUPON + "元优惠券";
            }
            return null;
        });
        s.session("file/uploadFile.htm", r -> {
            JSONArray list = new JSONArray();
            for (byte[] file : files(r.raw)) {
                s.uploads.add(file);
                JSONObject item = new JSONObject();
                item.put("url", s.baseUrl() + "upload/" + s.uploads.size() + ".jpg");
                list.add(item);
            }
            if (list.isEmpty()) {
                throw new Fail(StandInServer.BAD_REQUEST, "没有文件");
            }
            JSONObject data = new JSONObject();
            data.put("list", list);
            return data;
        });
        s.session("user/commitFeedback", r -> {
            String detail = new String(Base64.getDecoder().decode(required(r, "detail")), StandardCharsets.UTF_8);
            if (detail.length() < 10 || detail.length() > 200) {
                throw new Fail(StandInServer.BAD_REQUEST, "反馈内容长度应为10-200个字");
            }
            String images = r.body.getString("images");
            if (images != null) {
                for (String url : images.split(",")) {
                    String prefix = s.baseUrl() + "upload/";
                    if (!url.startsWith(prefix) || !url.endsWith(".jpg")) {
                        throw new Fail(StandInServer.BAD_REQUEST, "图片不存在");
                    }
                    int n = Integer.parseInt(url.substring(prefix.length(), url.length() - 4));
                    if (n < 1 || n > s.uploads.size()) {
                        throw new Fail(StandInServer.BAD_REQUEST, "图片不存在");
                    }
                }
            }
            JSONObject feedback = new JSONObject();
            feedback.put("detail", detail);
            feedback.put("images", images);
            r.user.feedback.add(feedback);
            return null;
        });
        s.open("user/getProtocolList", r -> {
            JSONArray list = new JSONArray();
            int type = r.body.getIntValue("type");
            list.add(protocol(s, "借款协议", "ptlPersCash.html"));
            if (type == 2) {
                list.add(protocol(s, "展期协议", "ptlRenewal.html"));
                list.add(protocol(s, "服务协议", "ptlService.html"));
            }
            JSONObject data = new JSONObject();
            data.put("protocolList", list);
            return data;
        });
    }

    private static JSONObject protocol(StandInServer s, String name, String page) {
        JSONObject p = new JSONObject();
        p.put("name", name);
        p.put("url", s.baseUrl() + page);
        return p;
    }

    /** Days signed in a row up to yesterday or today; 0 once a day was missed. */
    private static int streak(User user) {
        LocalDate yesterday = LocalDate.now().minusDays(1);
        return user.lastSignIn == null || user.lastSignIn.isBefore(yesterday) ? 0 : user.signInSeries;
    }

    static User.BankCard mainCard(User user) {
        for (User.BankCard card : user.bankCards) {
            if (card.isMain == 1) {
                return card;
            }
        }
        throw new Fail(StandInServer.BAD_REQUEST, "请先绑定银行卡");
    }

    private static int page(Req r) {
        int page = r.body.getIntValue("pageNo");
        return page < 1 ? 1 : page;
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    /** The list from the last added to the first. */
    private static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    private static String required(Req r, String key) {
        String value = r.body.getString(key);
        if (value == null || value.isEmpty()) {
            throw new Fail(StandInServer.BAD_REQUEST, "缺少参数 " + key);
        }
        return value;
    }

    /** The contents of the parts named "file" of a multipart/form-data body. */
    private static List<byte[]> files(byte[] raw) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        List<byte[]> files = new ArrayList<>();
        int eol = text.indexOf("\r\n");
        if (!text.startsWith("--") || eol < 0) {
            return files;
        }
        String boundary = text.substring(0, eol);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int body = part.indexOf("\r\n\r\n");
            if (body > 0 && part.substring(0, body).contains("name=\"file\"")) {
                String content = part.substring(body + 4, part.length() - 2);
                files.add(content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return files;
    }
}
