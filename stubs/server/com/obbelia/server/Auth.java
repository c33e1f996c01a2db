// Authorisation endpoints of the stand-in backend: identity (ID card, face), bank cards, pay password,
// Zhima and operator H5 pages, contacts, the limit raise (strong risk), the extra (Moxie) auths and the
// mall-installment panel (JD/Taobao through Moxie, its review).
package com.obbelia.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import static com.obbelia.server.StandInServer.Fail;
import static com.obbelia.server.StandInServer.Req;

/**
 * Statuses are the app's ModelEnum values: 0 not applied, 1 done, 2 in review, -1 refused.
 * Test set-up helpers (public static) put a user straight into a later state.
 */
public final class Auth {
    static final int NOT_DONE = 0;
    static final int DONE = 1;
    static final int REVIEW = 2;
    static final int REFUSED = -1;
    /** Limit-record types: the limit raise and an extra auth. */
    static final int TYPE_RISK = 1;
    static final int TYPE_EXTRA = 2;
    /** The lowest Zhima score the limit raise accepts. */
    static final long MIN_ZM_SCORE = 600;
    /** The strong-risk review refused because the contacts are not authorised. */
    static final int CONTACTS_NEEDED = 1315;
    static final int REVIEW_ANIMATION_SECONDS = 3;
    /** Unreadable front pictures a user may send before ID scans are refused (code 1307). */
    static final int SCAN_LIMIT = 3;
    static final int SCAN_LIMIT_CODE = 1307;
    static final BigDecimal MAX_BASIC_LIMIT = new BigDecimal("5000");
    private static final String ZM_SECRET = "stand-in-zhima";
    private static final AtomicLong IDS = new AtomicLong(100);

    /** The banks a card may belong to: code -> name. */
    static final Map<String, String> BANKS = new LinkedHashMap<>();
    /** What each extra auth adds to the limit, and its name. */
    static final Map<String, BigDecimal> EXTRA_AMOUNTS = new LinkedHashMap<>();
    static final Map<String, String> EXTRA_NAMES = new HashMap<>();

    static {
        BANKS.put("ICBC", "工商银行");
        BANKS.put("ABC", "农业银行");
        BANKS.put("BOC", "中国银行");
        BANKS.put("CCB", "建设银行");
        BANKS.put("CMB", "招商银行");
        EXTRA_AMOUNTS.put("FUND", new BigDecimal("2000"));
        EXTRA_AMOUNTS.put("SOCIAL_SECURITY", new BigDecimal("1500"));
        EXTRA_AMOUNTS.put("CREDIT", new BigDecimal("1000"));
        EXTRA_AMOUNTS.put("ALIPAY", new BigDecimal("500"));
        EXTRA_NAMES.put("FUND", "公积金");
        EXTRA_NAMES.put("SOCIAL_SECURITY", "社保");
        EXTRA_NAMES.put("CREDIT", "信用卡");
        EXTRA_NAMES.put("ALIPAY", "支付宝");
        EXTRA_NAMES.put("JIDONG", "京东");
        EXTRA_NAMES.put("TAOBAO", "淘宝");
    }

    private Auth() {
    }

    // ---- set-up helpers for tests ----

    /** The ID card the user will hold up to the camera (the server "reads" it from the picture). */
    public static void holdIdCard(StandInServer s, String phone, String name, String idNumber) {
        synchronized (s) {
            JSONObject card = new JSONObject();
            card.put("name", name);
            card.put("citizen_id", idNumber);
            card.put("address", "北京市朝阳区建国路1号");
            card.put("gender", Integer.parseInt(idNumber.substring(16, 17)) % 2 == 1 ? "男" : "女");
            card.put("nation", "汉");
            card.put("birthday", idNumber.substring(6, 14));
            card.put("agency", "北京市公安局朝阳分局");
            card.put("valid_date_begin", "20200101");
            card.put("valid_date_end", "20400101");
            s.users.get(phone).heldCard = card;
        }
    }

    /** The ID-scan SDK the user's record names: YITU or FACE_PLUS. */
    public static void scanWith(StandInServer s, String phone, String type) {
        synchronized (s) {
            s.users.get(phone).faceType = type;
        }
    }

    /** Identity done: ID card and face checked. */
    public static void verifyIdentity(StandInServer s, String phone, String name, String idNumber) {
        holdIdCard(s, phone, name, idNumber);
        synchronized (s) {
            User user = s.users.get(phone);
            user.idCard = user.heldCard;
            user.realName = name;
            user.idNumber = idNumber;
            user.faceStatus = DONE;
        }
    }

    /** A bound card of the bank (a code of BANKS), with the pay password when payPwd is not null. */
    public static void bindCard(StandInServer s, String phone, String bankCode, String cardNumber, String payPwd) {
        synchronized (s) {
            User user = s.users.get(phone);
            User.BankCard card = new User.BankCard();
            card.bankCode = bankCode;
            card.bankName = BANKS.get(bankCode);
            card.cardNumber = cardNumber;
            card.mobile = phone;
            addCard(s, user, card);
            if (payPwd != null) {
                user.payPassword = StandInServer.md5(payPwd);
            }
        }
    }

    /** The basic auths (Zhima, operator, contacts) done, so the limit raise may be asked for. */
    public static void completeBasicAuths(StandInServer s, String phone) {
        synchronized (s) {
            User user = s.users.get(phone);
            user.zmStatus = DONE;
            user.zmScore = zmScore(user);
            user.mobileStatus = DONE;
            JSONObject contact = new JSONObject();
            contact.put("name", "联系人");
            contact.put("mobile", "13900000000");
            user.contacts.add(contact);
            user.contactsStatus = DONE;
        }
    }

    /** The user's contacts dropped, as when their authorisation has lapsed. */
    public static void forgetContacts(StandInServer s, String phone) {
        synchronized (s) {
            User user = s.users.get(phone);
            user.contacts.clear();
            user.contactsStatus = NOT_DONE;
        }
    }

    /** Zhima and operator done while the contacts were never uploaded. */
    public static void completeZhimaAndOperator(StandInServer s, String phone) {
        synchronized (s) {
            User user = s.users.get(phone);
            user.zmStatus = DONE;
            user.zmScore = zmScore(user);
            user.mobileStatus = DONE;
        }
    }

    /** Credit granted with the given limit (recorded like a limit raise). */
    public static void grantCredit(StandInServer s, String phone, BigDecimal limit) {
        synchronized (s) {
            User user = s.users.get(phone);
            user.riskStatus = DONE;
            user.changeLimit(limit, TYPE_RISK, "基础认证提额");
        }
    }

    /** What a company record holds besides its id. */
    static final String[] COMPANY_FIELDS = {"name", "industry", "province", "city", "region", "detailAddress",
            "companyPhone", "department", "position"};

    // ---- endpoints ----

    static void install(final StandInServer s) {
        s.session("file/uploadIdNumberCard.htm", r -> uploadIdCard(s, r));
        s.session("auth/uploadIdNumberResult", r -> true);
        s.session("auth/getFaceType", r -> {
            JSONObject data = new JSONObject();
            data.put("type", r.user.faceType);
            data.put("nameEdit", r.user.realName == null ? 1 : 0);
            return data;
        });
        s.session("file/uploadFace.htm", r -> uploadFace(s, r));
        s.session("file/uploadIdNumberCardForFacePlus.htm", r -> uploadIdCard(s, r));
        s.session("file/uploadFaceForFacePlus.htm", r -> uploadFacePlus(s, r));
        s.session("auth/submitIdNumberInfoForFacePlus", r -> submitIdInfo(r));
        s.session("auth/submitIdNumberInfoV1", r -> submitIdInfo(r));
        s.session("auth/getBankList", r -> {
            JSONArray list = new JSONArray();
            for (Map.Entry<String, String> bank : BANKS.entrySet()) {
                JSONObject item = new JSONObject();
                item.put("bankCode", bank.getKey());
                item.put("bankName", bank.getValue());
                item.put("bankIcon", s.imageUrl(bank.getKey().toLowerCase()));
                list.add(item);
            }
            JSONObject data = new JSONObject();
            data.put("bankList", list);
            return data;
        });
        s.session("auth/authBankcard", r -> authBankcard(s, r));
        s.session("auth/checkBankcard", r -> checkBankcard(s, r));
        s.session("user/setPayPwd", r -> setPayPwd(s, r));
        s.session("auth/getCreditPromoteInfo", r -> promoteInfo(s, r.user));
        s.session("auth/authZhima", r -> authZhima(r));
        s.session("auth/authMobile", r -> {
            needIdentity(r.user);
            JSONObject data = new JSONObject();
            data.put("url", s.baseUrl() + "operatorAuth.html?ticket=" + ticket(r.user));
            return data;
        });
        s.session("auth/authContacts", r -> authContacts(r));
        s.session("auth/authStrongRisk", r -> authStrongRisk(r));
        s.session("auth/creditAuthStrongRisk", r -> creditAuthStrongRisk(r));
        s.session("auth/authSupplyCertify", r -> supplyCertify(r.user));
        s.session("auth/authFund", r -> transPara(r.user, "FUND"));
        s.session("auth/authSocialSecurity", r -> transPara(r.user, "SOCIAL_SECURITY"));
        s.session("auth/authCreditCard", r -> transPara(r.user, "CREDIT"));
        s.session("auth/authAlipay", r -> transPara(r.user, "ALIPAY"));
        s.session("auth/authSupplyVerifying", r -> supplyVerifying(r));
        s.session("auth/getLastCompany", r -> r.user.company != null ? r.user.company : emptyCompany());
        s.session("auth/authCompany", r -> authCompany(r));
        s.session("auth/getAuthInfo", r -> authInfo(r));
        s.session("auth/getResourceByType", r -> resource(r));
        s.session("auth/authMallInfo", r -> mallInfo(r.user));
        s.session("auth/authJingdong", r -> transPara(r.user, "JIDONG"));
        s.session("auth/authTaobao", r -> transPara(r.user, "TAOBAO"));
        s.session("auth/getZhiMaUrl", r -> {
            needIdentity(r.user);
            JSONObject data = new JSONObject();
            data.put("zmxyAuthUrl", s.baseUrl() + "zmxyAuth.html?ticket=" + ticket(r.user));
            return data;
        });
    }

    /** The Zhima and operator H5 pages, or null when the path is not one of them. */
    static String page(StandInServer s, String path, String rawQuery) {
        synchronized (s) {
            return pageOf(s, path, rawQuery);
        }
    }

    private static String pageOf(StandInServer s, String path, String rawQuery) {
        if (!"zmxyAuth.html".equals(path) && !"operatorAuth.html".equals(path)) {
            return null;
        }
        Map<String, String> query = query(rawQuery);
        User user = null;
        for (User u : s.users.values()) {
            if (u.h5Ticket != null && u.h5Ticket.equals(query.get("ticket"))) {
                user = u;
            }
        }
        if (user == null) {
            return html("授权失败", "<p>授权链接已失效</p>");
        }
        String masked = user.phone.substring(0, 3) + "****" + user.phone.substring(7);
        if ("zmxyAuth.html".equals(path)) {
            JSONObject resp = new JSONObject(true);
            resp.put("ticket", user.h5Ticket);
            resp.put("zmScore", zmScore(user));
            String body = resp.toJSONString();
            return html("芝麻信用授权", "<p>" + escape(user.realName) + " " + masked + "</p>"
                    + "<a href=\"" + s.baseUrl() + "lsd-zmxy?params=" + encode(body) + "&sign="
                    + StandInServer.md5(body + ZM_SECRET) + "\">同意授权</a>");
        }
        if (!"1".equals(query.get("agree"))) {
            return html("运营商认证", "<p>" + masked + "</p><a href=\"" + s.baseUrl()
                    + "operatorAuth.html?ticket=" + user.h5Ticket + "&agree=1\">授权查询</a>");
        }
        user.mobileStatus = DONE;
        return html("运营商认证", "<p>认证成功</p><a href=\"" + s.baseUrl() + "lsd-mobile?params="
                + encode("{\"refreshStatus\":\"1\"}") + "&sign=" + encode("/app/authBack") + "\">返回</a>");
    }

    /** An uploaded picture, or null. */
    static byte[] file(StandInServer s, String path) {
        synchronized (s) {
            String[] parts = path.split("/");
            User user = parts.length == 4 ? s.users.get(parts[2]) : null;
            return user == null ? null : user.files.get(path);
        }
    }

    private static Object uploadIdCard(StandInServer s, Req r) {
        Map<String, byte[]> parts = multipart(r.raw);
        byte[] picture = parts.get("file");
        String name = fileName(r.raw);
        boolean front = !"back.jpg".equals(name);
        if (picture == null || !isImage(picture)) {
            throw new Fail(StandInServer.BAD_REQUEST, "请上传身份证照片");
        }
        User user = r.user;
        if (user.unreadScans >= SCAN_LIMIT) {
            throw new Fail(SCAN_LIMIT_CODE, "身份证扫描次数超限");
        }
        JSONObject data = new JSONObject();
        if (front) {
            if (user.heldCard == null) {
                if (++user.unreadScans >= SCAN_LIMIT) {
                    throw new Fail(SCAN_LIMIT_CODE, "身份证扫描次数超限");
                }
                throw new Fail(StandInServer.BAD_REQUEST, "未能识别身份证，请重新拍摄");
            }
            user.idCard = user.heldCard;
            data.put("cardInfo", user.idCard);
        }
        JSONObject img = new JSONObject();
        img.put("url", store(s, user, front ? "front" : "back", picture));
        data.put("imgInfo", img);
        return data;
    }

    private static Object submitIdInfo(Req r) {
        User user = r.user;
        String type = r.body.getString("type");
        if ("YITU_CARD".equals(type) || "FACE_PLUS_CARD".equals(type)) {
            if (user.idCard == null || !user.files.containsKey(fileKey(user, "front"))
                    || !user.files.containsKey(fileKey(user, "back"))) {
                throw new Fail(StandInServer.BAD_REQUEST, "请先上传身份证正反面照片");
            }
            if (!user.idCard.getString("citizen_id").equals(r.body.getString("citizenId"))
                    || !user.idCard.getString("name").equals(r.body.getString("name"))) {
                throw new Fail(StandInServer.BAD_REQUEST, "身份证信息与照片不符");
            }
            user.realName = r.body.getString("name");
            user.idNumber = r.body.getString("citizenId");
            return true;
        }
        if ("YITU_FACE".equals(type)) {
            if (user.idNumber == null) {
                throw new Fail(StandInServer.BAD_REQUEST, "请先完成身份证认证");
            }
            JSONArray faces = JSON.parseArray(String.valueOf(r.body.getString("faceUrl")));
            if (faces == null || faces.isEmpty() || !faces.getString(0).endsWith(fileKey(user, "face"))) {
                throw new Fail(StandInServer.BAD_REQUEST, "人脸识别失败，请重试");
            }
            user.faceStatus = DONE;
            return true;
        }
        if ("FACE_PLUS_FACE".equals(type)) {
            if (user.idNumber == null) {
                throw new Fail(StandInServer.BAD_REQUEST, "请先完成身份证认证");
            }
            String best = r.body.getString("imageBestUrl");
            JSONObject thresholds = r.body.getJSONObject("thresholds");
            if (best == null || !best.endsWith(fileKey(user, "face")) || thresholds == null) {
                throw new Fail(StandInServer.BAD_REQUEST, "人脸识别失败，请重试");
            }
            if (Double.parseDouble(r.body.getString("confidence")) < thresholds.getDoubleValue("1e-4")) {
                throw new Fail(StandInServer.BAD_REQUEST, "人脸比对未通过");
            }
            user.faceStatus = DONE;
            return true;
        }
        throw new Fail(StandInServer.BAD_REQUEST, "认证类型错误");
    }

    private static Object uploadFace(StandInServer s, Req r) {
        User user = r.user;
        if (user.idCard == null) {
            throw new Fail(StandInServer.BAD_REQUEST, "请先完成身份证认证");
        }
        byte[] picture = multipart(r.raw).get("file");
        if (picture == null || !isImage(picture)) {
            throw new Fail(StandInServer.BAD_REQUEST, "未检测到人脸，请重试");
        }
        JSONObject data = new JSONObject();
        JSONArray list = new JSONArray();
        list.add(store(s, user, "face", picture));
        data.put("list", list);
        return data;
    }

    /**
     * Face++ liveness frame: compared with the card the user submitted (and the name and number the
     * app read, when it sends them); the score clears the 1e-4 threshold only for that card's holder.
     */
    private static Object uploadFacePlus(StandInServer s, Req r) {
        User user = r.user;
        Map<String, byte[]> parts = multipart(r.raw);
        byte[] picture = parts.get("file");
        byte[] reqData = parts.get("reqData");
        JSONObject info = reqData == null ? new JSONObject() : JSON.parseObject(new String(reqData, StandardCharsets.UTF_8));
        if (user.idNumber == null) {
            throw new Fail(StandInServer.BAD_REQUEST, "请先完成身份证认证");
        }
        if (picture == null || !isImage(picture) || info.getString("delta") == null) {
            throw new Fail(StandInServer.BAD_REQUEST, "未检测到人脸，请重试");
        }
        String name = info.getString("idCardName");
        String number = info.getString("idCardNumber");
        boolean holder = (name == null || name.equals(user.realName)) && (number == null || number.equals(user.idNumber));
        JSONObject thresholds = new JSONObject();
        thresholds.put("1e-3", 62.169);
        thresholds.put("1e-4", 69.315);
        thresholds.put("1e-5", 74.399);
        JSONObject data = new JSONObject();
        data.put("imageBestUrl", store(s, user, "face", picture));
        data.put("confidence", holder ? 88.5 : 31.2);
        data.put("thresholds", thresholds);
        return data;
    }

    private static Object authBankcard(StandInServer s, Req r) {
        User user = r.user;
        needFace(user);
        String number = String.valueOf(r.body.getString("cardNumber"));
        if (!number.matches("\\d{16,19}") || !luhn(number)) {
            throw new Fail(StandInServer.BAD_REQUEST, "请输入正确的银行卡号");
        }
        String bankCode = r.body.getString("bankCode");
        if (!BANKS.containsKey(bankCode)) {
            throw new Fail(StandInServer.BAD_REQUEST, "请选择银行卡对应银行");
        }
        String mobile = String.valueOf(r.body.getString("mobile"));
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail(StandInServer.BAD_REQUEST, "请输入正确的手机号");
        }
        for (User.BankCard card : user.bankCards) {
            if (card.cardNumber.equals(number)) {
                throw new Fail(StandInServer.BAD_REQUEST, "该银行卡已绑定");
            }
        }
        User.BankCard card = new User.BankCard();
        card.rid = IDS.incrementAndGet();
        card.bankCode = bankCode;
        card.bankName = BANKS.get(bankCode);
        card.cardNumber = number;
        card.mobile = mobile;
        String code = String.format("%06d", (int) (Math.random() * 1000000));
        user.pendingCards.put(card.rid, card);
        user.cardCodes.put(card.rid, code);
        s.lastSms.put(mobile, code);
        System.out.println("[stand-in] SMS to " + mobile + " (bank card " + card.rid + "): " + code);
        JSONObject data = new JSONObject();
        data.put("bankId", card.rid);
        return data;
    }

    private static Object checkBankcard(StandInServer s, Req r) {
        User user = r.user;
        long bankId = r.body.getLongValue("bankId");
        User.BankCard card = user.pendingCards.get(bankId);
        if (card == null) {
            throw new Fail(StandInServer.BAD_REQUEST, "请先获取短信验证码");
        }
        if (!user.cardCodes.get(bankId).equals(r.body.getString("verifyCode"))) {
            throw new Fail(StandInServer.WRONG_CODE, "验证码错误");
        }
        user.pendingCards.remove(bankId);
        user.cardCodes.remove(bankId);
        addCard(s, user, card);
        JSONObject data = new JSONObject();
        data.put("allowPayPwd", user.payPassword == null ? DONE : REFUSED);
        data.put("idNumber", user.idNumber);
        return data;
    }

    /** Type S sets the first pay password (with the ID number), C changes it (with the old one), F resets it (SMS code and ID number). */
    private static Object setPayPwd(StandInServer s, Req r) {
        User user = r.user;
        String password = r.body.getString("password");
        if (password == null || !password.matches("[0-9a-fA-F]{32}")) {
            throw new Fail(StandInServer.BAD_REQUEST, "请输入密码");
        }
        String type = r.body.getString("type");
        if ("S".equals(type)) {
            if (user.payPassword != null) {
                throw new Fail(StandInServer.BAD_REQUEST, "支付密码已设置");
            }
            checkIdNumber(user, r.body.getString("idNumber"));
        } else if ("C".equals(type)) {
            Loans.checkPayPassword(user, r.body.getString("oldPwd"));
        } else if ("F".equals(type)) {
            checkIdNumber(user, r.body.getString("idNumber"));
            Accounts.useSms(s, user.phone, "P", r.body.getString("verifyCode"));
        } else {
            throw new Fail(StandInServer.BAD_REQUEST, "设置类型错误");
        }
        user.payPassword = password.toLowerCase();
        r.msg = "设置支付密码成功";
        return true;
    }

    /** The idNumber (base64) must be the user's own. */
    static void checkIdNumber(User user, String encoded) {
        if (user.idNumber == null || !user.idNumber.equalsIgnoreCase(base64(encoded))) {
            throw new Fail(StandInServer.BAD_REQUEST, "身份证号码错误");
        }
    }

    private static JSONObject promoteInfo(StandInServer s, User user) {
        JSONObject data = new JSONObject();
        data.put("faceStatus", user.faceStatus);
        data.put("bindCardStatus", user.bindCardStatus);
        JSONObject zm = new JSONObject();
        zm.put("zmStatus", user.zmStatus);
        zm.put("zmScore", user.zmScore);
        zm.put("zmxyAuthUrl", s.baseUrl() + "zmxyAuth.html?ticket=" + ticket(user));
        data.put("zmModel", zm);
        data.put("mobileStatus", user.mobileStatus);
        data.put("contactsStatus", user.contactsStatus);
        data.put("riskStatus", user.riskStatus);
        data.put("riskRetrialRemind", user.riskRetrialRemind);
        data.put("compensateTime", 0);
        data.put("zmSwitch", true);
        return data;
    }

    private static Object authZhima(Req r) {
        User user = r.user;
        needIdentity(user);
        String body = r.body.getString("respBody");
        if (body == null || !StandInServer.md5(body + ZM_SECRET).equals(r.body.getString("sign"))) {
            throw new Fail(StandInServer.BAD_REQUEST, "芝麻授权校验失败");
        }
        JSONObject resp = JSON.parseObject(body);
        if (user.h5Ticket == null || !user.h5Ticket.equals(resp.getString("ticket"))) {
            throw new Fail(StandInServer.BAD_REQUEST, "芝麻授权校验失败");
        }
        user.zmStatus = DONE;
        user.zmScore = resp.getLongValue("zmScore");
        JSONObject data = new JSONObject();
        data.put("zmScore", user.zmScore);
        return data;
    }

    private static Object authContacts(Req r) {
        User user = r.user;
        needIdentity(user);
        JSONArray contacts = JSON.parseArray(String.valueOf(r.body.getString("contacts")));
        if (contacts == null || contacts.isEmpty()) {
            throw new Fail(StandInServer.BAD_REQUEST, "未读取到通讯录联系人");
        }
        user.contacts = contacts;
        user.contactsStatus = DONE;
        return true;
    }

    /** Texts the server keeps by type (value, value1): the pending review one tells the user's own state. */
    private static JSONObject resource(Req r) {
        String type = r.body.getString("type");
        if (!"white_pending_review".equals(type)) {
            throw new Fail(StandInServer.BAD_REQUEST, "资源不存在");
        }
        JSONObject res = new JSONObject();
        if (r.user.riskStatus == REVIEW) {
            res.put("value", "信用评估审核中");
            res.put("value1", "预计1个工作日内完成审核");
        } else {
            res.put("value", "暂无审核中的申请");
            res.put("value1", "完成认证后即可申请额度");
        }
        return res;
    }

    /** The result page of a credit review (authType 2 basic, 3 mall installment): the user's risk status. */
    private static JSONObject authInfo(Req r) {
        Integer type = r.body.getInteger("authType");
        if (type == null || type != 2 && type != 3) {
            throw new Fail(StandInServer.BAD_REQUEST, "认证类型错误");
        }
        User user = r.user;
        JSONObject info = new JSONObject();
        info.put("currentAuthStatus", user.riskStatus);
        if (user.riskStatus == DONE) {
            info.put("authResult", "审核通过");
            info.put("authTips", "当前额度" + user.creditLimit.toPlainString() + "元");
        } else if (user.riskStatus == REFUSED) {
            info.put("authResult", "审核未通过");
            info.put("authRed", user.riskRetrialRemind);
        } else if (user.riskStatus == REVIEW) {
            info.put("authResult", "审核中");
            info.put("authTips", "预计1个工作日内完成审核");
        } else {
            info.put("authResult", "尚未提交认证");
            info.put("authTips", "请先完成认证");
        }
        return info;
    }

    private static Object authStrongRisk(Req r) {
        User user = r.user;
        needIdentity(user);
        if (user.riskStatus == DONE) {
            throw new Fail(StandInServer.BAD_REQUEST, "您已获得额度");
        }
        if (user.riskStatus == REVIEW) {
            throw new Fail(StandInServer.BAD_REQUEST, "额度审核中");
        }
        if (user.zmStatus != DONE || user.mobileStatus != DONE || user.contactsStatus != DONE) {
            throw new Fail(StandInServer.BAD_REQUEST, "请先完成基础认证");
        }
        if (user.zmScore < MIN_ZM_SCORE) {
            user.riskStatus = REFUSED;
            user.riskRetrialRemind = "信用评估未通过，请30天后再试";
            return true;
        }
        // 1000 for the lowest accepted score, 100 more for each 10 points, at most 5000.
        BigDecimal limit = new BigDecimal(1000 + (user.zmScore - MIN_ZM_SCORE) / 10 * 100).min(MAX_BASIC_LIMIT);
        user.riskStatus = DONE;
        user.riskRetrialRemind = null;
        user.changeLimit(limit, TYPE_RISK, "基础认证提额");
        r.msg = "恭喜您获得额度" + limit.toPlainString() + "元";
        return true;
    }

    /**
     * The white-collar credit review (authType 2): with the steps done it goes under review, and the
     * app waits animationTime seconds on its waiting page. Contacts not authorised answer 1315.
     */
    private static Object creditAuthStrongRisk(Req r) {
        User user = r.user;
        Integer type = r.body.getInteger("authType");
        if (type != null && type == 3) {
            return creditStrongRisk(r);
        }
        if (type == null || type != 2) {
            throw new Fail(StandInServer.BAD_REQUEST, "认证类型错误");
        }
        needIdentity(user);
        if (user.riskStatus == DONE) {
            throw new Fail(StandInServer.BAD_REQUEST, "您已获得额度");
        }
        if (user.riskStatus == REVIEW) {
            throw new Fail(StandInServer.BAD_REQUEST, "额度审核中");
        }
        if (user.zmStatus != DONE) {
            throw new Fail(StandInServer.BAD_REQUEST, "请先完成芝麻信用认证");
        }
        if (user.mobileStatus != DONE) {
            throw new Fail(StandInServer.BAD_REQUEST, "请先完成运营商认证");
        }
        if (user.contactsStatus != DONE) {
            throw new Fail(CONTACTS_NEEDED, "请先完成通讯录认证");
        }
        user.riskStatus = REVIEW;
        user.riskRetrialRemind = null;
        JSONObject data = new JSONObject();
        data.put("animationTime", String.valueOf(REVIEW_ANIMATION_SECONDS));
        return data;
    }

    /** The mall-installment panel's items (StageInfoModel): each one's status and the installment review's. */
    private static JSONObject mallInfo(User user) {
        JSONObject data = new JSONObject();
        data.put("realnameStatus", user.faceStatus == DONE ? DONE : NOT_DONE);
        data.put("bindCard", user.bindCardStatus);
        data.put("zmStatus", user.zmStatus);
        data.put("zmSwitch", true);
        data.put("mobileStatus", user.mobileStatus);
        data.put("contactsStatus", user.contactsStatus);
        data.put("companyStatus", user.company == null ? NOT_DONE : DONE);
        data.put("jingdongStatus", extraStatus(user, "JIDONG"));
        data.put("taobaoStatus", extraStatus(user, "TAOBAO"));
        data.put("mallStatus", user.mallStatus);
        return data;
    }

    /**
     * The mall-installment review (authType 3): Zhima, operator and JD or Taobao done, contacts
     * uploaded (else 1315). Credit not yet granted is granted as the limit raise grants it.
     */
    private static Object creditStrongRisk(Req r) {
        User user = r.user;
        if (r.body.getIntValue("authType") != 3) {
            throw new Fail(StandInServer.BAD_REQUEST, "认证类型错误");
        }
        needIdentity(user);
        if (user.mallStatus != NOT_DONE) {
            throw new Fail(StandInServer.BAD_REQUEST, user.mallStatus == DONE ? "分期额度已开通" : "提交审核不通过，请7天后再试");
        }
        if (user.zmStatus != DONE || user.mobileStatus != DONE) {
            throw new Fail(StandInServer.BAD_REQUEST, "请先完成基础认证");
        }
        if (extraStatus(user, "JIDONG") != DONE && extraStatus(user, "TAOBAO") != DONE) {
            throw new Fail(StandInServer.BAD_REQUEST, "请先认证京东或淘宝");
        }
        if (user.contactsStatus != DONE) {
            throw new Fail(CONTACTS_NEEDED, "请先完成通讯录认证");
        }
        if (user.riskStatus != DONE && user.zmScore < MIN_ZM_SCORE) {
            user.riskStatus = REFUSED;
            user.riskRetrialRemind = "信用评估未通过，请30天后再试";
        } else if (user.riskStatus != DONE) {
            user.riskStatus = DONE;
            user.riskRetrialRemind = null;
            user.changeLimit(new BigDecimal(1000 + (user.zmScore - MIN_ZM_SCORE) / 10 * 100).min(MAX_BASIC_LIMIT),
                    TYPE_RISK, "分期认证授信");
        }
        user.mallStatus = user.riskStatus;
        JSONObject data = new JSONObject();
        data.put("animationTime", String.valueOf(REVIEW_ANIMATION_SECONDS));
        return data;
    }

    private static Object supplyCertify(User user) {
        BigDecimal highest = user.creditLimit;
        JSONObject data = new JSONObject();
        for (String type : EXTRA_AMOUNTS.keySet()) {
            int status = extraStatus(user, type);
            if (status != DONE) {
                highest = highest.add(EXTRA_AMOUNTS.get(type));
            }
        }
        data.put("fundStatus", extraStatus(user, "FUND"));
        data.put("socialSecurityStatus", extraStatus(user, "SOCIAL_SECURITY"));
        data.put("creditStatus", extraStatus(user, "CREDIT"));
        data.put("alipayStatus", extraStatus(user, "ALIPAY"));
        data.put("gmtFundExist", 0);
        data.put("gmtSocialSecurityExist", 0);
        data.put("gmtCreditExist", 0);
        data.put("gmtAlipayExist", 0);
        data.put("currentAmount", user.creditLimit);
        data.put("highestAmount", highest);
        data.put("reminder", "完成补充认证，最高可提升额度");
        return data;
    }

    private static Object transPara(User user, String type) {
        needIdentity(user);
        int status = extraStatus(user, type);
        if (status == DONE || status == REVIEW) {
            throw new Fail(StandInServer.BAD_REQUEST, EXTRA_NAMES.get(type) + (status == DONE ? "已认证" : "认证中"));
        }
        String para = user.phone + "-" + UUID.randomUUID().toString().substring(0, 8);
        user.transParas.put(type, para);
        JSONObject data = new JSONObject();
        data.put("transPara", para);
        return data;
    }

    private static Object supplyVerifying(Req r) {
        User user = r.user;
        String type = r.body.getString("authType");
        if (!EXTRA_NAMES.containsKey(type)) {
            throw new Fail(StandInServer.BAD_REQUEST, "认证类型错误");
        }
        if (user.transParas.remove(type) == null) {
            throw new Fail(StandInServer.BAD_REQUEST, "请先发起" + EXTRA_NAMES.get(type) + "认证");
        }
        // The Moxie task has finished when the SDK reports success: the item is done at once.
        user.extraStatus.put(type, DONE);
        if (user.riskStatus == DONE && EXTRA_AMOUNTS.containsKey(type)) {
            user.changeLimit(user.creditLimit.add(EXTRA_AMOUNTS.get(type)), TYPE_EXTRA, EXTRA_NAMES.get(type) + "认证提额");
        }
        r.msg = EXTRA_NAMES.get(type) + "认证成功";
        return true;
    }

    /** For a user with no company yet: the record with every field empty. */
    private static JSONObject emptyCompany() {
        JSONObject company = new JSONObject();
        company.put("id", "");
        for (String key : COMPANY_FIELDS) {
            company.put(key, "");
        }
        return company;
    }

    private static Object authCompany(Req r) {
        User user = r.user;
        JSONObject company = new JSONObject();
        for (String key : COMPANY_FIELDS) {
            String value = r.body.getString(key);
            if (value == null || value.trim().isEmpty() || "null".equals(value)) {
                throw new Fail(StandInServer.BAD_REQUEST, "请填写完整的公司信息");
            }
            company.put(key, value.trim());
        }
        if (!company.getString("companyPhone").matches("0\\d{2,3}-\\d{7,8}")) {
            throw new Fail(StandInServer.BAD_REQUEST, "请填写正确的公司电话");
        }
        if ("update".equals(r.body.getString("authType"))) {
            if (user.company == null || !user.company.getString("id").equals(r.body.getString("id"))) {
                throw new Fail(StandInServer.BAD_REQUEST, "公司信息不存在");
            }
            company.put("id", user.company.getString("id"));
            r.msg = "公司信息已更新";
        } else {
            company.put("id", String.valueOf(IDS.incrementAndGet()));
            r.msg = "公司认证提交成功";
        }
        user.company = company;
        return true;
    }

    // ---- helpers ----

    private static void addCard(StandInServer s, User user, User.BankCard card) {
        if (card.rid == 0) {
            card.rid = IDS.incrementAndGet();
        }
        card.bankIcon = s.imageUrl(card.bankCode.toLowerCase());
        card.isMain = user.bankCards.isEmpty() ? 1 : 0;
        user.bankCards.add(card);
        user.bindCardStatus = DONE;
    }

    private static void needFace(User user) {
        if (user.faceStatus != DONE) {
            throw new Fail(StandInServer.BAD_REQUEST, "请先完成身份认证");
        }
    }

    private static void needIdentity(User user) {
        needFace(user);
        if (user.bindCardStatus != DONE) {
            throw new Fail(StandInServer.BAD_REQUEST, "请先绑定银行卡");
        }
    }

    private static int extraStatus(User user, String type) {
        Integer status = user.extraStatus.get(type);
        return status == null ? NOT_DONE : status;
    }

    private static String ticket(User user) {
        if (user.h5Ticket == null) {
            user.h5Ticket = UUID.randomUUID().toString().replace("-", "");
        }
        return user.h5Ticket;
    }

    /** The Zhima stand-in's score: 600-749, derived from the ID number. */
    static long zmScore(User user) {
        long sum = 0;
        for (char c : String.valueOf(user.idNumber).toCharArray()) {
            sum += Character.isDigit(c) ? c - '0' : 10;
        }
        return 600 + sum * 7 % 150;
    }

    private static String fileKey(User user, String name) {
        return "file/up/" + user.phone + "/" + name + ".jpg";
    }

    private static String store(StandInServer s, User user, String name, byte[] picture) {
        user.files.put(fileKey(user, name), picture);
        return s.baseUrl() + fileKey(user, name);
    }

    private static boolean isImage(byte[] b) {
        return b.length > 4 && ((b[0] == (byte) 0xFF && b[1] == (byte) 0xD8)
                || (b[0] == (byte) 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G'));
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Decodes base64, or null when the text is not base64. */
    private static String base64(String text) {
        try {
            return new String(Base64.getMimeDecoder().decode(String.valueOf(text)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The parts of a multipart/form-data body by name (the boundary is its first line). */
    private static Map<String, byte[]> multipart(byte[] raw) {
        Map<String, byte[]> parts = new HashMap<>();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int eol = text.indexOf("\r\n");
        if (!text.startsWith("--") || eol < 0) {
            return parts;
        }
        String boundary = text.substring(0, eol);
        int pos = eol + 2;
        while (true) {
            int headersEnd = text.indexOf("\r\n\r\n", pos);
            int next = text.indexOf("\r\n" + boundary, pos);
            if (headersEnd < 0 || next < 0) {
                return parts;
            }
            String headers = text.substring(pos, headersEnd);
            int at = headers.indexOf("name=\"");
            if (at >= 0) {
                String name = headers.substring(at + 6, headers.indexOf('"', at + 6));
                parts.put(name, text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1));
            }
            pos = next + 2 + boundary.length() + 2;
        }
    }

    /** The filename of the "file" part. */
    private static String fileName(byte[] raw) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int at = text.indexOf("name=\"file\"; filename=\"");
        return at < 0 ? null : text.substring(at + 23, text.indexOf('"', at + 23));
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                try {
                    map.put(eq < 0 ? pair : pair.substring(0, eq),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    map.put(pair, "");
                }
            }
        }
        return map;
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
