// Orders and address book of the stand-in backend: mall orders (list, detail, cancel, receipt,
// logistics, refunds), consumption orders, and each user's addresses.
package com.obbelia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static com.obbelia.server.StandInServer.BAD_REQUEST;
import static com.obbelia.server.StandInServer.Fail;
import static com.obbelia.server.StandInServer.Req;

public final class Orders {
    /** Mall orders (orderType 2): 0 to pay, 1 to ship, 4 shipped, 3 received, 5 cancelled. */
    static final int TO_PAY = 0;
    static final int TO_SHIP = 1;
    static final int RECEIVED = 3;
    static final int SHIPPED = 4;
    static final int CANCELLED = 5;
    /** Consumption orders: -1 waiting for an address, 0 to ship. */
    static final int NO_ADDRESS = -1;
    /** Refunds: 0 in review, -2 withdrawn by the user. */
    static final int REFUND_REVIEW = 0;
    static final int REFUND_WITHDRAWN = -2;
    static final int MALL_PAGE = 10;
    static final String[][] REASONS = {{"1", "不想要了"}, {"2", "商品与描述不符"}, {"3", "质量问题"}};

    private static long nextId = 100001;

    private Orders() {
    }

    static void install(final StandInServer s) {
        s.session("mall/getMallOrderList", r -> {
            int page = Math.max(1, r.body.getIntValue("pageNo"));
            List<JSONObject> mall = kind(r.user, "mall");
            JSONArray list = new JSONArray();
            for (int i = (page - 1) * MALL_PAGE; i < Math.min(mall.size(), page * MALL_PAGE); i++) {
                list.add(mall.get(i));
            }
            JSONObject data = new JSONObject();
            data.put("orderList", list);
            return data;
        });
        s.session("mall/getMallOrderDetail", r -> find(r.user, r.body.getString("orderId")));
        s.session("mall/cancelMallOrder", r -> {
            JSONObject order = order(r, "mall");
            if (order.getIntValue("status") != TO_PAY) {
                throw new Fail(BAD_REQUEST, "该订单不能取消");
            }
            status(order, CANCELLED, "已取消");
            r.msg = "订单已取消";
            return null;
        });
        s.session("mall/confirmReceive", r -> {
            JSONObject order = order(r, "mall");
            if (order.getIntValue("status") != SHIPPED) {
                throw new Fail(BAD_REQUEST, "该订单尚未发货");
            }
            status(order, RECEIVED, "交易完成");
            order.getJSONObject("logistics").put("stateDesc", "已签收");
            r.msg = "已确认收货";
            return null;
        });
        s.session("mall/getOrderLogistics", r -> {
            JSONObject logistics = find(r.user, r.body.getString("orderId")).getJSONObject("logistics");
            if (logistics == null) {
                throw new Fail(BAD_REQUEST, "该订单暂无物流信息");
            }
            return logistics;
        });
        s.session("mall/getApplyRefundConfirm", r -> {
            JSONObject order = refundable(order(r, "mall"));
            JSONObject data = new JSONObject();
            data.put("amount", order.getBigDecimal("totalAmount"));
            data.put("goodsInfo", order.get("goodsInfo"));
            JSONArray reasons = new JSONArray();
            for (String[] reason : REASONS) {
                JSONObject item = new JSONObject();
                item.put("code", reason[0]);
                item.put("label", reason[1]);
                reasons.add(item);
            }
            data.put("reasonList", reasons);
            return data;
        });
        s.session("mall/applyOrderRefund", r -> {
            JSONObject order = refundable(order(r, "mall"));
            String reason = null;
            for (String[] item : REASONS) {
                if (item[0].equals(r.body.getString("reason"))) {
                    reason = item[1];
                }
            }
            BigDecimal amount = money(r.body.getString("amount"));
            String description = r.body.getString("desctiption");
            if (reason == null) {
                throw new Fail(BAD_REQUEST, "请选择退款理由");
            }
            if (description == null || description.trim().isEmpty()) {
                throw new Fail(BAD_REQUEST, "请填写退款说明");
            }
            if (amount == null || amount.signum() <= 0 || amount.compareTo(order.getBigDecimal("totalAmount")) > 0) {
                throw new Fail(BAD_REQUEST, "退款金额有误");
            }
            JSONObject refund = new JSONObject();
            refund.put("rid", String.valueOf(nextId++));
            refund.put("status", REFUND_REVIEW);
            refund.put("label", "您的退款申请已提交，等待商家处理");
            refund.put("amount", amount);
            refund.put("reason", reason);
            refund.put("description", description);
            refund.put("gmtCreate", String.valueOf(System.currentTimeMillis()));
            refund.put("orderNo", order.getString("orderNo"));
            refund.put("goodsInfo", order.get("goodsInfo"));
            order.put("refund", refund);
            order.put("afterSaleStatus", 1);
            order.put("statusDesc", "退款中");
            r.msg = "退款申请已提交";
            return null;
        });
        s.session("mall/getOrderRefundDetail", r -> {
            JSONObject refund = order(r, "mall").getJSONObject("refund");
            if (refund == null) {
                throw new Fail(BAD_REQUEST, "该订单没有退款申请");
            }
            return refund;
        });
        s.session("mall/cancelOrderRefund", r -> {
            for (JSONObject order : r.user.orders) {
                JSONObject refund = order.getJSONObject("refund");
                if (refund != null && refund.getString("rid").equals(r.body.getString("refundId"))) {
                    if (refund.getIntValue("status") != REFUND_REVIEW) {
                        throw new Fail(BAD_REQUEST, "该退款申请不能撤销");
                    }
                    refund.put("status", REFUND_WITHDRAWN);
                    order.remove("refund");
                    order.put("afterSaleStatus", 0);
                    order.put("statusDesc", "交易完成");
                    r.msg = "退款申请已撤销";
                    return null;
                }
            }
            throw new Fail(BAD_REQUEST, "退款申请不存在");
        });
        s.session("user/getConsumdebtOrder", r -> page(r, kind(r.user, "consume")));
        s.session("user/getConsumdebtOrderDetail", r -> {
            JSONObject data = new JSONObject();
            data.put("consumOrder", order(r, "consume"));
            return data;
        });
        s.session("user/getUserAddress", r -> page(r, r.user.addresses));
        s.session("user/operatorUserAddress", r -> {
            String opera = r.body.getString("opera");
            JSONObject address = address(r.user, r.body.getString("id"));
            if ("delete".equals(opera)) {
                if (address == null) {
                    throw new Fail(BAD_REQUEST, "地址不存在");
                }
                r.user.addresses.remove(address);
                if (address.getIntValue("isDefault") == 1 && !r.user.addresses.isEmpty()) {
                    r.user.addresses.get(0).put("isDefault", 1);
                }
                r.msg = "地址已删除";
                return null;
            }
            if (!"add".equals(opera) && !"update".equals(opera)) {
                throw new Fail(BAD_REQUEST, "未知操作");
            }
            if ("update".equals(opera) && address == null) {
                throw new Fail(BAD_REQUEST, "地址不存在");
            }
            for (String key : new String[]{"consignee", "province", "city", "detailAddress"}) {
                if (r.body.getString(key) == null || r.body.getString(key).trim().isEmpty()) {
                    throw new Fail(BAD_REQUEST, "请填写完整的收货地址");
                }
            }
            if (r.body.getString("consigneeMobile") == null || !r.body.getString("consigneeMobile").matches("1\\d{10}")) {
                throw new Fail(BAD_REQUEST, "请填写正确的联系电话");
            }
            if (address == null) {
                address = new JSONObject();
                address.put("id", String.valueOf(nextId++));
                r.user.addresses.add(address);
            }
            for (String key : new String[]{"consignee", "consigneeMobile", "province", "city", "region", "detailAddress"}) {
                address.put(key, r.body.getString(key));
            }
            boolean isDefault = r.body.getIntValue("isDefault") == 1 || r.user.addresses.size() == 1;
            if (isDefault) {
                for (JSONObject other : r.user.addresses) {
                    other.put("isDefault", 0);
                }
            }
            address.put("isDefault", isDefault ? 1 : 0);
            String orderId = r.body.getString("orderId");
            if (orderId != null) {
                ship(find(r.user, orderId), address);
            }
            r.msg = "保存成功";
            return null;
        });
    }

    /**
     * Creates a mall order for the user, waiting for payment: count pieces of the goods at price
     * each, sent to the address (may be null). The mall's confirm flow and phone top-up create them here.
     */
    static JSONObject create(User user, String title, String spec, int count, BigDecimal price, JSONObject address) {
        JSONObject goods = new JSONObject();
        goods.put("title", title);
        goods.put("propertyValueNames", spec);
        goods.put("goodsIcon", "");
        goods.put("count", count);
        goods.put("priceAmount", price);
        BigDecimal total = price.multiply(BigDecimal.valueOf(count));
        goods.put("actualAmount", total);
        JSONObject order = new JSONObject();
        order.put("kind", "mall");
        order.put("orderId", String.valueOf(nextId++));
        order.put("orderNo", "M" + order.getString("orderId"));
        order.put("orderType", 2);
        order.put("afterSaleStatus", 0);
        order.put("gmtCreate", String.valueOf(System.currentTimeMillis()));
        order.put("totalAmount", total);
        order.put("goodsInfo", goods);
        status(order, TO_PAY, "待付款");
        if (address != null) {
            ship(order, address);
        }
        user.orders.add(0, order);
        return order;
    }

    /** Test seed: a mall order waiting for payment, sent to the default address if any; returns its id. */
    public static String seedOrder(StandInServer s, String phone, String title, int count, String price) {
        synchronized (s) {
            User user = s.users.get(phone);
            JSONObject address = null;
            for (JSONObject item : user.addresses) {
                address = item.getIntValue("isDefault") == 1 ? item : address;
            }
            return create(user, title, "默认规格", count, new BigDecimal(price), address).getString("orderId");
        }
    }

    /** Test seed for the merchant's side: the order is paid and handed to the carrier. */
    public static void seedShipped(StandInServer s, String phone, String orderId, String shipper, String waybill) {
        synchronized (s) {
            JSONObject order = find(s.users.get(phone), orderId);
            JSONObject logistics = new JSONObject();
            logistics.put("goodsIcon", order.getJSONObject("goodsInfo").getString("goodsIcon"));
            logistics.put("stateDesc", "运输中");
            logistics.put("shipperName", shipper);
            logistics.put("shipperCode", waybill);
            logistics.put("address", order.getString("address") == null ? "" : order.getString("address"));
            JSONArray traces = new JSONArray();
            traces.add(trace("快件已到达【杭州转运中心】"));
            traces.add(trace("商家已发货，" + shipper + "已揽收"));
            logistics.put("tracesInfo", traces);
            order.put("logistics", logistics);
            status(order, SHIPPED, "待收货");
        }
    }

    /**
     * The goods of a consumption borrow (bone/applyBorrowCashV1 with goodId): a consumption order, paid
     * by the borrow, that waits for an address; its goods fields serve the goods order detail too.
     */
    static JSONObject consumption(User user, String name, BigDecimal price) {
        JSONObject order = create(user, name, "默认", 1, price, null);
        order.put("kind", "consume");
        order.put("orderNo", "C" + order.getString("orderId"));
        order.put("name", name);
        order.put("url", "");
        order.put("price", price.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        order.put("originPrice", price.multiply(new BigDecimal("1.2")).setScale(2, BigDecimal.ROUND_HALF_UP));
        order.put("purchaseTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        order.put("orderStatus", NO_ADDRESS);
        order.put("orderStatusStr", "待填写地址");
        status(order, TO_SHIP, "待发货");
        return order;
    }

    /** Sends the order to the address: a consumption order or an unpaid-for address then waits to ship. */
    private static void ship(JSONObject order, JSONObject address) {
        order.put("consignee", address.getString("consignee"));
        order.put("consigneeMobile", address.getString("consigneeMobile"));
        order.put("address", address.getString("province") + address.getString("city")
                + (address.getString("region") == null ? "" : address.getString("region")) + address.getString("detailAddress"));
        if (order.getIntValue("orderStatus") == NO_ADDRESS && "consume".equals(order.getString("kind"))) {
            order.put("orderStatus", 0);
            order.put("orderStatusStr", "待发货");
        }
    }

    static void status(JSONObject order, int status, String desc) {
        order.put("status", status);
        order.put("statusDesc", desc);
    }

    private static JSONObject trace(String station) {
        JSONObject trace = new JSONObject();
        trace.put("acceptStation", station);
        trace.put("acceptTime", "2026-12-02 08:00:00");
        return trace;
    }

    private static JSONObject refundable(JSONObject order) {
        if (order.getIntValue("status") != RECEIVED || order.getIntValue("afterSaleStatus") != 0) {
            throw new Fail(BAD_REQUEST, "该订单不能申请退款");
        }
        return order;
    }

    private static BigDecimal money(String text) {
        try {
            return text == null ? null : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static List<JSONObject> kind(User user, String kind) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject order : user.orders) {
            if (kind.equals(order.getString("kind"))) {
                found.add(order);
            }
        }
        return found;
    }

    static JSONObject find(User user, String orderId) {
        for (JSONObject order : user.orders) {
            if (order.getString("orderId").equals(orderId)) {
                return order;
            }
        }
        throw new Fail(BAD_REQUEST, "订单不存在");
    }

    private static JSONObject order(Req r, String kind) {
        JSONObject order = find(r.user, r.body.getString("orderId"));
        if (!kind.equals(order.getString("kind"))) {
            throw new Fail(BAD_REQUEST, "订单不存在");
        }
        return order;
    }

    private static JSONObject address(User user, String id) {
        for (JSONObject address : user.addresses) {
            if (address.getString("id").equals(id)) {
                return address;
            }
        }
        return null;
    }

    /** One page (pageNum from 1, pageSize rows) as {totalPage, list}. */
    private static JSONObject page(Req r, List<JSONObject> all) {
        int size = Math.max(1, r.body.getIntValue("pageSize"));
        int page = Math.max(1, r.body.getIntValue("pageNum"));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        JSONObject data = new JSONObject();
        data.put("totalPage", (all.size() + size - 1) / size);
        data.put("list", list);
        return data;
    }
}
