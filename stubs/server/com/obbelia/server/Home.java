// Start-path endpoints of the stand-in backend (launch ad, loan/limit/mine tabs) and its H5 pages.
package com.obbelia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

final class Home {
    static final String LENDER = "合作资金方";
    static final BigDecimal MIN_AMOUNT = new BigDecimal("500");
    /** The most a user may borrow before credit is granted (shown on the slider only). */
    static final BigDecimal DEFAULT_MAX_AMOUNT = new BigDecimal("3000");
    /** Daily service fee (deducted) and daily interest (added), per unit borrowed. */
    static final BigDecimal POUNDAGE_RATE = new BigDecimal("0.001");
    static final BigDecimal BANK_RATE = new BigDecimal("0.0005");
    static final String BORROW_DAYS = "7,14";

    private static final Map<String, String> PAGES = new HashMap<>();

    static {
        PAGES.put("serviceCenter.html", "客服中心");
        PAGES.put("aboutUs.html", "关于我们");
        PAGES.put("otherPayType.html", "其他还款方式");
        PAGES.put("ptlPersCash.html", "借款协议");
        PAGES.put("ptlRegister.html", "注册协议");
        PAGES.put("ptlRenewal.html", "展期协议");
        PAGES.put("ptlService.html", "服务协议");
        PAGES.put("inviteRankList.html", "邀请排行榜");
        PAGES.put("loanMarket.html", "合作产品");
        PAGES.put("discover.html", "发现");
        PAGES.put("office.html", "白领贷");
        PAGES.put("authInfo.html", "白领贷认证资料");
        PAGES.put("riskRetrial.html", "复审提示");
    }

    private Home() {
    }

    static void install(final StandInServer s) {
        s.open("system/appLaunchImage", r -> {
            JSONObject data = new JSONObject();
            data.put("imageUrl", s.launchImageUrl);
            data.put("advertiseUrl", s.launchAdvertiseUrl);
            return data;
        });
        s.open("borrowCash/getBorrowHomePage", r -> {
            JSONObject data = new JSONObject();
            data.put("bannerList", banners(s));
            data.put("scrollbarList", Loans.tips(s));
            data.put("lender", LENDER);
            return data;
        });
        s.session("borrowCash/getBorrowCashLogInInfo", r -> {
            User user = r.user;
            JSONObject data = new JSONObject();
            data.put("bannerList", banners(s));
            data.put("scrollbarList", Loans.tips(s));
            JSONObject status = new JSONObject();
            status.put("minAmount", MIN_AMOUNT);
            status.put("maxAmount", user.riskStatus == Auth.DONE ? user.creditLimit : DEFAULT_MAX_AMOUNT);
            status.put("poundageRate", POUNDAGE_RATE);
            status.put("bankRate", BANK_RATE);
            status.put("canBorrowDays", BORROW_DAYS);
            status.put("lender", LENDER);
            status.put("showRatePopup", 0);
            data.put("statusInfo", status);
            if (user.riskStatus == Auth.REFUSED) {
                data.put("canBorrow", "N");
                data.put("riskRetrialRemind", "很抱歉，您的信用评估未通过，请30天后再试");
            } else {
                data.put("canBorrow", user.riskStatus == Auth.DONE ? "C" : "U");
            }
            Loans.homeStatus(user, data, status);
            return data;
        });
        s.open("auth/getQuotaPageInfo", r -> {
            User user = r.user;
            int risk = user == null ? 0 : user.riskStatus;
            JSONObject data = new JSONObject();
            data.put("bannerList", banners(s));
            data.put("riskStatus", risk);
            data.put("faceStatus", user == null ? 0 : user.faceStatus);
            data.put("bindCardStatus", user == null ? 0 : user.bindCardStatus);
            data.put("borrowDays", 14);
            if (risk == Auth.REVIEW) {
                data.put("ballDesc", "额度审核中");
                data.put("reminder", "审核结果将尽快通知您");
            } else if (risk == Auth.REFUSED) {
                data.put("ballDesc", "评估未通过");
                data.put("ballNum", "0");
                data.put("reminder", "请30天后重新评估");
            } else {
                data.put("ballDesc", "当前额度(元)");
                data.put("ballNum", risk == Auth.DONE ? user.creditLimit.toPlainString() : "0");
                data.put("reminder", risk == Auth.DONE ? "完成更多认证可提升额度" : "完成认证即可获得额度");
            }
            return data;
        });
        s.session("user/getMineInfo", r -> {
            User user = r.user;
            JSONObject data = new JSONObject();
            data.put("rebateAmount", user.balance);
            data.put("couponCount", user.usableCoupons());
            data.put("borrowRate", user.riskStatus == Auth.DONE
                    ? POUNDAGE_RATE.movePointRight(2).toPlainString() : "0.0");
            data.put("credit", user.creditLimit.toPlainString());
            data.put("bankcardCount", user.bankCards.size());
            data.put("inviteSwitch", 1);
            data.put("invitation", s.baseUrl() + "inviteRankList.html?userName=" + user.phone);
            data.put("facesStatus", user.faceStatus);
            data.put("bindStatus", user.bindCardStatus);
            return data;
        });
    }

    /** The banners of the loan and limit tabs: one that opens the about page. */
    static JSONArray banners(StandInServer s) {
        JSONObject banner = new JSONObject();
        banner.put("type", "H5_URL");
        banner.put("content", s.baseUrl() + "aboutUs.html");
        banner.put("imageUrl", s.imageUrl("3366cc"));
        banner.put("isNeedLogin", 1);
        JSONArray list = new JSONArray();
        list.add(banner);
        return list;
    }

    /** A plain HTML page for one of the H5 pages the app names, listing its query; null if unknown. */
    static String page(String path, String rawQuery) {
        String title = PAGES.get(path);
        if (title == null) {
            return null;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h1>").append(title).append("</h1>");
        if (rawQuery != null) {
            html.append("<ul>");
            for (String pair : rawQuery.split("&")) {
                try {
                    html.append("<li>").append(escape(URLDecoder.decode(pair, "UTF-8"))).append("</li>");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    html.append("<li>").append(escape(pair)).append("</li>");
                }
            }
            html.append("</ul>");
        }
        return html.append("</body></html>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
