// Account endpoints of the stand-in backend: SMS and captcha codes, register, login, reset, logout.
package com.obbelia.server;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import static com.obbelia.server.StandInServer.Fail;
import static com.obbelia.server.StandInServer.Req;

final class Accounts {
    /** SMS requests a phone may make in an hour before a captcha is asked for. */
    static final int SMS_BEFORE_CAPTCHA = 3;
    private static final SecureRandom RANDOM = new SecureRandom();

    private Accounts() {
    }

    static void install(final StandInServer s) {
        s.open("user/getImgCode", r -> {
            String mobile = mobile(r.body.getString("mobile"));
            JSONObject data = new JSONObject();
            if (recentSms(s, mobile) >= SMS_BEFORE_CAPTCHA) {
                String code = digits(4);
                s.imageCodes.put(mobile, code);
                data.put("open", 1);
                data.put("image", Images.captcha(code));
            } else {
                data.put("open", 0);
            }
            return data;
        });
        s.open("user/getVerifyCode", r -> {
            String mobile = mobile(r.body.getString("mobile"));
            String type = r.body.getString("type");
            boolean registered = s.users.containsKey(mobile);
            if ("R".equals(type)) {
                if (registered) {
                    throw new Fail(StandInServer.PHONE_TAKEN, "该手机号已注册");
                }
            } else if ("L".equals(type) || "F".equals(type) || "P".equals(type)) {
                if (!registered) {
                    throw new Fail(StandInServer.NO_USER, "该手机号未注册");
                }
            } else {
                throw new Fail(StandInServer.BAD_REQUEST, "验证码类型错误");
            }
            String imageCode = s.imageCodes.get(mobile);
            if (imageCode != null) {
                if (!imageCode.equalsIgnoreCase(r.body.getString("imageCode"))) {
                    throw new Fail(StandInServer.WRONG_CODE, "图形验证码错误");
                }
                s.imageCodes.remove(mobile);
            }
            String code = digits(6);
            s.smsCodes.put(mobile + "/" + type, code);
            s.lastSms.put(mobile, code);
            s.smsTimes.computeIfAbsent(mobile, k -> new ArrayList<>()).add(System.currentTimeMillis());
            System.out.println("[stand-in] SMS to " + mobile + " (" + type + "): " + code);
            return true;
        });
        s.open("user/register", r -> {
            String phone = mobile(r.body.getString("userName"));
            if (s.users.containsKey(phone)) {
                throw new Fail(StandInServer.PHONE_TAKEN, "该手机号已注册");
            }
            String password = required(r, "password");
            useSms(s, phone, "R", r.body.getString("verifyCode"));
            User user = new User(phone, password);
            user.trustNextDevice = true;
            user.recommendUser = r.body.getString("recommendUser");
            s.users.put(phone, user);
            return true;
        });
        s.open("user/login", r -> {
            User user = known(s, r);
            if (!user.passwordIs(r.body.getString("password"))) {
                throw new Fail(StandInServer.WRONG_PASSWORD, "账号或密码错误");
            }
            String uuid = String.valueOf(r.body.getString("uuid"));
            if (r.body.containsKey("verifyCode")) {
                useSms(s, user.phone, "L", r.body.getString("verifyCode"));
                user.devices.add(uuid);
            }
            if (user.trustNextDevice) {
                user.trustNextDevice = false;
                user.devices.add(uuid);
            }
            JSONObject data = new JSONObject();
            if (user.devices.contains(uuid)) {
                data.put("needVerify", "Y");
                data.put("token", newToken(user));
            } else {
                data.put("needVerify", "N");
            }
            return data;
        });
        s.open("user/loginWithoutPassword", r -> {
            User user = known(s, r);
            useSms(s, user.phone, "L", r.body.getString("verifyCode"));
            user.devices.add(String.valueOf(r.body.getString("uuid")));
            JSONObject data = new JSONObject();
            data.put("needVerify", "Y");
            data.put("token", newToken(user));
            return data;
        });
        s.open("user/resetPwd", r -> {
            User user = known(s, r);
            String password = required(r, "password");
            useSms(s, user.phone, "F", r.body.getString("verifyCode"));
            user.password = password;
            user.token = null;
            user.trustNextDevice = true;
            return true;
        });
        s.open("user/logout", r -> {
            if (r.user != null) {
                r.user.token = null;
            }
            return true;
        });
    }

    /** The user named by the userName header. */
    private static User known(StandInServer s, Req r) {
        User user = r.phone == null ? null : s.users.get(r.phone);
        if (user == null) {
            throw new Fail(StandInServer.NO_USER, "该手机号未注册");
        }
        return user;
    }

    private static String mobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail(StandInServer.BAD_REQUEST, "请输入正确的手机号");
        }
        return mobile;
    }

    private static String required(Req r, String key) {
        String value = r.body.getString(key);
        if (value == null || value.isEmpty()) {
            throw new Fail(StandInServer.BAD_REQUEST, "缺少参数 " + key);
        }
        return value;
    }

    /** Checks and consumes the SMS code issued for the phone and type. */
    static void useSms(StandInServer s, String phone, String type, String code) {
        String key = phone + "/" + type;
        if (code == null || !code.equals(s.smsCodes.get(key))) {
            throw new Fail(StandInServer.WRONG_CODE, "验证码错误");
        }
        s.smsCodes.remove(key);
    }

    private static int recentSms(StandInServer s, String phone) {
        List<Long> times = s.smsTimes.get(phone);
        if (times == null) {
            return 0;
        }
        long hourAgo = System.currentTimeMillis() - 3600_000L;
        for (Iterator<Long> it = times.iterator(); it.hasNext(); ) {
            if (it.next() < hourAgo) {
                it.remove();
            }
        }
        return times.size();
    }

    private static String newToken(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        return user.token;
    }

    private static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }
}
