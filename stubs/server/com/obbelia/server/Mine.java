// Mine-tab endpoints of the stand-in backend: passwords, coupons, limit history, loan records,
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
            checkPayPwd(r.user, r.body.getString("payPwd"));
            return null;
        });
        s.session("user/setPayPwd", r -> {
            User user = r.user;
            String type = r.body.getString("type");
            if ("S".equals(type)) {
                if (user.payPassword != null) {
                    throw new Fail(StandInServer.BAD_REQUEST, "支付密码已设置");
                }
                checkIdNumber(user, r.body.getString("idNumber"));
            } else if ("C".equals(type)) {
                checkPayPwd(user, r.body.getString("oldPwd"));
            } else if ("F".equals(type)) {
                checkIdNumber(user, r.body.getString("idNumber"));
                Accounts.useSms(s, user.phone, "P", r.body.getString("verifyCode"));
            } else {
                throw new Fail(StandInServer.BAD_REQUEST, "类型错误");
            }
            user.payPassword = required(r, "password");
            r.msg = "设置支付密码成功";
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
            checkIdNumber(r.user, r.body.getString("idNumber"));
            return true;
        });
        s.session("user/getMineCouponList", r -> {
            int page = page(r);
            JSONObject data = new JSONObject();
            data.put("couponList", page(newestFirst(r.user.coupons), page));
            data.put("number", page);
            return data;
        });
        s.session("user/getAuthAmountRecord", r -> {
            JSONObject data = new JSONObject();
            data.put("authAmountList", newestFirst(r.user.limitRecords));
            return data;
        });
        s.session("borrowCash/getBorrowCashList", r -> {
            JSONObject data = new JSONObject();
            data.put("cashList", page(newestFirst(r.user.loans), page(r)));
            return data;
        });
        s.session("borrowCash/getBorrowCashListV1", r -> {
            JSONObject data = new JSONObject();
            data.put("cashList", page(newestFirst(r.user.loans), page(r)));
            return data;
        });
        s.session("user/getBankCardList", r -> {
            JSONObject data = new JSONObject();
            data.put("bankCardList", r.user.cards);
            data.put("bankcardStatus", r.user.bindCardStatus);
            data.put("faceStatus", r.user.faceStatus);
            return data;
        });
        s.session("user/deleteBankCard", r -> {
            User user = r.user;
            checkPayPwd(user, r.body.getString("payPwd"));
            JSONObject card = null;
            for (JSONObject c : user.cards) {
                if (String.valueOf(c.getLongValue("rid")).equals(r.body.getString("bankId"))) {
                    card = c;
                }
            }
            if (card == null) {
                throw new Fail(StandInServer.BAD_REQUEST, "银行卡不存在");
            }
            user.cards.remove(card);
            if (card.getIntValue("isMain") == 1 && !user.cards.isEmpty()) {
                user.cards.get(0).put("isMain", 1);
            }
            return null;
        });
        s.session("user/getWithdrawCashInfo", r -> {
            JSONObject card = mainCard(r.user);
            JSONObject data = new JSONObject();
            data.put("bankCard", card.getString("cardNumber"));
            data.put("bankName", card.getString("bankName"));
            data.put("minAmount", MIN_WITHDRAW);
            return data;
        });
        s.session("user/applyWithdrawCash", r -> {
            User user = r.user;
            mainCard(user);
            checkPayPwd(user, r.body.getString("payPwd"));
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
                user.addCoupon("签到奖励券", SIGN_COUPON, 0);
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

    private static JSONObject mainCard(User user) {
        for (JSONObject card : user.cards) {
            if (card.getIntValue("isMain") == 1) {
                return card;
            }
        }
        throw new Fail(StandInServer.BAD_REQUEST, "请先绑定银行卡");
    }

    private static void checkPayPwd(User user, String md5) {
        if (user.payPassword == null) {
            throw new Fail(StandInServer.BAD_REQUEST, "请先设置支付密码");
        }
        if (md5 == null || !md5.equalsIgnoreCase(user.payPassword)) {
            throw new Fail(StandInServer.WRONG_PASSWORD, "支付密码错误");
        }
    }

    /** The idNumber is base64 (twice on the first-set path); it must be the user's own. */
    private static void checkIdNumber(User user, String encoded) {
        String id = encoded;
        for (int i = 0; i < 2 && id != null && !id.equals(user.idNumber); i++) {
            try {
                id = new String(Base64.getDecoder().decode(id.trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                id = null;
            }
        }
        if (user.idNumber == null || !user.idNumber.equalsIgnoreCase(id)) {
            throw new Fail(StandInServer.BAD_REQUEST, "身份证号码错误");
        }
    }

    private static int page(Req r) {
        int page = r.body.getIntValue("pageNo");
        return page < 1 ? 1 : page;
    }

    private static List<JSONObject> page(List<JSONObject> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    /** The list from the last added to the first. */
    private static List<JSONObject> newestFirst(List<JSONObject> list) {
        List<JSONObject> copy = new ArrayList<>(list);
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
