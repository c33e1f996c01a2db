// Brand shops ("hidden" wallet) of the stand-in backend: the shop list, a shop's url, paying with the pay password.
package com.obbelia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Brand {
    static final int PAGE_SIZE = 10;
    static final String[] SHOPS = {"鲜花速递", "电影票", "酒店预订", "外卖", "火车票", "机票", "话费", "加油卡", "超市",
            "咖啡", "健身", "洗衣"};

    /** Brand payments made by phone, each the time it was paid. */
    final Map<String, List<Long>> payments = new HashMap<>();

    static void install(StandInServer s) {
        Brand brand = new Brand();
        s.brand = brand;
        s.open("hidden/getBrandList", r -> {
            int pageNo = Math.max(1, r.body.getIntValue("pageNo"));
            JSONArray shops = new JSONArray();
            for (int i = (pageNo - 1) * PAGE_SIZE; i < Math.min(SHOPS.length, pageNo * PAGE_SIZE); i++) {
                shops.add(shop(s, i + 1));
            }
            JSONObject data = new JSONObject();
            data.put("pageNo", pageNo);
            data.put("shopList", shops);
            return data;
        });
        s.session("hidden/getBrandUrl", r -> {
            int rid = r.body.getIntValue("shopId");
            if (rid < 1 || rid > SHOPS.length) {
                throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "店铺不存在");
            }
            JSONObject data = new JSONObject();
            data.put("shopUrl", shopUrl(s, rid) + "?user=" + r.user.phone);
            return data;
        });
        s.session("hidden/getConfirmOrder", r -> {
            if (r.body.getString("orderId") == null) {
                throw new StandInServer.Fail(StandInServer.BAD_REQUEST, "订单不存在");
            }
            Loans.checkPayPassword(r.user, r.body.getString("password"));
            brand.payments.computeIfAbsent(r.user.phone, k -> new ArrayList<>()).add(System.currentTimeMillis());
            r.msg = "支付成功";
            return null;
        });
    }

    /** Shop rid (1-based): odd shops open as H5 pages, even ones ask for their url; rebates alternate RMB and %. */
    static JSONObject shop(StandInServer s, int rid) {
        JSONObject shop = new JSONObject();
        shop.put("rid", rid);
        shop.put("name", SHOPS[rid - 1]);
        shop.put("icon", s.imageUrl("brand" + rid));
        shop.put("type", rid % 2 == 1 ? "H5" : "NATIVE");
        shop.put("shopUrl", rid % 2 == 1 ? shopUrl(s, rid) : "");
        shop.put("rebateUnit", rid % 2 == 1 ? "RMB" : "PERCENT");
        shop.put("rebateAmount", String.valueOf(rid % 5 + 1));
        return shop;
    }

    static String shopUrl(StandInServer s, int rid) {
        return s.baseUrl() + "brand/shop" + rid + ".html";
    }
}
