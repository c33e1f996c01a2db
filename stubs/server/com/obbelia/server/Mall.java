// The mall of the stand-in backend: goods, stock, search, orders and their payment, phone top-up.
package com.obbelia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods, stock, mall coupons and search history are kept here; bank cards, the pay password, the
 * balance, addresses and orders are the user's (User), and mall orders are made by Orders.create,
 * so the order module shows them.
 */
public class Mall {
    static final int PAGE_SIZE = 10;
    static final int NPER = 12;
    /** Monthly fee rate of an installment plan. */
    static final BigDecimal MONTH_RATE = new BigDecimal("0.005");
    /** An unpaid order is closed this long after it was made. */
    static final long CLOSE_AFTER = 2 * 3600 * 1000L;
    static final long PROMOTION_END = System.currentTimeMillis() + 2 * 24 * 3600 * 1000L;
    static final String[][] CATEGORIES = {{"1", "手机数码"}, {"2", "家用电器"}};
    static final String[] TOP_UP = {"30", "50", "100", "200"};
    /** The order module's orderType of a phone top-up (goods are Orders' 2). */
    static final int TOP_UP_ORDER = 3;

    /** A goods: its category, name, base price, discount, properties and the stock of each SKU. */
    static class Goods {
        final int id;
        final String categoryId;
        final String name;
        final String remark;
        final BigDecimal price;
        final BigDecimal discount;
        /** Property name, then its values as "pid:value:extra price". */
        final String[][] properties;
        /** Stock by SKU id. */
        final Map<Integer, Integer> stock = new LinkedHashMap<>();
        final List<int[]> skus = new ArrayList<>();

        Goods(int id, String categoryId, String name, String remark, String price, String discount, String[][] properties, int... stock) {
            this.id = id;
            this.categoryId = categoryId;
            this.name = name;
            this.remark = remark;
            this.price = new BigDecimal(price);
            this.discount = new BigDecimal(discount);
            this.properties = properties;
            combine(0, new int[properties.length]);
            for (int i = 0; i < skus.size(); i++) {
                this.stock.put(id * 10 + i, stock[i]);
            }
        }

        private void combine(int p, int[] chosen) {
            if (p == properties.length) {
                skus.add(chosen.clone());
                return;
            }
            for (int v = 1; v < properties[p].length; v++) {
                chosen[p] = v;
                combine(p + 1, chosen);
            }
        }

        String value(int p, int v, int part) {
            return properties[p][v].split(":")[part];
        }

        BigDecimal skuPrice(int sku) {
            BigDecimal amount = price;
            int[] values = skus.get(sku - id * 10);
            for (int p = 0; p < values.length; p++) {
                amount = amount.add(new BigDecimal(value(p, values[p], 2)));
            }
            return amount;
        }

        String names(int sku) {
            StringBuilder names = new StringBuilder();
            int[] values = skus.get(sku - id * 10);
            for (int p = 0; p < values.length; p++) {
                names.append(p == 0 ? "" : ",").append(value(p, values[p], 1));
            }
            return names.toString();
        }

        String valueIds(int sku) {
            StringBuilder ids = new StringBuilder(",");
            int[] values = skus.get(sku - id * 10);
            for (int p = 0; p < values.length; p++) {
                ids.append(value(p, values[p], 0)).append(",");
            }
            return ids.toString();
        }

        /** The first SKU in stock, else the first. */
        int defaultSku() {
            for (Map.Entry<Integer, Integer> e : stock.entrySet()) {
                if (e.getValue() > 0) {
                    return e.getKey();
                }
            }
            return id * 10;
        }
    }

    final Map<Integer, Goods> goods = new LinkedHashMap<>();
    final Map<String, List<JSONObject>> coupons = new HashMap<>();
    final Map<String, List<String>> history = new HashMap<>();
    /** How often each word was searched, by all users. */
    final Map<String, Integer> searches = new LinkedHashMap<>();
    private long nextId = 1000;

    Mall() {
        add(new Goods(101, "1", "星耀手机 X1", "全面屏 长续航", "2999", "200",
                new String[][]{{"颜色", "1:黑色:0", "2:白色:0"}, {"容量", "3:64G:0", "4:128G:500"}}, 5, 3, 0, 2));
        add(new Goods(102, "1", "轻薄笔记本 Air", "13英寸 轻至1.2kg", "4999", "0",
                new String[][]{{"颜色", "5:银色:0", "6:灰色:0"}}, 4, 1));
        add(new Goods(201, "2", "静音空调 1.5匹", "一级能效", "2599", "100",
                new String[][]{{"规格", "7:挂机:0"}}, 10));
        add(new Goods(202, "2", "滚筒洗衣机", "变频 除菌", "1899", "0",
                new String[][]{{"容量", "8:8kg:0", "9:10kg:300"}}, 6, 0));
        for (Goods g : goods.values()) {
            searches.put(g.name.split(" ")[0], 0);
        }
    }

    private void add(Goods g) {
        goods.put(g.id, g);
    }

    private StandInServer server;

    static void install(StandInServer s) {
        Mall mall = new Mall();
        mall.server = s;
        s.mall = mall;
        s.open("mall/getMallHomePage", r -> mall.homePage(s));
        s.open("mall/getGoodsPartition", r -> mall.partition(s, r.body.getString("rid"), r.body.getIntValue("pageNo")));
        s.open("mall/getMallHotSearch", r -> {
            List<String> words = new ArrayList<>(mall.searches.keySet());
            words.sort((a, b) -> mall.searches.get(b) - mall.searches.get(a));
            JSONObject data = new JSONObject();
            data.put("data", words.subList(0, Math.min(6, words.size())));
            return data;
        });
        s.session("mall/getMallHistorySearch", r -> {
            JSONObject data = new JSONObject();
            data.put("data", mall.history.getOrDefault(r.user.phone, new ArrayList<>()));
            return data;
        });
        s.session("mall/removeMallHistorySearch", r -> {
            mall.history.remove(r.user.phone);
            return null;
        });
        s.open("mall/queryGoods", r -> mall.query(s, r));
        s.open("mall/getGoodsDetail", r -> mall.detail(s, mall.goods(r.body.getString("goodsId"))));
        s.open("mall/getGoodsSkuPrice", r -> mall.skuPrices(s, mall.goods(r.body.getString("goodsId"))));
        s.open("mall/getGoodsDetailParameters", r -> {
            Goods g = mall.goods(r.body.getString("goodsId"));
            JSONArray params = new JSONArray();
            params.add(param("品牌", "小欧"));
            params.add(param("名称", g.name));
            for (String[] p : g.properties) {
                params.add(param(p[0], String.join("/", names(p))));
            }
            JSONObject data = new JSONObject();
            data.put("goodParameters", params);
            return data;
        });
        s.session("mall/goodsBrowerEndEvent", r -> new JSONObject());
        s.session("mall/getConfirmOrderInfoV2", r -> mall.confirmInfo(s, r));
        s.session("mall/generateOrder", r -> mall.generate(s, r));
        s.open("mobile/get", r -> mobileInfo(r.query == null ? "" : r.query.replaceAll(".*phone=(\\d*).*", "$1")));
        s.open("mall/getMobileRechargeList", r -> mall.rechargeList(r.body.getString("company")));
        s.session("mall/commitMoblieOrder", r -> mall.commitMobile(r));
        s.session("pay/getOrderPayInfo", r -> mall.payInfo(r));
        s.session("pay/payOrder", r -> mall.pay(r));
        s.session("auth/getUserInfo", r -> {
            JSONObject data = new JSONObject();
            data.put("faceStatus", r.user.faceStatus == Auth.DONE ? 1 : -1);
            data.put("bankStatus", r.user.bankCards.isEmpty() ? -1 : 1);
            data.put("isSetPayPassword", r.user.payPassword != null ? 1 : -1);
            return data;
        });
    }

    /** Gives the user a mall coupon worth the amount. Returns its rid. */
    public synchronized String seedCoupon(String phone, String name, String amount) {
        JSONObject c = new JSONObject();
        c.put("rid", String.valueOf(++nextId));
        c.put("name", name);
        c.put("amount", amount);
        c.put("type", 4);
        c.put("typeDec", "满减券");
        c.put("gmtStart", System.currentTimeMillis());
        c.put("gmtEnd", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        c.put("usedRange", "全场通用");
        c.put("useRule", "订单满" + amount + "元可用");
        coupons.computeIfAbsent(phone, k -> new ArrayList<>()).add(c);
        return c.getString("rid");
    }

    /** The user's orders as the order module lists them, newest first (orderType 2 goods, 3 phone top-up). */
    public List<JSONObject> orders(String phone) {
        synchronized (server) {
            return new ArrayList<>(server.users.get(phone).orders);
        }
    }

    /** The stock left of a SKU. */
    public synchronized int stock(int skuId) {
        return goods.get(skuId / 10).stock.get(skuId);
    }

    // ---- goods ----

    Goods goods(String id) {
        Goods g = id == null || !id.matches("\\d+") ? null : goods.get(Integer.parseInt(id));
        if (g == null) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "商品不存在");
        }
        return g;
    }

    static JSONObject param(String key, String value) {
        JSONObject p = new JSONObject();
        p.put("auctionKey", key);
        p.put("auctionValue", value);
        return p;
    }

    static List<String> names(String[] property) {
        List<String> names = new ArrayList<>();
        for (int v = 1; v < property.length; v++) {
            names.add(property[v].split(":")[1]);
        }
        return names;
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String monthPay(BigDecimal amount) {
        return money(amount.divide(BigDecimal.valueOf(NPER), 2, RoundingMode.HALF_UP));
    }

    static JSONObject banner(StandInServer s, String image, String type, String desc) {
        JSONObject b = new JSONObject();
        b.put("imageUrl", s.imageUrl(image));
        b.put("type", type);
        b.put("desc", desc);
        return b;
    }

    JSONObject card(StandInServer s, Goods g) {
        int sku = g.defaultSku();
        JSONObject item = new JSONObject();
        item.put("goodsId", String.valueOf(g.id));
        item.put("name", g.name);
        item.put("title", g.name);
        item.put("remark", g.remark);
        item.put("goodsIcon", s.imageUrl("goods" + g.id));
        item.put("discountAmount", money(g.discount));
        item.put("monthPay", monthPay(g.skuPrice(sku).subtract(g.discount)));
        item.put("nper", NPER);
        return item;
    }

    JSONObject homePage(StandInServer s) {
        JSONObject data = new JSONObject();
        JSONArray banners = new JSONArray();
        banners.add(banner(s, "3366cc", "3", "101"));
        banners.add(banner(s, "cc6633", "2", "2"));
        banners.add(banner(s, "33aa66", "4", "MOBILE"));
        data.put("bannerList", banners);
        JSONArray two = new JSONArray();
        two.add(banner(s, "aa33aa", "1", s.baseUrl() + "mall/activity.html"));
        data.put("bannerListTwo", two);
        data.put("categoryBgColor", "#ffffff");
        data.put("categoryFontColor", "#ff333333");
        JSONArray categories = new JSONArray();
        JSONArray sections = new JSONArray();
        for (String[] c : CATEGORIES) {
            BigDecimal off = BigDecimal.ZERO;
            JSONArray list = new JSONArray();
            for (Goods g : goods.values()) {
                if (g.categoryId.equals(c[0])) {
                    off = off.max(g.discount);
                    list.add(card(s, g));
                }
            }
            JSONObject category = new JSONObject();
            category.put("categoryId", c[0]);
            category.put("name", c[1]);
            category.put("categoryIcon", s.imageUrl("category" + c[0]));
            category.put("discountAmount", money(off));
            category.put("type", "2");
            category.put("desc", c[0]);
            categories.add(category);
            JSONObject section = new JSONObject();
            section.put("name", c[1]);
            section.put("smallName", "热卖推荐");
            JSONArray sectionBanners = new JSONArray();
            sectionBanners.add(banner(s, "section" + c[0], "2", c[0]));
            section.put("bannerList", sectionBanners);
            section.put("goodsList", list);
            sections.add(section);
        }
        JSONObject mobile = new JSONObject();
        mobile.put("categoryId", "MOBILE");
        mobile.put("name", "话费充值");
        mobile.put("categoryIcon", s.imageUrl("mobile"));
        mobile.put("discountAmount", "0");
        mobile.put("type", "4");
        mobile.put("desc", "MOBILE");
        categories.add(mobile);
        data.put("categoryList", categories);
        data.put("bannerGoodsList", sections);
        return data;
    }

    /** A category's goods; only page 1 has them (the list is short), later pages answer none. */
    JSONObject partition(StandInServer s, String rid, int pageNo) {
        String title = null;
        for (String[] c : CATEGORIES) {
            if (c[0].equals(rid)) {
                title = c[1];
            }
        }
        if (title == null) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "分类不存在");
        }
        JSONObject data = new JSONObject();
        data.put("title", title);
        if (pageNo <= 1) {
            JSONArray banners = new JSONArray();
            banners.add(banner(s, "partition" + rid, "3", rid.equals("1") ? "101" : "201"));
            data.put("bannerList", banners);
            JSONArray list = new JSONArray();
            for (Goods g : goods.values()) {
                if (g.categoryId.equals(rid)) {
                    list.add(card(s, g));
                }
            }
            JSONObject category = new JSONObject();
            category.put("name", title);
            category.put("goodsList", list);
            JSONArray categories = new JSONArray();
            categories.add(category);
            data.put("categoryList", categories);
        }
        return data;
    }

    /** Goods whose name holds the words; a logged-in user's words go to the top of the history. */
    JSONObject query(StandInServer s, StandInServer.Req r) {
        String q = r.body.getString("queryString") == null ? "" : r.body.getString("queryString").trim();
        int pageNo = Math.max(1, r.body.getIntValue("pageNo"));
        if (!q.isEmpty() && pageNo == 1) {
            searches.merge(q, 1, Integer::sum);
            if (r.user != null) {
                List<String> words = history.computeIfAbsent(r.user.phone, k -> new ArrayList<>());
                words.remove(q);
                words.add(0, q);
                if (words.size() > 10) {
                    words.remove(10);
                }
            }
        }
        List<JSONObject> found = new ArrayList<>();
        for (Goods g : goods.values()) {
            if (g.name.toLowerCase().contains(q.toLowerCase()) || g.remark.contains(q)) {
                found.add(card(s, g));
            }
        }
        JSONObject data = new JSONObject();
        data.put("goodsList", found.subList(Math.min(found.size(), (pageNo - 1) * PAGE_SIZE), Math.min(found.size(), pageNo * PAGE_SIZE)));
        return data;
    }

    JSONObject detail(StandInServer s, Goods g) {
        int sku = g.defaultSku();
        BigDecimal actual = g.skuPrice(sku);
        JSONObject info = new JSONObject();
        info.put("name", g.name);
        List<String> images = new ArrayList<>();
        images.add(s.imageUrl("goods" + g.id));
        images.add(s.imageUrl("goods" + g.id + "b"));
        info.put("bannerImages", images);
        JSONArray details = new JSONArray();
        JSONObject picture = new JSONObject();
        picture.put("picUrl", s.imageUrl("detail" + g.id));
        picture.put("width", 750);
        picture.put("height", 500);
        details.add(picture);
        info.put("detailImages", details);
        JSONObject data = new JSONObject();
        data.put("goodsInfo", info);
        List<String> values = new ArrayList<>();
        for (String v : g.names(sku).split(",")) {
            values.add(v);
        }
        data.put("propertyValues", values);
        data.put("price", money(actual));
        data.put("discountPrice", money(actual.subtract(g.discount)));
        data.put("discountAmount", money(g.discount));
        data.put("monthPay", monthPay(actual.subtract(g.discount)));
        data.put("timeDesc", String.valueOf(Math.max(0, PROMOTION_END - System.currentTimeMillis())));
        data.put("skuId", String.valueOf(sku));
        data.put("stock", g.stock.get(sku));
        data.put("activityRemind", g.discount.signum() > 0 ? "限时直降" + money(g.discount) + "元" : null);
        return data;
    }

    JSONObject skuPrices(StandInServer s, Goods g) {
        JSONArray properties = new JSONArray();
        for (int p = 0; p < g.properties.length; p++) {
            JSONArray values = new JSONArray();
            for (int v = 1; v < g.properties[p].length; v++) {
                JSONObject value = new JSONObject();
                value.put("pid", Integer.parseInt(g.value(p, v, 0)));
                value.put("value", g.value(p, v, 1));
                values.add(value);
            }
            JSONObject property = new JSONObject();
            property.put("name", g.properties[p][0]);
            property.put("valueList", values);
            properties.add(property);
        }
        JSONArray skus = new JSONArray();
        for (int sku : g.stock.keySet()) {
            BigDecimal actual = g.skuPrice(sku);
            JSONObject item = new JSONObject();
            item.put("skuId", sku);
            item.put("propertyValueIds", g.valueIds(sku));
            item.put("propertyValueNames", g.names(sku));
            item.put("stock", g.stock.get(sku));
            item.put("actualAmount", actual);
            item.put("discountPrice", money(actual.subtract(g.discount)));
            item.put("discountAmount", money(g.discount));
            item.put("monthPay", monthPay(actual.subtract(g.discount)));
            item.put("timeDesc", String.valueOf(Math.max(0, PROMOTION_END - System.currentTimeMillis())));
            item.put("picUrl", s.imageUrl("goods" + g.id));
            skus.add(item);
        }
        JSONObject data = new JSONObject();
        data.put("propertyList", properties);
        data.put("skuList", skus);
        return data;
    }

    // ---- orders ----

    int sku(Goods g, String skuId) {
        Integer sku = skuId != null && skuId.matches("\\d+") ? Integer.valueOf(skuId) : null;
        if (sku == null || !g.stock.containsKey(sku)) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "请选择商品规格");
        }
        return sku;
    }

    int num(StandInServer.Req r, Goods g, int sku) {
        int num = r.body.getIntValue("num");
        if (num < 1) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "购买数量错误");
        }
        if (g.stock.get(sku) < num) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "该商品暂时缺货");
        }
        return num;
    }

    JSONObject defaultAddress(User user) {
        for (JSONObject a : user.addresses) {
            if (a.getIntValue("isDefault") == 1) {
                return a;
            }
        }
        return user.addresses.isEmpty() ? null : user.addresses.get(0);
    }

    /** The user's coupons that the total reaches (a coupon is worth at most the total). */
    List<JSONObject> usableCoupons(String phone, BigDecimal total) {
        List<JSONObject> usable = new ArrayList<>();
        for (JSONObject c : coupons.getOrDefault(phone, new ArrayList<>())) {
            if (new BigDecimal(c.getString("amount")).compareTo(total) <= 0) {
                usable.add(c);
            }
        }
        return usable;
    }

    JSONObject confirmInfo(StandInServer s, StandInServer.Req r) {
        Goods g = goods(r.body.getString("goodsId"));
        int sku = sku(g, r.body.getString("skuId"));
        int num = num(r, g, sku);
        BigDecimal price = g.skuPrice(sku).subtract(g.discount);
        BigDecimal total = price.multiply(BigDecimal.valueOf(num));
        JSONObject info = new JSONObject();
        info.put("title", g.name);
        info.put("propertyValueNames", g.names(sku));
        info.put("goodsIcon", s.imageUrl("goods" + g.id));
        info.put("priceAmount", money(g.skuPrice(sku)));
        JSONObject data = new JSONObject();
        data.put("goodsInfo", info);
        data.put("num", String.valueOf(num));
        data.put("totalGoodsAmount", money(total));
        data.put("totalAmount", money(total));
        data.put("address", defaultAddress(r.user) == null ? null : new JSONObject(defaultAddress(r.user)));
        data.put("couponList", usableCoupons(r.user.phone, total));
        return data;
    }

    JSONObject generate(StandInServer s, StandInServer.Req r) {
        String phone = r.user.phone;
        Goods g = goods(r.body.getString("goodsId"));
        int sku = sku(g, r.body.getString("skuId"));
        int num = num(r, g, sku);
        JSONObject address = null;
        for (JSONObject a : r.user.addresses) {
            if (a.getString("id").equals(r.body.getString("addressId"))) {
                address = a;
            }
        }
        if (address == null) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "请添加收货地址");
        }
        BigDecimal price = g.skuPrice(sku).subtract(g.discount);
        BigDecimal total = price.multiply(BigDecimal.valueOf(num));
        BigDecimal couponAmount = BigDecimal.ZERO;
        String couponId = r.body.getString("couponId");
        if (couponId != null) {
            JSONObject coupon = null;
            for (JSONObject c : usableCoupons(phone, total)) {
                if (c.getString("rid").equals(couponId)) {
                    coupon = c;
                }
            }
            if (coupon == null) {
                throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "优惠券不可用");
            }
            coupons.get(phone).remove(coupon);
            couponAmount = new BigDecimal(coupon.getString("amount"));
        }
        g.stock.put(sku, g.stock.get(sku) - num);
        JSONObject order = Orders.create(r.user, g.name, g.names(sku), num, price, address);
        order.getJSONObject("goodsInfo").put("goodsIcon", s.imageUrl("goods" + g.id));
        order.put("goodsId", String.valueOf(g.id));
        order.put("skuId", String.valueOf(sku));
        amounts(order, couponAmount);
        JSONObject data = new JSONObject();
        data.put("orderId", order.getLongValue("orderId"));
        return data;
    }

    /** Puts the coupon taken off the order's total and what is left to pay on the order. */
    static void amounts(JSONObject order, BigDecimal couponAmount) {
        order.put("couponAmount", money(couponAmount));
        order.put("actualAmount", money(order.getBigDecimal("totalAmount").subtract(couponAmount).max(BigDecimal.ZERO)));
    }

    /** What is left to pay on the order (an order made by Orders alone has no coupon). */
    static BigDecimal actual(JSONObject order) {
        return order.getBigDecimal(order.containsKey("actualAmount") ? "actualAmount" : "totalAmount");
    }

    /** Carriers by a number's first three digits. */
    static final String[][] CARRIERS = {
            {"移动", "134 135 136 137 138 139 147 150 151 152 157 158 159 172 178 182 183 184 187 188 195 198"},
            {"联通", "130 131 132 145 155 156 166 171 175 176 185 186 196"},
            {"电信", "133 149 153 173 177 180 181 189 190 191 193 199"}};
    /** Number segments of this stand-in (the longest matching prefix wins): province and city. */
    static final String[][] SEGMENTS = {{"1380", "北京", "北京"}, {"1390571", "浙江", "杭州"},
            {"1380755", "广东", "深圳"}, {"1860021", "上海", "上海"}};

    /** The home-location lookup the top-up page asks (mobile/get?phone=): {result: {province, city, company}}. */
    static JSONObject mobileInfo(String phone) {
        JSONObject result = new JSONObject();
        for (String[] carrier : CARRIERS) {
            if (phone.length() == 11 && carrier[1].contains(phone.substring(0, 3))) {
                result.put("company", carrier[0]);
            }
        }
        if (!result.containsKey("company")) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "手机号码错误，请核对您的手机号码");
        }
        result.put("province", "");
        result.put("city", "");
        String prefix = "";
        for (String[] segment : SEGMENTS) {
            if (phone.startsWith(segment[0]) && segment[0].length() > prefix.length()) {
                prefix = segment[0];
                result.put("province", segment[1]);
                result.put("city", segment[2]);
            }
        }
        JSONObject data = new JSONObject();
        data.put("result", result);
        return data;
    }

    /** Top-up amounts, sold a little under face value (China Mobile 99.5%, the others 99.8%). */
    JSONObject rechargeList(String company) {
        BigDecimal rate = new BigDecimal("1".equals(company) ? "0.995" : "0.998");
        JSONArray list = new JSONArray();
        for (String amount : TOP_UP) {
            JSONObject item = new JSONObject();
            item.put("amount", amount);
            item.put("actual", money(new BigDecimal(amount).multiply(rate)));
            list.add(item);
        }
        JSONObject data = new JSONObject();
        data.put("rechargeList", list);
        data.put("rechargePrompt", "充值后1-10分钟内到账");
        return data;
    }

    JSONObject commitMobile(StandInServer.Req r) {
        String mobile = r.body.getString("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "手机号码错误，请核对您的手机号码");
        }
        String amount = r.body.getString("amount");
        for (Object item : rechargeList(r.body.getString("company")).getJSONArray("rechargeList")) {
            JSONObject option = (JSONObject) item;
            if (option.getString("amount").equals(amount)) {
                JSONObject order = Orders.create(r.user, "话费充值" + amount + "元", mobile, 1,
                        new BigDecimal(option.getString("actual")), null);
                order.put("orderType", TOP_UP_ORDER);
                order.put("mobile", mobile);
                amounts(order, BigDecimal.ZERO);
                order.put("rechargeAmount", amount);
                JSONObject data = new JSONObject();
                data.put("rid", order.getString("orderId"));
                return data;
            }
        }
        throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "请选择充值金额");
    }

    /** The caller's mall order waiting for payment. */
    JSONObject order(StandInServer.Req r) {
        JSONObject o = Orders.find(r.user, r.body.getString("orderId"));
        if (!"mall".equals(o.getString("kind"))) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "订单不存在");
        }
        return o;
    }

    /** Refuses an order that is no longer waiting for payment. */
    static void unpaid(JSONObject o) {
        if (o.getIntValue("status") != Orders.TO_PAY) {
            throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "订单状态已变更");
        }
    }

    /** Marks the order paid: goods wait to ship, a phone top-up is on its way. */
    static void paid(JSONObject o) {
        Orders.status(o, Orders.TO_SHIP, o.getIntValue("orderType") == TOP_UP_ORDER ? "充值中" : "待发货");
    }

    /** How the order can be paid: the main bank card, or installments within the credit left. */
    JSONObject payInfo(StandInServer.Req r) {
        JSONObject o = order(r);
        BigDecimal actual = actual(o);
        JSONObject data = new JSONObject();
        data.put("closeOrderTime", Math.max(0, o.getLongValue("gmtCreate") + CLOSE_AFTER - System.currentTimeMillis()));
        data.put("orderActual", money(actual));
        data.put("orderAmount", money(o.getBigDecimal("totalAmount")));
        data.put("orderMobile", o.getString("mobile"));
        data.put("mallStatus", r.user.riskStatus == Auth.DONE ? 1 : 0);
        data.put("weakRiskStatus", 0);
        data.put("faceStatus", r.user.faceStatus == Auth.DONE ? 0 : 1);
        data.put("effectiveAmount", money(r.user.creditLimit));
        data.put("bankStatus", r.user.bankCards.isEmpty() ? 0 : 1);
        for (User.BankCard card : r.user.bankCards) {
            if (card.isMain == 1) {
                JSONObject info = new JSONObject();
                info.put("rid", card.rid);
                info.put("bankName", card.bankName);
                info.put("bankIcon", card.bankIcon);
                info.put("cardNumber", card.cardNumber);
                info.put("isMain", 1);
                info.put("isValid", 1);
                info.put("lianlianIsValid", 1);
                data.put("bankInfo", info);
            }
        }
        JSONArray plans = new JSONArray();
        for (int nper : new int[]{3, 6, 12}) {
            BigDecimal monthPdg = actual.multiply(MONTH_RATE).setScale(2, RoundingMode.HALF_UP);
            BigDecimal pdg = monthPdg.multiply(BigDecimal.valueOf(nper));
            BigDecimal repay = actual.add(pdg);
            JSONObject plan = new JSONObject();
            plan.put("rid", nper);
            plan.put("nper", nper);
            plan.put("monthPdg", money(monthPdg));
            plan.put("pdgAmount", money(pdg));
            plan.put("repayAmount", money(repay));
            plan.put("monthAmount", money(repay.divide(BigDecimal.valueOf(nper), 2, RoundingMode.HALF_UP)));
            plans.add(plan);
        }
        data.put("nperList", plans);
        data.put("minNperInfo", new JSONObject(plans.getJSONObject(plans.size() - 1)));
        return data;
    }

    /**
     * An order paid through PaymentFactory, always with the pay password: payId "0" pays from the
     * account balance, another payId is one of the user's bank cards.
     */
    JSONObject payByFactory(StandInServer.Req r) {
        JSONObject o = order(r);
        unpaid(o);
        BigDecimal actual = actual(o);
        String payId = r.body.getString("payId");
        Loans.checkPayPassword(r.user, r.body.getString("payPwd"));
        if ("0".equals(payId)) {
            if (r.user.balance.compareTo(actual) < 0) {
                throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "账户余额不足");
            }
            r.user.balance = r.user.balance.subtract(actual);
            o.put("payWay", "BALANCE");
        } else {
            boolean own = false;
            for (User.BankCard c : r.user.bankCards) {
                own |= String.valueOf(c.rid).equals(payId);
            }
            if (!own) {
                throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "请先选择银行卡！");
            }
            o.put("payWay", "BANK");
            o.put("cardId", payId);
        }
        paid(o);
        JSONObject data = new JSONObject();
        data.put("orderId", o.getString("orderId"));
        return data;
    }

    /** Pays with a bank card of the user, or in installments (cardId -3) from the credit left. */
    JSONObject pay(StandInServer.Req r) {
        JSONObject o = order(r);
        unpaid(o);
        Loans.checkPayPassword(r.user, r.body.getString("payPwd"));
        BigDecimal actual = actual(o);
        String cardId = r.body.getString("cardId");
        if ("-3".equals(cardId)) {
            if (r.user.riskStatus != Auth.DONE || r.user.creditLimit.compareTo(actual) < 0) {
                throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "可用额度不足");
            }
            r.user.creditLimit = r.user.creditLimit.subtract(actual);
            o.put("payWay", "NPER");
            o.put("nper", r.body.getIntValue("nper"));
        } else {
            User.BankCard card = null;
            for (User.BankCard c : r.user.bankCards) {
                if (String.valueOf(c.rid).equals(cardId)) {
                    card = c;
                }
            }
            if (card == null) {
                throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "请先选择银行卡！");
            }
            o.put("payWay", "BANK");
            o.put("cardId", cardId);
        }
        paid(o);
        JSONObject data = new JSONObject();
        data.put("status", 1);
        data.put("statusDesc", "支付成功");
        data.put("finishDesc", o.getIntValue("orderType") == TOP_UP_ORDER ? "话费将在10分钟内到账" : "商家将尽快为您发货");
        data.put("amount", money(actual));
        return data;
    }
}
