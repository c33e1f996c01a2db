// State of one user of the stand-in backend, kept in memory by phone.
package com.obbelia.server;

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

    /** Lowercase hex MD5 of the pay password, or null while none is set. */
    String payPassword;
    final List<BankCard> bankCards = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    /** Every loan, oldest first; at most the last one is open. */
    final List<Loan> loans = new ArrayList<>();

    User(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    boolean passwordIs(String md5) {
        return md5 != null && md5.equalsIgnoreCase(password);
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

    static class BankCard {
        long rid;
        String bankName;
        String cardNumber;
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
