// Stand-in for the app's backend: an in-memory HTTP server on 127.0.0.1 for the tests and the start.
package com.obbelia.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers every request with the envelope {"code","msg","data"}: code 1000 and the handler's data
 * on success, another code and data null on failure. Paths match with or without a leading slash,
 * and runs of "/" inside are folded (the JDK server itself refuses a request path that starts with "//").
 * Requests carry the headers userName (phone) and token; endpoints that need a session answer
 * 1005 when the token is missing or stale.
 */
public class StandInServer {
    public static final int OK = 1000;
    public static final int BAD_REQUEST = 1001;
    public static final int NO_USER = 1002;
    public static final int WRONG_PASSWORD = 1003;
    public static final int WRONG_CODE = 1004;
    public static final int SESSION = 1005;
    public static final int PHONE_TAKEN = 1006;
    public static final int UNKNOWN_PATH = 1404;

    /** One endpoint: returns the data of the envelope, or throws Fail. */
    interface Handler {
        Object handle(Req r);
    }

    /** A parsed request. user is set when the headers carry a valid session. */
    static class Req {
        String path;
        String phone;
        String token;
        String query;
        JSONObject body = new JSONObject();
        byte[] raw;
        User user;
        String msg = "成功";
    }

    /** A refusal, sent as its code and msg with data null. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static class Route {
        final boolean needsSession;
        final Handler handler;

        Route(boolean needsSession, Handler handler) {
            this.needsSession = needsSession;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Integer> answered = new HashMap<>();
    final Map<String, User> users = new HashMap<>();
    /** SMS codes by phone + "/" + type (R, L, F, P), the last code by phone, and send times by phone. */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, List<Long>> smsTimes = new HashMap<>();
    /** The captcha code a phone must send with its next SMS request. */
    final Map<String, String> imageCodes = new HashMap<>();
    /** Cashier (WeChat/Alipay) orders: orderId -> phone of the payer. */
    final Map<String, String> cashierOrders = new HashMap<>();
    /** Visits of the loan supermarket's products by lsmNo. */
    final Map<String, Integer> marketVisits = new HashMap<>();
    private long lastId = 1000;
    String launchImageUrl;
    Mall mall;
    Brand brand;
    String launchAdvertiseUrl;
    /** Files received by file/uploadFile.htm; file n (from 1) is at upload/n.jpg. */
    final List<byte[]> uploads = new ArrayList<>();

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::exchange);
        Accounts.install(this);
        Home.install(this);
        Web.install(this);
        Auth.install(this);
        Orders.install(this);
        Loans.install(this);
        Payments.install(this);
        Bone.install(this);
        Mall.install(this);
        Brand.install(this);
        Mine.install(this);
    }

    /** Starts a fresh server on a free loopback port. */
    public static StandInServer start() {
        try {
            StandInServer server = new StandInServer();
            server.http.start();
            System.out.println("[stand-in] listening on " + server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The base URL, ending in "/", e.g. http://127.0.0.1:40123/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The mall's state: goods and their stock, mall coupons, and the users' orders. */
    public Mall mall() {
        return mall;
    }

    /** The last SMS code sent to the phone (any type), or null. */
    public synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    /** The code drawn in the captcha the phone must still answer, or null. */
    public synchronized String lastImageCode(String phone) {
        return imageCodes.get(phone);
    }

    /** The share channels ("tye") the user reported, oldest first. */
    public synchronized List<String> shares(String phone) {
        return new ArrayList<>(users.get(phone).shares);
    }

    /** The tracking events (maidianEvent) sent in the user's session, oldest first. */
    public synchronized List<String> trackedEvents(String phone) {
        return new ArrayList<>(users.get(phone).events);
    }

    /** Sets the launch ad that system/appLaunchImage answers; null imageUrl means no ad. */
    public synchronized void setLaunchImage(String imageUrl, String advertiseUrl) {
        launchImageUrl = imageUrl;
        launchAdvertiseUrl = advertiseUrl;
    }

    /** The URL of a solid-colour PNG this server draws; name is a hex colour like "3366cc" or any word. */
    public String imageUrl(String name) {
        return baseUrl() + "img/" + name + ".png";
    }

    /**
     * Adds a registered user. knownDevice true trusts the device of the next login, as after a
     * registration; false makes that login ask for SMS verification.
     */
    public synchronized void addUser(String phone, String password, boolean knownDevice) {
        User user = new User(phone, md5(password));
        user.trustNextDevice = knownDevice;
        users.put(phone, user);
    }

    /** How many requests to the path (without a leading slash) have been answered. */
    public synchronized int answered(String path) {
        return answered.getOrDefault(path, 0);
    }

    /** Whether the user holds a session (logged in, not logged out nor kicked out). */
    public synchronized boolean hasSession(String phone) {
        User user = users.get(phone);
        return user != null && user.token != null;
    }

    /** Ends the user's session as a login elsewhere does: the old token then answers 1005. */
    public synchronized void endSession(String phone) {
        users.get(phone).token = null;
    }

    /** Seeding for tests (the auth flow does this in the app): identity checked, credit granted with the limit. */
    public synchronized void grantCredit(String phone, String limit) {
        users.get(phone).faceStatus = Auth.DONE;
        Auth.grantCredit(this, phone, new BigDecimal(limit));
    }

    /** Seeding for tests: the credit check refused the user. */
    public synchronized void refuseCredit(String phone) {
        users.get(phone).riskStatus = Auth.REFUSED;
    }

    /** Seeding for tests: a bound bank card. */
    public synchronized void seedBankCard(String phone, String bankName, String cardNumber) {
        User user = users.get(phone);
        User.BankCard card = new User.BankCard();
        card.rid = nextId();
        card.bankName = bankName;
        card.cardNumber = cardNumber;
        card.isMain = user.bankCards.isEmpty() ? 1 : 0;
        user.bankCards.add(card);
        user.bindCardStatus = Auth.DONE;
    }

    /** Seeding for tests: the pay password. */
    public synchronized void seedPayPassword(String phone, String payPassword) {
        users.get(phone).payPassword = md5(payPassword);
    }

    /** Seeding for tests: the account balance (rebates), spendable on repayments. */
    public synchronized void seedBalance(String phone, String amount) {
        users.get(phone).balance = new BigDecimal(amount);
    }

    /** Seeding for tests: a usable repayment coupon, valid for 30 days, on repayments of at least minAmount. */
    public synchronized void seedCoupon(String phone, String name, String amount, String minAmount) {
        User user = users.get(phone);
        User.Coupon coupon = new User.Coupon();
        coupon.rid = nextId();
        coupon.name = name;
        coupon.amount = new BigDecimal(amount);
        coupon.minAmount = new BigDecimal(minAmount);
        coupon.gmtStart = System.currentTimeMillis() - Loans.DAY;
        coupon.gmtEnd = coupon.gmtStart + 31 * Loans.DAY;
        user.coupons.add(coupon);
    }

    /** Seeding for tests: the named coupons used on a repayment (status 1) or ended yesterday (status 2). */
    public synchronized void endCoupon(String phone, String name, int status) {
        for (User.Coupon coupon : users.get(phone).coupons) {
            if (coupon.name.equals(name)) {
                coupon.status = status;
                if (status == User.Coupon.EXPIRED) {
                    coupon.gmtEnd = System.currentTimeMillis() - Loans.DAY;
                    coupon.gmtStart = coupon.gmtEnd - 30 * Loans.DAY;
                }
            }
        }
    }

    /** Seeding for tests: a credit limit change, as the credit checks would make it. */
    public synchronized void seedLimitChange(String phone, String limit, String typeDec) {
        users.get(phone).changeLimit(new BigDecimal(limit), Auth.TYPE_RISK, typeDec);
    }

    /** Seeding for tests: a sign-in streak of the given days that ended yesterday. */
    public synchronized void seedSignIns(String phone, int days) {
        User user = users.get(phone);
        user.lastSignIn = java.time.LocalDate.now().minusDays(1);
        user.signInSeries = days;
    }

    /** The feedback the user sent, as JSON [{detail, images}]. */
    public synchronized String feedback(String phone) {
        return users.get(phone).feedback.toString();
    }

    /** Seeding for tests: a loan applied for and paid out daysAgo days ago (overdue when daysAgo > days); returns its rid. */
    public synchronized long seedLoan(String phone, String amount, int days, int daysAgo) {
        long time = System.currentTimeMillis() - daysAgo * Loans.DAY;
        User.Loan loan = Loans.apply(this, users.get(phone), new BigDecimal(amount), days, time);
        Loans.disburse(loan, time);
        return loan.rid;
    }

    /** Pays out the user's applied loans now, as the bank's transfer arriving. */
    public synchronized void disburseLoans(String phone) {
        for (User.Loan loan : users.get(phone).loans) {
            if (loan.status == User.Loan.APPLIED) {
                Loans.disburse(loan, System.currentTimeMillis());
            }
        }
    }

    /** Puts the user's paid renewals into effect now, as the lender's processing finishing. */
    public synchronized void completeRenewals(String phone) {
        for (User.Loan loan : users.get(phone).loans) {
            for (User.Renewal renewal : loan.renewals) {
                if (renewal.pending) {
                    Loans.completeRenewal(loan, renewal);
                }
            }
        }
    }

    /** How often the loan supermarket's product was opened. */
    public synchronized int marketVisits(String lsmNo) {
        return marketVisits.getOrDefault(lsmNo, 0);
    }

    long nextId() {
        return ++lastId;
    }

    void open(String path, Handler handler) {
        routes.put(path, new Route(false, handler));
    }

    void session(String path, Handler handler) {
        routes.put(path, new Route(true, handler));
    }


    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceFirst("^/", "");
            byte[] raw = readAll(ex.getRequestBody());
            if (path.startsWith("img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", Images.solid(path.substring(4, path.length() - 4)));
            } else if (path.startsWith("file/up/") && path.endsWith(".jpg")) {
                byte[] file = Auth.file(this, path);
                send(ex, file == null ? 404 : 200, "image/jpeg", file == null ? new byte[0] : file);
            } else if (path.endsWith(".html")) {
                String page = Home.page(path, ex.getRequestURI().getRawQuery());
                page = page != null ? page : Auth.page(this, path, ex.getRequestURI().getRawQuery());
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8",
                        (page == null ? "Not found" : page).getBytes(StandardCharsets.UTF_8));
            } else {
                Req r = new Req();
                r.path = path;
                r.phone = ex.getRequestHeaders().getFirst("userName");
                r.token = ex.getRequestHeaders().getFirst("token");
                r.raw = raw;
                r.query = ex.getRequestURI().getQuery();
                send(ex, 200, "application/json; charset=utf-8", answer(r).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized String answer(Req r) {
        int code = OK;
        Object data = null;
        try {
            Route route = routes.get(r.path);
            if (route == null) {
                throw new Fail(UNKNOWN_PATH, "未知接口: " + r.path);
            }
            String text = new String(r.raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                r.body = JSON.parseObject(text);
            }
            User user = r.phone == null ? null : users.get(r.phone);
            if (user != null && user.token != null && user.token.equals(r.token)) {
                r.user = user;
            } else if (route.needsSession) {
                throw new Fail(SESSION, "登录已失效，请重新登录");
            }
            data = route.handler.handle(r);
        } catch (Fail f) {
            code = f.code;
            r.msg = f.getMessage();
        } catch (com.alibaba.fastjson.JSONException e) {
            code = BAD_REQUEST;
            r.msg = "请求格式错误";
        }
        System.out.println("[stand-in] " + r.path + " (" + r.phone + ") -> " + code + " " + r.msg);
        answered.merge(r.path, 1, Integer::sum);
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", code);
        envelope.put("msg", r.msg);
        envelope.put("data", data);
        return JSON.toJSONString(envelope, SerializerFeature.WriteMapNullValue);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
