// Loan endpoints of the stand-in backend: apply, detail and records, repayment quotes, renewal quotes, loan supermarket.
package com.obbelia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static com.obbelia.server.StandInServer.Fail;
import static com.obbelia.server.User.Coupon;
import static com.obbelia.server.User.Loan;
import static com.obbelia.server.User.Renewal;
import static com.obbelia.server.User.Repayment;

final class Loans {
    static final long DAY = 24L * 60 * 60 * 1000;
    /** An applied loan is paid out this long after it was applied for. */
    static final long ARRIVAL_DELAY = 60L * 60 * 1000;
    /** A paid renewal takes effect this long after it was paid. */
    static final long RENEWAL_DELAY = 10L * 60 * 1000;
    /** Overdue fee per day, per unit borrowed. */
    static final BigDecimal OVERDUE_RATE = new BigDecimal("0.005");
    static final int PAGE_SIZE = 10;
    /** The loan supermarket: tab alias -> name, and its products (lsmNo, name, intro, points). */
    static final String[][] TABS = {{"hot", "热门推荐"}, {"fast", "极速放款"}};
    static final String[][] PRODUCTS = {
            {"hot", "SPM001", "闪电借", "最高5000元，当天到账", "门槛低,放款快"},
            {"hot", "SPM002", "安心贷", "最长90天，按日计息", "期限长"},
            {"fast", "SPM003", "秒到钱包", "审核5分钟，最快10分钟到账", "秒批,免抵押"}};

    private Loans() {
    }

    static void install(final StandInServer s) {
        s.session("borrowCash/getConfirmBorrowInfo", r -> {
            User user = r.user;
            if (user.openLoan() != null) {
                throw new Fail(StandInServer.BAD_REQUEST, "您有未结清的借款");
            }
            BigDecimal amount = amount(r.body.getString("amount"), user);
            int days = days(r.body.getString("borrowDays"));
            BigDecimal fee = money(amount.multiply(Home.POUNDAGE_RATE).multiply(BigDecimal.valueOf(days)));
            JSONObject data = new JSONObject();
            data.put("amount", amount.toPlainString());
            data.put("borrowDays", String.valueOf(days));
            data.put("serviceAmount", fee.toPlainString());
            data.put("arrivalAmount", money(amount.subtract(fee)).toPlainString());
            User.BankCard card = user.bankCards.isEmpty() ? null : user.bankCards.get(0);
            data.put("bankCard", card == null ? "" : card.cardNumber);
            data.put("banKName", card == null ? "" : card.bankName);
            data.put("idNumber", user.idNumber);
            data.put("realName", user.realName);
            int identity = user.faceStatus == Auth.DONE ? 3 : 1;
            data.put("idNumberStatus", identity);
            data.put("faceStatus", identity);
            data.put("isBind", card != null && user.payPassword != null ? 1 : 2);
            data.put("isSetPwd", user.payPassword != null ? 1 : 0);
            data.put("authStatus", user.riskStatus == Auth.DONE ? 2 : user.riskStatus == Auth.REVIEW ? 0 : user.riskStatus == Auth.REFUSED ? 3 : 1);
            return data;
        });
        s.session("borrowCash/applyBorrowCash", r -> {
            User user = r.user;
            if (user.riskStatus != Auth.DONE || user.faceStatus != Auth.DONE || user.bankCards.isEmpty()) {
                throw new Fail(StandInServer.BAD_REQUEST, "请先完成认证");
            }
            checkPayPassword(user, r.body.getString("pwd"));
            if (user.openLoan() != null) {
                throw new Fail(StandInServer.BAD_REQUEST, "您有未结清的借款");
            }
            apply(s, user, amount(r.body.getString("amount"), user), days(r.body.getString("borrowDays")),
                    System.currentTimeMillis());
            r.msg = "借款申请已提交";
            return null;
        });
        s.session("borrowCash/getBorrowCashList", r -> cashList(r));
        s.session("borrowCash/getBorrowCashDetail", r -> {
            Loan loan = loan(r.user, r.body.getString("borrowId"));
            JSONObject data = new JSONObject();
            long overdueDays = overdueDays(loan);
            data.put("rid", loan.rid);
            data.put("borrowNo", loan.borrowNo);
            data.put("status", loan.status == Loan.REPAYING && overdueDays > 0 ? 7 : loan.status);
            data.put("statusDesc", statusDesc(loan));
            data.put("remindInfo", loan.status == Loan.APPLIED ? "借款审核通过，正在打款"
                    : loan.status == Loan.SETTLED ? "借款已结清" : "请在还款日前按时还款");
            data.put("renewalStatus", renewalStatus(loan));
            data.put("renewalNum", String.valueOf(loan.renewals.size()));
            data.put("overdueStatus", overdueDays > 0 ? 1 : 0);
            data.put("overdueDay", String.valueOf(overdueDays));
            data.put("overdueAmount", overdueLeft(loan).toPlainString());
            data.put("amount", loan.amount);
            data.put("arrivalAmount", loan.arrivalAmount);
            data.put("serviceAmount", loan.serviceAmount);
            data.put("returnAmount", outstanding(loan));
            data.put("paidAmount", loan.paidAmount);
            data.put("borrowDays", loan.borrowDays);
            data.put("bankName", loan.card.bankName);
            data.put("bankCard", loan.card.cardNumber);
            data.put("gmtCreate", loan.gmtCreate);
            data.put("gmtArrival", loan.gmtArrival);
            data.put("gmtLastRepay", loan.repaymentDay);
            data.put("gmtClose", loan.gmtClose);
            return data;
        });
        s.session("borrowCash/getBorrowOverdueList", r -> {
            Bone.Loan bone = Bone.find(s, r.user, r.body.getString("borrowId"));
            Loan loan = bone == null ? loan(r.user, r.body.getString("borrowId")) : null;
            BigDecimal amount = bone == null ? loan.amount : bone.amount;
            BigDecimal daily = money(amount.multiply(bone == null ? OVERDUE_RATE : Bone.OVERDUE_DAY_RATE));
            long due = bone == null ? loan.repaymentDay : bone.due();
            long now = System.currentTimeMillis();
            long days = bone == null ? overdueDays(loan) : now > due ? (now - due) / DAY : 0;
            JSONArray list = new JSONArray();
            for (long i = 0; i < days; i++) {
                JSONObject item = new JSONObject();
                item.put("gmtCreate", due + i * DAY);
                item.put("amount", amount);
                item.put("overDueAmount", daily);
                list.add(item);
            }
            JSONObject data = new JSONObject();
            data.put("overdueList", list);
            return data;
        });
        s.session("repayCash/getRepayCashList", r -> {
            Bone.Loan bone = Bone.find(s, r.user, r.body.getString("borrowId"));
            JSONArray list = new JSONArray();
            for (Repayment repayment : bone != null ? bone.repayments : loan(r.user, r.body.getString("borrowId")).repayments) {
                JSONObject item = new JSONObject();
                item.put("rid", repayment.rid);
                item.put("amount", repayment.amount);
                item.put("gmtRepay", repayment.gmtCreate);
                item.put("status", 1);
                item.put("statusDesc", "还款成功");
                list.add(item);
            }
            JSONObject data = new JSONObject();
            data.put("repayList", list);
            return data;
        });
        s.session("repayCash/getRepayCashInfo", r -> {
            String repayId = r.body.getString("repayId");
            for (Repayment repayment : records(s, r.user, l -> l.repayments, l -> l.repayments)) {
                if (String.valueOf(repayment.rid).equals(repayId)) {
                    JSONObject data = new JSONObject();
                    data.put("amount", repayment.amount);
                    data.put("status", 1);
                    data.put("statusDesc", "还款成功");
                    data.put("couponAmount", repayment.couponAmount);
                    data.put("userAmount", repayment.userAmount);
                    data.put("actualAmount", repayment.actualAmount);
                    data.put("cardName", repayment.cardName);
                    data.put("cardNumber", repayment.cardNumber);
                    data.put("repayNo", repayment.repayNo);
                    data.put("gmtCreate", repayment.gmtCreate);
                    return data;
                }
            }
            throw new Fail(StandInServer.BAD_REQUEST, "还款记录不存在");
        });
        s.session("repayCash/getConfirmRepaymentInfo", r -> {
            BigDecimal amount = repayAmount(outstanding(s, r.user, r.body.getString("borrowId")), r.body.getString("repaymentAmount"));
            Coupon best = null;
            for (Coupon coupon : usableCoupons(r.user, amount)) {
                if (best == null || coupon.amount.compareTo(best.amount) > 0) {
                    best = coupon;
                }
            }
            JSONObject data = new JSONObject();
            data.put("rebateAmount", r.user.balance);
            data.put("userCouponInfo", best == null ? null : coupon(best));
            return data;
        });
        s.session("repayCash/getRepaymentCouponList", r -> {
            BigDecimal outstanding = outstanding(s, r.user, r.body.getString("borrowId"));
            JSONArray list = new JSONArray();
            for (Coupon coupon : page(usableCoupons(r.user, repayAmount(outstanding, r.body.getString("repaymentAmount"))),
                    r.body.getIntValue("pageNo"))) {
                list.add(coupon(coupon));
            }
            JSONObject data = new JSONObject();
            data.put("couponList", list);
            data.put("number", list.size());
            return data;
        });
        s.session("borrowCash/getConfirmRenewal", r -> {
            Bone.Loan bone = Bone.find(s, r.user, r.body.getString("borrowId"));
            return bone != null ? Bone.renewalQuote(bone) : renewalQuote(loan(r.user, r.body.getString("borrowId")));
        });
        s.session("borrowCash/getRenewalList", r -> {
            Bone.Loan bone = Bone.find(s, r.user, r.body.getString("borrowId"));
            JSONArray list = new JSONArray();
            List<Renewal> renewals = bone != null ? bone.renewals : loan(r.user, r.body.getString("borrowId")).renewals;
            for (Renewal renewal : page(renewals, r.body.getIntValue("pageNo"))) {
                JSONObject item = new JSONObject();
                item.put("rid", renewal.rid);
                item.put("renewalAmount", renewal.renewalAmount);
                item.put("renewalDay", String.valueOf(renewal.renewalDay));
                item.put("renewalPayAmount", renewal.renewalPayAmount);
                item.put("gmtCreate", renewal.gmtCreate);
                item.put("status", renewal.pending ? 2 : 1);
                item.put("statusDesc", renewal.pending ? "续期处理中" : "续期成功");
                list.add(item);
            }
            JSONObject data = new JSONObject();
            data.put("renewalList", list);
            return data;
        });
        s.session("borrowCash/getRenewalDetail", r -> {
            String renewalId = r.body.getString("renewalId");
            for (Renewal renewal : records(s, r.user, l -> l.renewals, l -> l.renewals)) {
                if (String.valueOf(renewal.rid).equals(renewalId)) {
                    JSONObject data = new JSONObject();
                    data.put("renewalAmount", renewal.renewalAmount);
                    data.put("renewalDay", String.valueOf(renewal.renewalDay));
                    data.put("priorInterest", renewal.priorInterest);
                    data.put("priorOverdue", renewal.priorOverdue);
                    data.put("nextPoundage", renewal.nextPoundage);
                    data.put("capital", BigDecimal.ZERO);
                    data.put("cardName", renewal.cardName);
                    data.put("tradeNo", renewal.tradeNo);
                    data.put("renewalNo", renewal.renewalNo);
                    data.put("gmtCreate", renewal.gmtCreate);
                    return data;
                }
            }
            throw new Fail(StandInServer.BAD_REQUEST, "续期记录不存在");
        });
        s.session("borrowCash/getLoanSPMTabList", r -> {
            JSONArray tabs = new JSONArray();
            for (String[] tab : TABS) {
                JSONObject item = new JSONObject();
                item.put("alias", tab[0]);
                item.put("name", tab[1]);
                tabs.add(item);
            }
            JSONObject data = new JSONObject();
            data.put("tabList", tabs);
            return data;
        });
        s.session("borrowCash/getLoanSPMListByTab", r -> {
            String label = r.body.getString("label");
            JSONArray list = new JSONArray();
            for (String[] product : PRODUCTS) {
                if (product[0].equals(label)) {
                    JSONObject item = new JSONObject();
                    item.put("lsmNo", product[1]);
                    item.put("lsmName", product[2]);
                    item.put("lsmIntro", product[3]);
                    item.put("marketPoint", product[4]);
                    item.put("iconUrl", s.imageUrl("ff9900"));
                    item.put("linkUrl", s.baseUrl() + "loanMarket.html?lsmNo=" + product[1]);
                    list.add(item);
                }
            }
            JSONObject data = new JSONObject();
            data.put("supermarketList", list);
            return data;
        });
        s.session("loanMarket/accessLoanSPM", r -> {
            String lsmNo = r.body.getString("lsmNo");
            for (String[] product : PRODUCTS) {
                if (product[1].equals(lsmNo)) {
                    s.marketVisits.merge(lsmNo, 1, Integer::sum);
                    return null;
                }
            }
            throw new Fail(StandInServer.BAD_REQUEST, "产品不存在");
        });
    }

    /** The records (repayments or renewals) of all the user's loans: the Loan tab's, then the bone ones. */
    private static <T> List<T> records(StandInServer s, User user, Function<Loan, List<T>> tab, Function<Bone.Loan, List<T>> bone) {
        List<T> all = new ArrayList<>();
        for (Loan loan : user.loans) {
            all.addAll(tab.apply(loan));
        }
        for (Bone.Loan loan : Bone.loans(s, user)) {
            all.addAll(bone.apply(loan));
        }
        return all;
    }

    /** What is outstanding on the borrowId: a Loan tab loan, or the user's bone loans or bills (comma-joined ids). */
    static BigDecimal outstanding(StandInServer s, User user, String borrowId) {
        return Bone.owns(s, user, borrowId) ? Bone.owed(s, user, borrowId) : outstanding(loan(user, borrowId));
    }

    /** One page of the user's loans, newest first (all of them cash loans, type 2). */
    private static JSONObject cashList(StandInServer.Req r) {
        List<Loan> loans = new ArrayList<>(r.user.loans);
        Collections.reverse(loans);
        JSONArray list = new JSONArray();
        for (Loan loan : page(loans, r.body.getIntValue("pageNo"))) {
            JSONObject item = new JSONObject();
            item.put("rid", loan.rid);
            item.put("amount", loan.amount);
            item.put("gmtCreate", loan.gmtCreate);
            item.put("statusDesc", statusDesc(loan));
            item.put("type", 2);
            item.put("typeDesc", "现金借款");
            list.add(item);
        }
        JSONObject data = new JSONObject();
        data.put("cashList", list);
        return data;
    }

    /** The Loan tab's scrolling tips: the latest loans of all users, newest first. */
    static JSONArray tips(StandInServer s) {
        List<Loan> latest = new ArrayList<>();
        Map<Loan, String> phones = new HashMap<>();
        for (User user : s.users.values()) {
            for (Loan loan : user.loans) {
                latest.add(loan);
                phones.put(loan, user.phone);
            }
        }
        latest.sort((a, b) -> Long.compare(b.gmtCreate, a.gmtCreate));
        JSONArray tips = new JSONArray();
        for (Loan loan : latest.subList(0, Math.min(5, latest.size()))) {
            JSONObject tip = new JSONObject();
            tip.put("content", "尾号" + last4(phones.get(loan)) + "用户成功借款" + loan.amount.toPlainString() + "元");
            tip.put("isNeedLogin", 1);
            tips.add(tip);
        }
        return tips;
    }

    /** The Loan tab's state from the user's loans: canBorrow and statusInfo (amounts, dates, flags). */
    static void homeStatus(User user, JSONObject data, JSONObject status) {
        Loan open = user.openLoan();
        if (open == null) {
            return;
        }
        Loan loan = loan(user, String.valueOf(open.rid));
        status.put("rid", loan.rid);
        status.put("amount", loan.amount);
        if (loan.status == Loan.APPLIED) {
            data.put("canBorrow", "I");
            status.put("arrivalAmount", loan.arrivalAmount);
            status.put("arrivalDesc", "预计" + new SimpleDateFormat("MM-dd HH:mm")
                    .format(new Date(loan.gmtCreate + ARRIVAL_DELAY)) + "前到账至"
                    + loan.card.bankName + "(" + last4(loan.card.cardNumber) + ")");
            return;
        }
        long overdueDays = overdueDays(loan);
        long now = System.currentTimeMillis();
        data.put("canBorrow", "T");
        status.put("returnAmount", outstanding(loan));
        status.put("paidAmount", loan.paidAmount);
        status.put("repaymentDay", loan.repaymentDay);
        status.put("deadlineDay", String.valueOf(Math.max(0, (loan.repaymentDay - now + DAY - 1) / DAY)));
        status.put("renewalStatus", renewalStatus(loan));
        status.put("existRepayingMoney", 0);
        status.put("overdueStatus", overdueDays > 0 ? 1 : 0);
        status.put("overdueDay", String.valueOf(overdueDays));
        status.put("overdueAmount", overdueLeft(loan));
    }

    /** Creates a loan applied for at the given time (paid out ARRIVAL_DELAY later). */
    static Loan apply(StandInServer s, User user, BigDecimal amount, int days, long time) {
        Loan loan = new Loan();
        loan.rid = s.nextId();
        loan.borrowNo = "JK" + loan.rid;
        loan.amount = amount;
        loan.borrowDays = days;
        loan.serviceAmount = money(amount.multiply(Home.POUNDAGE_RATE).multiply(BigDecimal.valueOf(days)));
        loan.arrivalAmount = money(amount.subtract(loan.serviceAmount));
        loan.interest = money(amount.multiply(Home.BANK_RATE).multiply(BigDecimal.valueOf(days)));
        loan.owed = money(amount.add(loan.interest));
        loan.card = user.bankCards.get(0);
        loan.status = Loan.APPLIED;
        loan.gmtCreate = time;
        user.loans.add(loan);
        return loan;
    }

    /** Pays out an applied loan: the term starts at the given time. */
    static void disburse(Loan loan, long time) {
        loan.status = Loan.REPAYING;
        loan.gmtArrival = time;
        loan.repaymentDay = time + loan.borrowDays * DAY;
    }

    /** Finds the user's loan by id, paying it out first when its arrival time has come. */
    static Loan loan(User user, String borrowId) {
        for (Loan loan : user.loans) {
            if (String.valueOf(loan.rid).equals(borrowId)) {
                if (loan.status == Loan.APPLIED && System.currentTimeMillis() >= loan.gmtCreate + ARRIVAL_DELAY) {
                    disburse(loan, loan.gmtCreate + ARRIVAL_DELAY);
                }
                for (Renewal renewal : loan.renewals) {
                    if (renewal.pending && System.currentTimeMillis() >= renewal.gmtCreate + RENEWAL_DELAY) {
                        completeRenewal(loan, renewal);
                    }
                }
                return loan;
            }
        }
        throw new Fail(StandInServer.BAD_REQUEST, "借款不存在");
    }

    /** Whole days past the due date. */
    static long overdueDays(Loan loan) {
        long now = System.currentTimeMillis();
        return loan.status == Loan.REPAYING && now > loan.repaymentDay ? (now - loan.repaymentDay) / DAY : 0;
    }

    /** Overdue fees not yet repaid. */
    static BigDecimal overdueLeft(Loan loan) {
        BigDecimal fee = money(loan.amount.multiply(OVERDUE_RATE).multiply(BigDecimal.valueOf(overdueDays(loan))));
        return fee.subtract(loan.overduePaid).max(BigDecimal.ZERO);
    }

    /** What the user still has to pay: the owed amount and the overdue fees. */
    static BigDecimal outstanding(Loan loan) {
        return loan.status == Loan.SETTLED ? money(BigDecimal.ZERO) : money(loan.owed.add(overdueLeft(loan)));
    }

    /** A paid-out loan may be renewed while some of its principal is owed and no renewal is pending. */
    static boolean renewable(Loan loan) {
        return loan.status == Loan.REPAYING && loan.owed.compareTo(loan.interest) > 0 && !renewalPending(loan);
    }

    static boolean renewalPending(Loan loan) {
        for (Renewal renewal : loan.renewals) {
            if (renewal.pending) {
                return true;
            }
        }
        return false;
    }

    /** 1 may be renewed, 2 a renewal is pending, 0 neither. */
    static int renewalStatus(Loan loan) {
        return renewalPending(loan) ? 2 : renewable(loan) ? 1 : 0;
    }

    /** A paid renewal takes effect: the carried amount with the next term's interest is owed, due a term later. */
    static void completeRenewal(Loan loan, Renewal renewal) {
        renewal.pending = false;
        loan.interest = money(renewal.renewalAmount.multiply(Home.BANK_RATE).multiply(BigDecimal.valueOf(renewal.renewalDay)));
        loan.owed = renewal.renewalAmount.add(loan.interest);
        loan.overduePaid = BigDecimal.ZERO;
        loan.repaymentDay += renewal.renewalDay * DAY;
    }

    /** The renewal quote: pay this term's interest, the overdue fees and the next term's fee; the due date moves one term. */
    static JSONObject renewalQuote(Loan loan) {
        if (!renewable(loan)) {
            throw new Fail(StandInServer.BAD_REQUEST, "该借款暂不可续期");
        }
        BigDecimal interest = loan.interest.min(loan.owed);
        BigDecimal carried = loan.owed.subtract(interest);
        BigDecimal poundage = money(carried.multiply(Home.POUNDAGE_RATE).multiply(BigDecimal.valueOf(loan.borrowDays)));
        BigDecimal overdue = overdueLeft(loan);
        JSONObject data = new JSONObject();
        data.put("rid", loan.rid);
        data.put("renewalAmount", carried);
        data.put("renewalDay", loan.borrowDays);
        data.put("rateAmount", interest);
        data.put("poundage", poundage);
        data.put("overdueAmount", overdue);
        data.put("capital", BigDecimal.ZERO);
        data.put("renewalPayAmount", money(interest.add(poundage).add(overdue)));
        return data;
    }

    static String statusDesc(Loan loan) {
        if (loan.status == Loan.APPLIED) {
            return "打款中";
        }
        if (loan.status == Loan.SETTLED) {
            return "已结清";
        }
        return overdueDays(loan) > 0 ? "已逾期" : "待还款";
    }

    static List<Coupon> usableCoupons(User user, BigDecimal repayment) {
        List<Coupon> usable = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Coupon coupon : user.coupons) {
            if (coupon.status == Coupon.USABLE && now >= coupon.gmtStart && now <= coupon.gmtEnd
                    && repayment.compareTo(coupon.minAmount) >= 0) {
                usable.add(coupon);
            }
        }
        return usable;
    }

    static JSONObject coupon(Coupon coupon) {
        JSONObject item = new JSONObject();
        item.put("rid", coupon.rid);
        item.put("name", coupon.name);
        item.put("amount", coupon.amount);
        item.put("gmtStart", coupon.gmtStart);
        item.put("gmtEnd", coupon.gmtEnd);
        item.put("useRule", coupon.minAmount.signum() > 0 ? "还款满" + coupon.minAmount.toPlainString() + "元可用" : "还款时可用");
        item.put("status", coupon.status);
        return item;
    }

    /** A repayment amount: positive and at most what is outstanding. */
    static BigDecimal repayAmount(BigDecimal outstanding, String text) {
        BigDecimal amount = number(text);
        if (amount.signum() <= 0) {
            throw new Fail(StandInServer.BAD_REQUEST, "还款金额输入有误");
        }
        if (amount.compareTo(outstanding) > 0) {
            throw new Fail(StandInServer.BAD_REQUEST, "还款金额超过应还金额");
        }
        return amount;
    }

    static void checkPayPassword(User user, String md5) {
        if (user.payPassword == null) {
            throw new Fail(StandInServer.BAD_REQUEST, "请先设置支付密码");
        }
        if (md5 == null || !md5.equalsIgnoreCase(user.payPassword)) {
            throw new Fail(StandInServer.WRONG_PASSWORD, "支付密码错误");
        }
    }

    static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            throw new Fail(StandInServer.BAD_REQUEST, "金额格式错误");
        }
    }

    static BigDecimal money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    static String last4(String cardNumber) {
        return cardNumber.substring(Math.max(0, cardNumber.length() - 4));
    }

    /** A borrowable amount: a whole hundred between the least amount and the user's limit. */
    private static BigDecimal amount(String text, User user) {
        BigDecimal amount = number(text);
        BigDecimal max = user.riskStatus == Auth.DONE ? user.creditLimit : Home.DEFAULT_MAX_AMOUNT;
        if (amount.compareTo(Home.MIN_AMOUNT) < 0 || amount.compareTo(max) > 0
                || amount.remainder(BigDecimal.valueOf(100)).signum() != 0) {
            throw new Fail(StandInServer.BAD_REQUEST, "借款金额需在" + Home.MIN_AMOUNT + "-" + max.toPlainString()
                    + "元之间且为100的整数倍");
        }
        return amount.setScale(0, RoundingMode.UNNECESSARY);
    }

    private static int days(String text) {
        for (String days : Home.BORROW_DAYS.split(",")) {
            if (days.equals(text)) {
                return Integer.parseInt(days);
            }
        }
        throw new Fail(StandInServer.BAD_REQUEST, "借款期限错误");
    }

    private static <T> List<T> page(List<T> all, int pageNo) {
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * PAGE_SIZE);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }
}
