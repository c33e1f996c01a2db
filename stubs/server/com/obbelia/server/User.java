// State of one user of the stand-in backend, kept in memory by phone.
package com.obbelia.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class User {
    final String phone;
    /** Lowercase hex MD5 of the login password. */
    String password;
    /** The session token of the last login, or null when logged out. */
    String token;
    /** Device uuids that passed an SMS check; a login from another one asks for a code. */
    final Set<String> devices = new HashSet<>();
    /** Set by register and resetPwd: the next login trusts its device. */
    boolean trustNextDevice;
    String recommendUser;

    /** Risk (credit) status: 0 not applied, 2 in review, 1 granted, -1 refused. */
    int riskStatus;
    /** 1 once the face check passed. */
    int faceStatus;
    /** 1 once a bank card is bound. */
    int bindCardStatus;
    BigDecimal creditLimit = BigDecimal.ZERO;
    /** The withdrawable balance, also spent on repayments. */
    BigDecimal balance = BigDecimal.ZERO;
    /** Lowercase hex MD5 of the 6-digit pay password, or null before it is set. */
    String payPassword;
    /** The identity checked by the auth steps. */
    String realName;
    String idNumber;
    /** Bound cards {rid, bankName, bankIcon, cardNumber, isMain}, oldest first. */
    final List<JSONObject> cards = new ArrayList<>();
    /** Loans {rid, amount, gmtCreate, status, statusDesc, type, typeDesc}, oldest first. */
    final List<JSONObject> loans = new ArrayList<>();
    /** Coupons {rid, name, amount, gmtStart, gmtEnd, useRule, status 0 usable/1 used/2 expired}. */
    final List<JSONObject> coupons = new ArrayList<>();
    /** Credit changes {originalAmount, amount, gmtAuthAmount, type, typeDec}, oldest first. */
    final List<JSONObject> limitRecords = new ArrayList<>();
    final List<JSONObject> feedback = new ArrayList<>();
    /** The day of the last sign-in and the days in a row it ended. */
    LocalDate lastSignIn;
    int signInSeries;

    User(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    boolean passwordIs(String md5) {
        return md5 != null && md5.equalsIgnoreCase(password);
    }

    /** Coupons still usable. */
    int usableCoupons() {
        int n = 0;
        for (JSONObject c : coupons) {
            n += c.getIntValue("status") == 0 ? 1 : 0;
        }
        return n;
    }

    /** Adds a coupon valid for 30 days from now (status 2: ended yesterday). */
    JSONObject addCoupon(String name, BigDecimal amount, int status) {
        long day = 86400_000L, now = System.currentTimeMillis();
        JSONObject c = new JSONObject();
        c.put("rid", StandInServer.nextId());
        c.put("name", name);
        c.put("amount", amount);
        c.put("gmtStart", status == 2 ? now - 31 * day : now);
        c.put("gmtEnd", status == 2 ? now - day : now + 30 * day);
        c.put("useRule", "借款还款时抵扣");
        c.put("status", status);
        coupons.add(c);
        return c;
    }

    /** Sets the credit limit and records the change for the limit history. */
    void changeLimit(BigDecimal limit, int type, String typeDec) {
        JSONObject record = new JSONObject();
        record.put("originalAmount", creditLimit);
        record.put("amount", limit);
        record.put("gmtAuthAmount", System.currentTimeMillis());
        record.put("type", type);
        record.put("typeDec", typeDec);
        limitRecords.add(record);
        creditLimit = limit;
    }

    /** Binds a card; the first one is the main card. */
    JSONObject addCard(String bankName, String cardNumber) {
        JSONObject card = new JSONObject();
        card.put("rid", StandInServer.nextId());
        card.put("bankName", bankName);
        card.put("bankIcon", "");
        card.put("cardNumber", cardNumber);
        card.put("isMain", cards.isEmpty() ? 1 : 0);
        cards.add(card);
        bindCardStatus = 1;
        return card;
    }
}
