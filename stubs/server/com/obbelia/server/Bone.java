// Borrow (bone) version endpoints of the stand-in backend: installment loans and their bills, bill lists, offline repayment,
// repayment by bank card, pay password, cashier or LianLian.
package com.obbelia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each user's bone loans. A loan is paid back in monthly bills of principal plus 1% interest; an
 * unpaid bill past its date is overdue and costs 0.1% of its principal a day. Bill status: 0 unpaid,
 * 2 repayment being checked, 1 paid.
 */
public final class Bone {
    static final BigDecimal MONTH_RATE = new BigDecimal("0.01");
    static final BigDecimal OVERDUE_DAY_RATE = new BigDecimal("0.001");
    static final long DAY = 24L * 3600 * 1000;
    /** Cash and consumption loans: a daily service fee deducted on arrival, daily interest added. */
    static final BigDecimal SERVICE_RATE = new BigDecimal("0.004");
    /** The white-collar loan's daily service fee. */
    static final BigDecimal WHITE_SERVICE_RATE = new BigDecimal("0.0002");
    static final BigDecimal DAY_RATE = new BigDecimal("0.0005");
    /** A consumption loan buys goods worth this share of the amount, paid out of it. */
    static final BigDecimal GOODS_RATE = new BigDecimal("0.1");
    static final String[] TYPES = {"", "现金贷", "消费贷", "白领贷", "商城分期"};
    static final BigDecimal MIN_BORROW = new BigDecimal("500");
    static final BigDecimal MAX_BORROW = new BigDecimal("5000");
    private static final Map<StandInServer, Bone> BY_SERVER = new HashMap<>();

    static final class Bill {
        long rid;
        int nper;
        BigDecimal principle;
        BigDecimal interest;
        long planRepay;
        long gmtRepay;
        int status;

        BigDecimal overdue(long now) {
            long days = status == 1 || now <= planRepay ? 0 : (now - planRepay) / DAY;
            return principle.multiply(OVERDUE_DAY_RATE).multiply(BigDecimal.valueOf(days)).setScale(2, RoundingMode.HALF_UP);
        }

        BigDecimal amount(long now) {
            return principle.add(interest).add(overdue(now));
        }
    }

    static final class Loan {
        long rid;
        /** 3 white-collar installment loan, 4 mall installment purchase. */
        int borrowType;
        String orderId;
        String title;
        BigDecimal amount;
        long gmtBorrow;
        final List<Bill> bills = new ArrayList<>();
        /** Cash (1) and consumption (2) loans: one payment after borrowDays. */
        int borrowDays;
        BigDecimal serviceAmount = BigDecimal.ZERO;
        BigDecimal goodsAmount = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO;
        /** An offline (Alipay transfer) repayment waiting to be checked. */
        BigDecimal pending = BigDecimal.ZERO;
        /** Cash loans: bank card repayments and renewals, as the loan pages list them. */
        final List<User.Repayment> repayments = new ArrayList<>();
        final List<User.Renewal> renewals = new ArrayList<>();
        String bankName;
        String bankCard;
        /** False from the borrow until the money is paid out to the user's card. */
        boolean arrived = true;

        /** Each renewal moves the due date a term. */
        long due() {
            return gmtBorrow + (renewals.size() + 1) * borrowDays * DAY;
        }

        BigDecimal interest() {
            return amount.multiply(DAY_RATE).multiply(BigDecimal.valueOf(borrowDays)).setScale(2, RoundingMode.HALF_UP);
        }

        BigDecimal overdue(long now) {
            long days = now <= due() ? 0 : (now - due()) / DAY;
            return amount.multiply(OVERDUE_DAY_RATE).multiply(BigDecimal.valueOf(days)).setScale(2, RoundingMode.HALF_UP);
        }

        /** Each term's interest (a renewal pays the last one's) and the overdue fees, less what was paid. */
        BigDecimal owed(long now) {
            return amount.add(interest().multiply(BigDecimal.valueOf(renewals.size() + 1))).add(overdue(now)).subtract(paid);
        }

        /** A paid-out cash loan with principal owed and no repayment being checked may be renewed. */
        boolean renewable(long now) {
            return bills.isEmpty() && arrived && pending.signum() == 0 && owed(now).subtract(overdue(now)).signum() > 0;
        }
    }

    private final Map<String, List<Loan>> loans = new HashMap<>();
    /** Loan and bill ids come from the server's counter, which the Loan tab's loans share. */
    private final StandInServer s;

    private Bone(StandInServer s) {
        this.s = s;
    }

    static void install(final StandInServer s) {
        final Bone b = new Bone(s);
        BY_SERVER.put(s, b);
        s.session("pay/payRepayV2", r -> repay(s, r, r.body.getString("borrowIds")));
        s.session("bone/getStageBorrowInfo", r -> b.stageInfo(b.loan(r, r.body.getString("borrowId"))));
        s.session("bone/getBorrowCashDetail", r -> {
            Loan loan = b.loan(r, r.body.getString("borrowId"));
            long now = System.currentTimeMillis();
            BigDecimal owed = loan.owed(now);
            boolean paidOff = owed.signum() <= 0;
            boolean checking = loan.pending.signum() > 0;
            JSONObject data = new JSONObject();
            data.put("rid", loan.rid);
            data.put("status", paidOff ? 1 : checking ? 6 : loan.overdue(now).signum() > 0 ? 7 : 5);
            data.put("statusDesc", paidOff ? "已结清" : checking ? "还款处理中" : loan.overdue(now).signum() > 0 ? "已逾期" : "待还款");
            data.put("remindInfo", paidOff ? "" : "请于" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(loan.due()) + "前还款");
            data.put("amount", loan.amount);
            data.put("arrivalAmount", loan.amount.subtract(loan.serviceAmount));
            data.put("serviceAmount", loan.serviceAmount);
            data.put("borrowDays", loan.borrowDays);
            data.put("gmtCreate", loan.gmtBorrow);
            data.put("gmtArrival", loan.gmtBorrow);
            data.put("borrowNo", "BN" + loan.rid);
            data.put("bankName", loan.bankName);
            data.put("bankCard", loan.bankCard);
            data.put("returnAmount", owed);
            data.put("paidAmount", loan.paid);
            data.put("noReturnAmount", owed);
            data.put("borrowType", loan.borrowType);
            data.put("goodsSaleAmount", loan.goodsAmount);
            data.put("rateAmount", loan.interest());
            data.put("renewalStatus", loan.renewable(now) ? 1 : 0);
            data.put("renewalNum", String.valueOf(loan.renewals.size()));
            return data;
        });
        s.session("borrowCash/getBorrowCashListV1", r -> {
            long now = System.currentTimeMillis();
            List<Loan> mine = new ArrayList<>(b.loansOf(r.user.phone));
            java.util.Collections.reverse(mine);
            int from = Math.max(0, (r.body.getIntValue("pageNo") - 1) * 10);
            JSONArray list = new JSONArray();
            for (Loan loan : mine.subList(Math.min(from, mine.size()), Math.min(from + 10, mine.size()))) {
                boolean open = loan.bills.isEmpty() ? loan.owed(now).signum() > 0 : loan.bills.get(loan.bills.size() - 1).status != 1;
                JSONObject item = new JSONObject();
                item.put("rid", loan.rid);
                item.put("type", loan.borrowType);
                item.put("typeDesc", TYPES[loan.borrowType]);
                item.put("statusDesc", open ? "待还款" : "已结清");
                item.put("amount", loan.amount);
                item.put("gmtCreate", loan.gmtBorrow);
                list.add(item);
            }
            JSONObject data = new JSONObject();
            data.put("cashList", list);
            return data;
        });
        s.open("bone/getBorrowHomePage", r -> b.home(s, null));
        s.session("bone/getBorrowCashLogInInfo", r -> b.home(s, r.user));
        s.open("bone/getBoneSPMTabList", r -> {
            JSONArray tabs = new JSONArray();
            for (String[] tab : Loans.TABS) {
                JSONObject item = new JSONObject();
                item.put("alias", tab[0]);
                item.put("name", tab[1]);
                tabs.add(item);
            }
            JSONObject data = new JSONObject();
            data.put("tabList", tabs);
            data.put("findUrl", s.baseUrl() + "discover.html");
            return data;
        });
        s.session("bone/getUserImportOtherApp", r -> {
            JSONObject data = new JSONObject();
            data.put("isWeedOut", 0);
            return data;
        });
        s.session("bone/getConfirmBorrowInfoV1", r -> {
            String[] account = b.account(r);
            BigDecimal amount = b.borrowAmount(r);
            int type = r.body.getIntValue("borrowType");
            String days = r.body.getString("borrowDays");
            BigDecimal service = amount.multiply(type == 3 ? WHITE_SERVICE_RATE : SERVICE_RATE)
                    .multiply(new BigDecimal(days)).setScale(2, RoundingMode.HALF_UP);
            BigDecimal goods = type == 2 ? amount.multiply(GOODS_RATE).setScale(0, RoundingMode.HALF_UP) : BigDecimal.ZERO;
            JSONObject data = new JSONObject();
            data.put("amount", amount.toPlainString());
            data.put("borrowDays", days);
            data.put("borrowType", type);
            data.put("serviceAmount", service);
            data.put("goodPrice", goods);
            data.put("arrivalAmount", amount.subtract(service).subtract(goods));
            data.put("banKName", account[1]);
            data.put("bankCard", account[2]);
            data.put("bankIcon", s.imageUrl("1565c0"));
            data.put("warmPrompt", "借款将于审核通过后打入" + account[1] + "储蓄卡");
            data.put("borrowApplications", java.util.Arrays.asList("个人消费", "装修", "旅游", "教育"));
            JSONArray goodsList = new JSONArray();
            if (type == 2) {
                for (String name : new String[]{"保温杯", "充电宝"}) {
                    JSONObject item = new JSONObject();
                    item.put("goodsId", String.valueOf(goodsList.size() + 1));
                    item.put("name", name);
                    item.put("goodsIcon", s.imageUrl("ff9800"));
                    item.put("price", goods.toPlainString());
                    item.put("originPrice", goods.multiply(new BigDecimal("1.5")).setScale(0, RoundingMode.HALF_UP).toPlainString());
                    goodsList.add(item);
                }
            }
            data.put("goodDtoList", goodsList);
            data.put("whiteStatus", 1);
            return data;
        });
        s.session("bone/applyBorrowCashV1", r -> {
            String[] account = b.account(r);
            if (account[0] == null || !account[0].equalsIgnoreCase(r.body.getString("pwd"))) {
                throw new StandInServer.Fail(StandInServer.WRONG_PASSWORD, "支付密码错误");
            }
            if (r.body.getString("borrowUse") == null || r.body.getString("borrowUse").isEmpty()) {
                throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "请选择借款用途");
            }
            BigDecimal amount = b.borrowAmount(r);
            int type = r.body.getIntValue("borrowType");
            int days = r.body.getIntValue("borrowDays");
            String id;
            if (type == 3) {
                id = b.newLoan(r.user.phone, 3, "白领贷", amount, Math.max(1, days / 30), System.currentTimeMillis());
            } else {
                BigDecimal goods = r.body.getBigDecimal("consumeAmount");
                id = b.newCashLoan(r.user.phone, type, amount, days, goods == null ? BigDecimal.ZERO : goods, account[1], account[2]);
            }
            b.loan(r, id).arrived = false;
            Map<String, String> data = new HashMap<>();
            data.put("borrowId", id);
            String goodId = r.body.getString("goodId");
            if (type == 2 && goodId != null) {
                // The goods bought with the borrow become a consumption order, shipped once it has an address.
                String name = "1".equals(goodId) ? "保温杯" : "充电宝";
                data.put("orderId", Orders.consumption(r.user, name, r.body.getBigDecimal("consumeAmount")).getString("orderId"));
            } else {
                data.put("orderId", "orderId");
            }
            return data;
        });
        s.session("bone/getUserDefaultAddress", r -> {
            JSONObject data = new JSONObject();
            data.put("hasAddress", 0);
            for (JSONObject address : r.user.addresses) {
                if (address.getIntValue("isDefault") == 1) {
                    data.put("hasAddress", 1);
                    data.put("userAddress", address);
                }
            }
            return data;
        });
        s.session("bone/getRepaymentAccount", r -> {
            if (!"alipay".equals(r.body.getString("accountKey"))) {
                throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "不支持的收款方式");
            }
            JSONObject account = new JSONObject();
            account.put("name", "合作资金方");
            account.put("account", "repay@example.com");
            account.put("activityDesc", "");
            JSONObject data = new JSONObject();
            data.put("accountInfo", account);
            return data;
        });
        s.session("bone/commitOfflineRepayInfo", r -> {
            // The screenshot comes from file/uploadFile.htm (Mine): file n is at upload/n.jpg.
            String url = String.valueOf(r.body.getString("url"));
            String prefix = s.baseUrl() + "upload/";
            if (!url.matches(java.util.regex.Pattern.quote(prefix) + "\\d+\\.jpg")
                    || Integer.parseInt(url.substring(prefix.length(), url.length() - 4)) > s.uploads.size()) {
                throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "请先上传还款截图");
            }
            return b.offline(b.loan(r, r.body.getString("borrowId")), r.body.getBigDecimal("amount"));
        });
        s.session("bone/commitOfflineRepayInfoV2", r -> {
            String orderNo = r.body.getString("orderNo");
            if (orderNo == null || !orderNo.matches("\\d{16,32}")) {
                throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "请输入正确的支付宝订单号");
            }
            return b.offline(b.loan(r, r.body.getString("borrowId")), r.body.getBigDecimal("amount"));
        });
        s.session("bone/getMallBorrowInfo", r -> {
            Loan loan = null;
            for (Loan l : b.loansOf(r.user.phone)) {
                if (l.orderId != null && l.orderId.equals(r.body.getString("orderId"))) {
                    loan = l;
                }
            }
            if (loan == null) {
                throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "订单不存在");
            }
            JSONObject goods = new JSONObject();
            goods.put("title", loan.title);
            goods.put("goodsIcon", s.imageUrl("ff9800"));
            goods.put("propertyValueNames", "默认");
            goods.put("count", 1);
            goods.put("priceAmount", loan.amount);
            goods.put("actualAmount", loan.amount);
            JSONObject data = new JSONObject();
            data.put("goodsInfo", goods);
            data.put("borrowInfo", b.stageInfo(loan));
            data.put("billList", b.bills(loan));
            return data;
        });
        s.session("bone/getMallBillList", r -> {
            int type = r.body.getIntValue("type");
            long now = System.currentTimeMillis();
            long monthEnd = monthEnd(now);
            JSONArray list = new JSONArray();
            BigDecimal all = BigDecimal.ZERO;
            boolean later = false;
            for (Loan loan : b.loansOf(r.user.phone)) {
                for (Bill bill : loan.bills) {
                    int t = bill.status == 2 ? 2 : bill.planRepay <= monthEnd ? 0 : 1;
                    later |= bill.status != 1 && t != 0;
                    if (bill.status != 1 && t == type) {
                        list.add(b.billItem(loan, bill, now));
                        all = all.add(bill.amount(now));
                    }
                }
            }
            JSONObject data = new JSONObject();
            data.put("tableNum", later ? 3 : 1);
            data.put("billList", list);
            data.put("allAmount", all);
            data.put("desc", "共" + list.size() + "笔账单");
            return data;
        });
        s.session("bone/getMallHistoryBillList", r -> {
            List<Object> paid = new ArrayList<>();
            for (Loan loan : b.loansOf(r.user.phone)) {
                for (Bill bill : loan.bills) {
                    if (bill.status == 1) {
                        paid.add(b.billItem(loan, bill, System.currentTimeMillis()));
                    }
                }
            }
            int from = Math.max(0, (r.body.getIntValue("pageNo") - 1) * 10);
            JSONObject data = new JSONObject();
            data.put("billList", paid.subList(Math.min(from, paid.size()), Math.min(from + 10, paid.size())));
            return data;
        });
    }

    /**
     * A bone repayment (pay/payRepayV2, and pay/payRepayment for the cashier and the loan repay screen):
     * borrowIds are cash loan ids, which take part of what they owe, or installment loan or bill ids,
     * whose unpaid bills are paid whole. The WeChat/Alipay cashier and LianLian get an order to pay,
     * which leaves what is owed as is.
     */
    static JSONObject repay(StandInServer s, StandInServer.Req r, String borrowIds) {
        Bone b = BY_SERVER.get(s);
        long now = System.currentTimeMillis();
        List<Loan> cash = new ArrayList<>();
        List<Bill> bills = new ArrayList<>();
        BigDecimal owed = b.collect(r.user.phone, borrowIds, cash, bills, now);
        BigDecimal amount = Loans.number(String.valueOf(r.body.getString("repaymentAmount")));
        if (amount.signum() <= 0 || amount.compareTo(owed) > 0 || !bills.isEmpty() && amount.compareTo(owed) != 0) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "还款金额输入有误");
        }
        String rebateText = r.body.getString("rebateAmount");
        BigDecimal rebate = rebateText == null ? BigDecimal.ZERO : Loans.number(rebateText);
        if (rebate.signum() < 0 || rebate.compareTo(r.user.balance) > 0) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "账户余额不足");
        }
        User.Coupon coupon = Payments.coupon(r.user, amount, r.body.getString("couponId"));
        BigDecimal couponAmount = coupon == null ? BigDecimal.ZERO : coupon.amount.min(amount);
        BigDecimal actual = amount.subtract(couponAmount).subtract(rebate).max(BigDecimal.ZERO);
        if (actual.compareTo(Loans.number(String.valueOf(r.body.getString("actualAmount")))) != 0) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "实付金额有误");
        }
        String cardId = r.body.getString("cardId");
        if (Payments.WECHAT.equals(cardId) || Payments.ALIPAY.equals(cardId)) {
            return Payments.cashierOrder(s, r, cardId);
        }
        User.BankCard card = Payments.payer(r.user, cardId, actual, r.body.getString("payPwd"));
        if (card != null && "LianLian".equals(r.body.getString("payChannel"))) {
            return lianLianOrder(s, r, card, actual);
        }
        r.user.balance = r.user.balance.subtract(rebate);
        if (coupon != null) {
            coupon.status = User.Coupon.USED;
        }
        for (Loan loan : cash) {
            BigDecimal part = amount.min(loan.owed(now).subtract(loan.pending));
            loan.paid = loan.paid.add(part);
            amount = amount.subtract(part);
            loan.repayments.add(Payments.repayment(s, part, couponAmount, rebate, actual, card, now));
        }
        for (Bill bill : bills) {
            bill.status = 1;
            bill.gmtRepay = now;
        }
        r.msg = "还款成功";
        JSONObject data = new JSONObject();
        data.put("orderId", "HK" + s.nextId());
        return data;
    }

    /**
     * What the comma-joined cash loan, installment loan or bill ids owe now (a cash loan less the
     * offline repayment being checked, unpaid bills whole), adding the loans and bills to the lists.
     */
    BigDecimal collect(String phone, String borrowIds, List<Loan> cash, List<Bill> bills, long now) {
        BigDecimal owed = BigDecimal.ZERO;
        for (String id : String.valueOf(borrowIds).split(",")) {
            int found = cash.size() + bills.size();
            for (Loan loan : loansOf(phone)) {
                if (loan.bills.isEmpty() && String.valueOf(loan.rid).equals(id) && loan.owed(now).compareTo(loan.pending) > 0) {
                    cash.add(loan);
                    owed = owed.add(loan.owed(now).subtract(loan.pending));
                }
                for (Bill bill : loan.bills) {
                    if (bill.status == 0 && (String.valueOf(bill.rid).equals(id) || String.valueOf(loan.rid).equals(id))) {
                        bills.add(bill);
                        owed = owed.add(bill.amount(now));
                    }
                }
            }
            if (found == cash.size() + bills.size()) {
                throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "借款不存在或已还清");
            }
        }
        return owed;
    }

    /** An order for the LianLian payer to take from the card: what its SDK needs, signed by the merchant. */
    private static JSONObject lianLianOrder(StandInServer s, StandInServer.Req r, User.BankCard card, BigDecimal actual) {
        String orderNo = "LL" + s.nextId();
        s.cashierOrders.put(orderNo, r.user.phone);
        String money = actual.setScale(2, RoundingMode.HALF_UP).toPlainString();
        JSONObject data = new JSONObject();
        data.put("orderId", orderNo);
        data.put("no_order", orderNo);
        data.put("dt_order", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
        data.put("money_order", money);
        data.put("name_goods", "借款还款");
        data.put("oid_partner", Payments.MERCHANT_NO);
        data.put("busi_partner", "101001");
        data.put("user_id", r.user.phone);
        data.put("acct_name", r.user.realName);
        data.put("id_type", "0");
        data.put("id_no", r.user.idNumber);
        data.put("card_no", card.cardNumber);
        data.put("agreeNo", "AG" + card.rid);
        data.put("sign_type", "MD5");
        data.put("sign", StandInServer.md5(Payments.MERCHANT_NO + orderNo + money));
        return data;
    }

    /**
     * The borrow home for the user (null: not logged in): the consumption and white-collar panels
     * follow the user's open loans (paid out or not, repayment being checked, overdue) and, with
     * none, the risk result and whether a card to borrow to is bound.
     */
    JSONObject home(StandInServer s, User user) {
        long now = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        data.put("bannerList", Home.banners(s));
        data.put("scrollbarList", Loans.tips(s));
        data.put("underReminder", "借款额度、费用以审核结果为准");
        JSONObject status = new JSONObject();
        status.put("minAmount", MIN_BORROW);
        status.put("maxAmount", MAX_BORROW);
        status.put("bankRate", DAY_RATE);
        status.put("newPoundageRate", SERVICE_RATE);
        status.put("newBorrowDay", new String[]{"7", "14"});
        JSONObject white = new JSONObject();
        white.put("whiteMinAmount", new BigDecimal("1000"));
        white.put("whiteMaxAmount", MAX_BORROW);
        white.put("bankRate", DAY_RATE);
        white.put("whitePoundageRate", WHITE_SERVICE_RATE);
        white.put("whiteBorrowDay", new String[]{"90", "180"});
        data.put("statusInfo", status);
        data.put("whiteStatusInfo", white);
        String can = user == null || user.bankCards.isEmpty() ? "U" : "C";
        data.put("canBorrow", user != null && user.riskStatus == Auth.REFUSED ? "N" : can);
        data.put("canWhiteBorrow", can);
        if (user == null) {
            white.put("whiteAuthInfo", "完善资料即可申请白领贷");
            return data;
        }
        if (user.bankCards.isEmpty()) {
            white.put("whiteAuthInfo", "完善资料即可申请白领贷");
        }
        if (user.riskStatus == Auth.REFUSED) {
            data.put("riskRetrialRemind", "很抱歉，您的信用评估未通过，请30天后再试");
        }
        for (Loan loan : loansOf(user.phone)) {
            BigDecimal owed = loan.owed(now);
            if (loan.borrowType <= 2 && owed.signum() > 0) {
                status.put("rid", loan.rid);
                status.put("borrowType", loan.borrowType);
                status.put("arrivalAmount", loan.amount.subtract(loan.serviceAmount).subtract(loan.goodsAmount));
                status.put("arrivalDesc", "1个工作日内到账");
                status.put("returnAmount", owed);
                status.put("noReturnAmount", owed);
                status.put("deadlineDay", String.valueOf(Math.max(0, (loan.due() - now + DAY - 1) / DAY)));
                status.put("repaymentDay", loan.due());
                status.put("renewalStatus", loan.renewable(now) ? 1 : 0);
                status.put("existRepayingMoney", loan.pending.signum() > 0 ? 1 : -1);
                status.put("repayingMoney", loan.pending);
                status.put("overdueStatus", loan.overdue(now).signum() > 0 ? 1 : -1);
                data.put("canBorrow", loan.arrived ? "T" : "I");
            } else if (loan.borrowType == 3 && loan.bills.get(loan.bills.size() - 1).status != 1) {
                BigDecimal left = BigDecimal.ZERO;
                Bill current = null;
                for (Bill bill : loan.bills) {
                    if (bill.status != 1) {
                        left = left.add(bill.amount(now));
                        current = current == null ? bill : current;
                    }
                }
                white.put("rid", String.valueOf(loan.rid));
                white.put("needPayAmount", left);
                white.put("currentPayAmount", current.amount(now));
                white.put("gmtCurrentPlanRepay", current.planRepay);
                white.put("deadlineDay", Math.max(0, (current.planRepay - now + DAY - 1) / DAY));
                white.put("overdueStatus", current.overdue(now).signum() > 0 ? 1 : -1);
                white.put("existRepayingMoney", loan.pending.signum() > 0 ? 1 : -1);
                white.put("repayingMoney", loan.pending);
                white.put("arrivalAmount", loan.amount);
                white.put("arrivalDesc", "1个工作日内到账");
                data.put("canWhiteBorrow", loan.arrived ? "T" : "I");
            }
        }
        return data;
    }

    /** The back office pays out the user's new borrows to their card. */
    public static void payOut(StandInServer s, String phone) {
        synchronized (s) {
            for (Loan loan : BY_SERVER.get(s).loansOf(phone)) {
                loan.arrived = true;
            }
        }
    }

    /**
     * Gives the user an installment loan taken a month ago (its first bill is due today) of amount
     * over nper monthly bills; borrowType 3 white-collar, 4 mall goods. Returns the loan id.
     */
    public static String installmentLoan(StandInServer s, String phone, int borrowType, String title, String amount, int nper) {
        synchronized (s) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, -1);
            return BY_SERVER.get(s).newLoan(phone, borrowType, title, new BigDecimal(amount), nper, c.getTimeInMillis());
        }
    }

    /** Gives the user a cash (1) or consumption (2) loan taken today, paid into the card named. */
    public static String cashLoan(StandInServer s, String phone, int borrowType, String amount, int borrowDays, String bankName, String bankCard) {
        return cashLoan(s, phone, borrowType, amount, borrowDays, 0, bankName, bankCard);
    }

    /** Like cashLoan, taken daysAgo days ago. */
    public static String cashLoan(StandInServer s, String phone, int borrowType, String amount, int borrowDays, int daysAgo, String bankName, String bankCard) {
        synchronized (s) {
            Bone b = BY_SERVER.get(s);
            String id = b.newCashLoan(phone, borrowType, new BigDecimal(amount), borrowDays, BigDecimal.ZERO, bankName, bankCard);
            b.loansOf(phone).get(b.loansOf(phone).size() - 1).gmtBorrow -= daysAgo * DAY;
            return id;
        }
    }

    String newCashLoan(String phone, int borrowType, BigDecimal amount, int borrowDays, BigDecimal goodsAmount, String bankName, String bankCard) {
        Loan loan = new Loan();
        loan.rid = s.nextId();
        loan.borrowType = borrowType;
        loan.amount = amount;
        loan.borrowDays = borrowDays;
        loan.gmtBorrow = System.currentTimeMillis();
        loan.serviceAmount = amount.multiply(SERVICE_RATE).multiply(BigDecimal.valueOf(borrowDays)).setScale(2, RoundingMode.HALF_UP);
        loan.goodsAmount = goodsAmount;
        loan.bankName = bankName;
        loan.bankCard = bankCard;
        loansOf(phone).add(loan);
        return String.valueOf(loan.rid);
    }

    String newLoan(String phone, int borrowType, String title, BigDecimal amount, int nper, long now) {
        Loan loan = new Loan();
        loan.rid = s.nextId();
        loan.borrowType = borrowType;
        loan.title = title;
        loan.amount = amount;
        loan.gmtBorrow = now;
        loan.orderId = borrowType == 4 ? "MO" + loan.rid : null;
        BigDecimal principle = amount.divide(BigDecimal.valueOf(nper), 2, RoundingMode.DOWN);
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(now);
        for (int i = 1; i <= nper; i++) {
            Bill bill = new Bill();
            bill.rid = s.nextId();
            bill.nper = i;
            bill.principle = i < nper ? principle : amount.subtract(principle.multiply(BigDecimal.valueOf(nper - 1)));
            bill.interest = bill.principle.multiply(MONTH_RATE).setScale(2, RoundingMode.HALF_UP);
            due.add(Calendar.MONTH, 1);
            bill.planRepay = due.getTimeInMillis();
            loan.bills.add(bill);
        }
        loansOf(phone).add(loan);
        return String.valueOf(loan.rid);
    }

    List<Loan> loansOf(String phone) {
        List<Loan> list = loans.get(phone);
        if (list == null) {
            list = new ArrayList<>();
            loans.put(phone, list);
        }
        return list;
    }

    /**
     * The back office approves the user's offline repayments: a cash loan counts them as paid; an
     * installment loan pays its unpaid bills in order while the amount covers them.
     */
    public static void approveOffline(StandInServer s, String phone) {
        synchronized (s) {
            long now = System.currentTimeMillis();
            for (Loan loan : BY_SERVER.get(s).loansOf(phone)) {
                BigDecimal left = loan.pending;
                for (Bill bill : loan.bills) {
                    if (bill.status == 0 && bill.amount(now).compareTo(left) <= 0) {
                        left = left.subtract(bill.amount(now));
                        bill.status = 1;
                        bill.gmtRepay = now;
                    }
                }
                loan.paid = loan.paid.add(loan.bills.isEmpty() ? loan.pending : loan.pending.subtract(left));
                loan.pending = BigDecimal.ZERO;
            }
        }
    }

    /** The user's own pay password (MD5) and main bank card, which borrowed money goes to: {md5, bank, card}. */
    String[] account(StandInServer.Req r) {
        User.BankCard card = Mine.mainCard(r.user);
        return new String[]{r.user.payPassword, card.bankName, card.cardNumber};
    }

    BigDecimal borrowAmount(StandInServer.Req r) {
        BigDecimal amount = r.body.getBigDecimal("amount");
        if (amount == null || amount.compareTo(MIN_BORROW) < 0 || amount.compareTo(MAX_BORROW) > 0) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "借款金额需在" + MIN_BORROW + "到" + MAX_BORROW + "元之间");
        }
        return amount;
    }

    /** Records an offline repayment of amount for the loan, to be checked; answers the steps to show. */
    JSONObject offline(Loan loan, BigDecimal amount) {
        BigDecimal owed = loan.bills.isEmpty() ? loan.owed(System.currentTimeMillis()) : BigDecimal.ZERO;
        for (Bill bill : loan.bills) {
            owed = bill.status == 0 ? owed.add(bill.amount(System.currentTimeMillis())) : owed;
        }
        if (amount == null || amount.signum() <= 0 || amount.compareTo(owed.subtract(loan.pending)) > 0) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "还款金额输入有误");
        }
        loan.pending = loan.pending.add(amount);
        JSONObject data = new JSONObject();
        data.put("submitName", "还款凭证已提交");
        data.put("submitDesc", "还款金额" + amount.setScale(2, RoundingMode.HALF_UP) + "元");
        data.put("checkName", "等待审核");
        data.put("checkDesc", "预计1个工作日内完成审核，审核通过后计入已还金额");
        return data;
    }

    Loan loan(StandInServer.Req r, String borrowId) {
        for (Loan loan : loansOf(r.user.phone)) {
            if (String.valueOf(loan.rid).equals(borrowId)) {
                return loan;
            }
        }
        throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "借款不存在");
    }

    /** The user's bone loans, which the loan pages (repay, renew, records) serve too. */
    static List<Loan> loans(StandInServer s, User user) {
        return BY_SERVER.get(s).loansOf(user.phone);
    }

    /** The user's bone loan of that id, or null. */
    static Loan find(StandInServer s, User user, String borrowId) {
        for (Loan loan : loans(s, user)) {
            if (String.valueOf(loan.rid).equals(borrowId)) {
                return loan;
            }
        }
        return null;
    }

    /** Whether the first of the comma-joined ids is one of the user's bone loans or bills. */
    static boolean owns(StandInServer s, User user, String borrowIds) {
        String id = String.valueOf(borrowIds).split(",")[0];
        for (Loan loan : loans(s, user)) {
            for (Bill bill : loan.bills) {
                if (String.valueOf(bill.rid).equals(id)) {
                    return true;
                }
            }
        }
        return find(s, user, id) != null;
    }

    /** What the user's comma-joined bone loan or bill ids owe now. */
    static BigDecimal owed(StandInServer s, User user, String borrowIds) {
        return BY_SERVER.get(s).collect(user.phone, borrowIds, new ArrayList<>(), new ArrayList<>(), System.currentTimeMillis());
    }

    /**
     * A cash loan's renewal quote, keyed as the Loan tab's: pay the term's unpaid interest, the overdue
     * fees and the next term's service fee on the principal carried; the due date moves a term.
     */
    static JSONObject renewalQuote(Loan loan) {
        long now = System.currentTimeMillis();
        if (!loan.renewable(now)) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "该借款暂不可续期");
        }
        BigDecimal left = loan.owed(now).subtract(loan.overdue(now));
        BigDecimal carried = left.min(loan.amount);
        BigDecimal poundage = carried.multiply(SERVICE_RATE).multiply(BigDecimal.valueOf(loan.borrowDays)).setScale(2, RoundingMode.HALF_UP);
        JSONObject data = new JSONObject();
        data.put("rid", loan.rid);
        data.put("renewalAmount", carried);
        data.put("renewalDay", loan.borrowDays);
        data.put("rateAmount", left.subtract(carried));
        data.put("poundage", poundage);
        data.put("overdueAmount", loan.overdue(now));
        data.put("capital", BigDecimal.ZERO);
        data.put("renewalPayAmount", left.subtract(carried).add(poundage).add(loan.overdue(now)));
        return data;
    }

    /** A paid renewal takes effect at once: the term's interest counts as paid, the due date moves a term. */
    static void renew(Loan loan, User.Renewal renewal) {
        loan.paid = loan.paid.add(renewal.priorInterest);
        loan.renewals.add(renewal);
    }

    JSONObject stageInfo(Loan loan) {
        long now = System.currentTimeMillis();
        BigDecimal interest = BigDecimal.ZERO;
        BigDecimal overdue = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        for (Bill bill : loan.bills) {
            interest = interest.add(bill.interest);
            overdue = overdue.add(bill.overdue(now));
            total = total.add(bill.amount(now));
        }
        JSONObject data = new JSONObject();
        data.put("rid", String.valueOf(loan.rid));
        data.put("gmtBorrow", loan.gmtBorrow);
        data.put("amount", total);
        data.put("borrowAmount", loan.amount);
        data.put("overdueAmount", overdue);
        data.put("interest", interest);
        data.put("poundageAmount", BigDecimal.ZERO);
        data.put("nper", loan.bills.size());
        data.put("borrowNo", "BN" + loan.rid);
        data.put("billList", bills(loan));
        return data;
    }

    JSONArray bills(Loan loan) {
        long now = System.currentTimeMillis();
        JSONArray list = new JSONArray();
        for (Bill bill : loan.bills) {
            JSONObject item = new JSONObject();
            item.put("rid", String.valueOf(bill.rid));
            item.put("status", bill.status);
            item.put("billAmount", bill.amount(now));
            item.put("billNper", bill.nper);
            item.put("billPrinciple", bill.principle);
            item.put("interest", bill.interest);
            item.put("overdueAmount", bill.overdue(now));
            item.put("overdueStatus", bill.overdue(now).signum() > 0 ? 1 : -1);
            item.put("gmtPlanRepay", bill.planRepay);
            item.put("gmtRepay", bill.gmtRepay);
            list.add(item);
        }
        return list;
    }

    JSONObject billItem(Loan loan, Bill bill, long now) {
        JSONObject item = new JSONObject();
        item.put("rid", bill.rid);
        item.put("orderId", loan.orderId);
        item.put("name", loan.title);
        item.put("billNper", bill.nper);
        item.put("nper", loan.bills.size());
        item.put("gmtPlanRepay", bill.planRepay);
        item.put("amount", bill.amount(now));
        item.put("overdueStatus", bill.overdue(now).signum() > 0 ? 1 : -1);
        return item;
    }

    static long monthEnd(long now) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        return c.getTimeInMillis();
    }
}
