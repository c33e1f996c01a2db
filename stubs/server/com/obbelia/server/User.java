// State of one user of the stand-in backend, kept in memory by phone.
package com.obbelia.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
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
    int bankcardCount;
    int couponCount;
    BigDecimal creditLimit = BigDecimal.ZERO;
    /** The withdrawable balance, also spent on repayments. */
    BigDecimal balance = BigDecimal.ZERO;
    /** Mall and consumption orders (Orders), newest first. */
    final List<JSONObject> orders = new ArrayList<>();
    /** The address book (Orders): consignee, mobile, region, detail, isDefault 1 or 0. */
    final List<JSONObject> addresses = new ArrayList<>();

    User(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    boolean passwordIs(String md5) {
        return md5 != null && md5.equalsIgnoreCase(password);
    }
}
