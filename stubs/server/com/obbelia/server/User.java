// State of one user of the stand-in backend, kept in memory by phone.
package com.obbelia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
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
    /** Share channels ("tye") reported, and tracking events (maidianEvent) sent in a session. */
    final List<String> shares = new ArrayList<>();
    final List<String> events = new ArrayList<>();

    /** The ID card the server read (name, citizen_id, ...), null until the front side is recognised. */
    JSONObject idCard;
    /** Name and ID number saved by the card step (submitIdNumberInfoV1 YITU_CARD). */
    String realName;
    String idNumber;
    /** Zhima (1 done) and its score, operator (ModelEnum value), contacts (1 done) with the list uploaded. */
    int zmStatus;
    long zmScore;
    int mobileStatus;
    int contactsStatus;
    JSONArray contacts = new JSONArray();
    String riskRetrialRemind;
    /** The mall-installment review (authType 3): 0 not applied, 1 passed, -1 refused. */
    int mallStatus;
    /** Extra auths by authType (FUND, CREDIT, SOCIAL_SECURITY, ALIPAY, JIDONG, TAOBAO): ModelEnum value, 0 when absent. */
    final Map<String, Integer> extraStatus = new HashMap<>();
    /** Bound bank cards, the first one main. */
    final List<BankCard> bankCards = new ArrayList<>();
    /** Lowercase hex MD5 of the pay password, null until set. */
    String payPassword;
    /** The ID-scan SDK the server gives this user (getFaceType): YITU or FACE_PLUS. */
    String faceType = "YITU";
    /** Front pictures the server could not read; at Auth.SCAN_LIMIT it takes no more. */
    int unreadScans;
    /** The ID card this user holds up to the camera (set by tests: there is no OCR here). */
    JSONObject heldCard;
    /** Uploaded pictures by file name (file/up/<phone>/<name>.jpg). */
    final Map<String, byte[]> files = new HashMap<>();
    /** Cards waiting for their SMS code, by bankId, and the code sent for each. */
    final Map<Long, BankCard> pendingCards = new HashMap<>();
    final Map<Long, String> cardCodes = new HashMap<>();
    /** The ticket that the Zhima and operator H5 pages carry for this user. */
    String h5Ticket;
    /** transPara issued to the Moxie SDK, by authType. */
    final Map<String, String> transParas = new HashMap<>();
    /** The company the user works for (CompanyInfoModel keys), null until the company auth. */
    JSONObject company;
    /** Every change of creditLimit, oldest first. */
    final List<LimitRecord> limitRecords = new ArrayList<>();

    /** A bank card: rid, bankName, bankIcon, cardNumber, isMain as the app's MyBankModel reads them. */
    static class BankCard {
        long rid;
        String bankCode;
        String bankName;
        String bankIcon;
        String cardNumber;
        String mobile;
        int isMain;
    }

    /** One limit change as MyLimitModel reads it: amount is the limit after the change. */
    static class LimitRecord {
        BigDecimal originalAmount;
        BigDecimal amount;
        long gmtAuthAmount;
        int type;
        String typeDec;
    }

    /** Sets a new credit limit and records the change. */
    void changeLimit(BigDecimal limit, int type, String typeDec) {
        LimitRecord record = new LimitRecord();
        record.originalAmount = creditLimit;
        record.amount = limit;
        record.gmtAuthAmount = System.currentTimeMillis();
        record.type = type;
        record.typeDec = typeDec;
        limitRecords.add(record);
        creditLimit = limit;
    }

    /** Mall and consumption orders (Orders), newest first. */
    final List<JSONObject> orders = new ArrayList<>();
    /** The address book (Orders): consignee, mobile, region, detail, isDefault 1 or 0. */
    final List<JSONObject> addresses = new ArrayList<>();

    final List<Coupon> coupons = new ArrayList<>();
    /** Feedback sent {detail, images}, oldest first. */
    final List<JSONObject> feedback = new ArrayList<>();
    /** The day of the last sign-in and the days in a row it ended. */
    LocalDate lastSignIn;
    int signInSeries;
    /** Every loan, oldest first; at most the last one is open. */
    final List<Loan> loans = new ArrayList<>();

    User(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    boolean passwordIs(String md5) {
        return md5 != null && md5.equalsIgnoreCase(password);
    }

    /** Coupons usable now (not used, within their dates). */
    int usableCoupons() {
        long now = System.currentTimeMillis();
        int n = 0;
        for (Coupon c : coupons) {
            n += c.status == Coupon.USABLE && now >= c.gmtStart && now <= c.gmtEnd ? 1 : 0;
        }
        return n;
    }

    /** The open loan (applied, disbursed or overdue, not settled), or null. */
    Loan openLoan() {
        for (Loan loan : loans) {
            if (loan.status != Loan.SETTLED) {
                return loan;
            }
        }
        return null;
    }

    static class Coupon {
        static final int USABLE = 0;
        static final int USED = 1;
        static final int EXPIRED = 2;
        long rid;
        String name;
        BigDecimal amount;
        /** The least repayment the coupon may be used on. */
        BigDecimal minAmount = BigDecimal.ZERO;
        long gmtStart;
        long gmtEnd;
        int status;
    }

    static class Loan {
        /** Detail status: applied, waiting for the money; disbursed and owed; settled. */
        static final int APPLIED = 0;
        static final int SETTLED = 4;
        static final int REPAYING = 5;
        long rid;
        String borrowNo;
        BigDecimal amount;
        int borrowDays;
        BigDecimal serviceAmount;
        BigDecimal arrivalAmount;
        /** Interest of the current term. */
        BigDecimal interest;
        /** What is owed besides overdue fees: amount + interest less repayments (and, after a renewal, the fees it paid). */
        BigDecimal owed;
        /** Overdue fees repaid since the due date last moved. */
        BigDecimal overduePaid = BigDecimal.ZERO;
        BigDecimal paidAmount = BigDecimal.ZERO;
        BankCard card;
        int status;
        long gmtCreate;
        long gmtArrival;
        /** The due date (ms). */
        long repaymentDay;
        long gmtLastRepay;
        long gmtClose;
        final List<Repayment> repayments = new ArrayList<>();
        final List<Renewal> renewals = new ArrayList<>();
    }

    static class Repayment {
        long rid;
        String repayNo;
        BigDecimal amount;
        BigDecimal couponAmount;
        BigDecimal userAmount;
        BigDecimal actualAmount;
        String cardName;
        String cardNumber;
        long gmtCreate;
    }

    static class Renewal {
        long rid;
        String renewalNo;
        String tradeNo;
        BigDecimal renewalAmount;
        int renewalDay;
        BigDecimal priorInterest;
        BigDecimal priorOverdue;
        BigDecimal nextPoundage;
        BigDecimal renewalPayAmount;
        String cardName;
        long gmtCreate;
        /** Paid, not yet in effect. */
        boolean pending;
    }
}
