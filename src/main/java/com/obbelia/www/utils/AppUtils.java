/*
 * Static string helpers for money, card numbers, names and dates. Money is formatted through
 * BigDecimal to two decimals, card numbers and names are masked for display, and timestamps become
 * a yyyy-MM-dd date or a days-plus-clock countdown.
 */
package com.obbelia.www.utils;

import com.framework.core.utils.MiscUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {

    public static String formatMoney(String money) {
        if (MiscUtils.isEmpty(money)) {
            money = "0";
        }
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException.
        return formatMoney(new BigDecimal(money));
    }

    public static String formatMoney(BigDecimal money) {
        // Zero and negative amounts both print as 0.00, e.g. -5 gives "0.00", while 12.5 gives
        // "12.50".
        if (money == null || money.doubleValue() <= 0) {
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat("#####0.00");
        return df.format(money);
    }

    public static String formatAmountTrim(BigDecimal money){
        DecimalFormat df = new DecimalFormat("#####0.0");
        // Strips ".0" so whole amounts lose their decimal, e.g. 3.04 formats to "3.0" and becomes
        // "3".
        return df.format(money).replace(".0","");
    }

    // 获取整数部分
    public static String getIntegerPart(String money) {
        if (MiscUtils.isNotEmpty(money)) {
            // Splits on a literal dot, so "12.50" returns "12"; a string without a dot comes back
            // unchanged.
            String[] splitStr = money.split("[.]");
            if (splitStr.length >= 2) {
                return splitStr[0];
            }
        }
        return money;
    }

    /**
     * 姓名屏蔽
     */
    public static String maskName(String name) {
        if (MiscUtils.isEmpty(name)) {
            name = " * ";
        } else if (name.length() >= 2) {
            // Replaces the first character with a spaced asterisk, so a three-letter name keeps
            // its last two letters; a single character is returned as is.
            name = " * " + name.substring(1);
        }
        return name;
    }

    /**
     * 卡号屏蔽
     */
    public static String maskCardNo(String cardNo) {
        if (MiscUtils.isEmpty(cardNo)) {
            cardNo = "**** **** **** 000";
        } else if (cardNo.length() <= 3) {
            cardNo = "**** **** **** " + cardNo;
        } else {
            cardNo = "**** **** **** " + cardNo.substring(cardNo.length() - 4);
        }
        return cardNo;
    }

    public static String getLastFour(String cardNo) {
        if (MiscUtils.isEmpty(cardNo)) {
            cardNo = "000";
        } else if (cardNo.length() > 3) {
            cardNo = cardNo.substring(cardNo.length() - 4);
        }
        return cardNo;
    }

    public static String formatDate(long timeMillis) {
        // Builds a new formatter on each call, using the device's default locale and time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(timeMillis);
        return df.format(date);
    }

    /**
     * The time left as "d天HH:mm:ss", e.g. 90061000 ms gives "1天01:01:01".
     */
    public static String formatCountdown(long millis) {
        // Truncates to whole seconds. Hours wrap at 24 and minutes and seconds at 60, while the
        // day count has no upper limit.
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "%d天%02d:%02d:%02d", seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
    }
}
