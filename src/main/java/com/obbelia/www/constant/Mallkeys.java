/*
 * Collects the string key names for goods, order, SKU, quantity, address and query values as
 * shared constants, so code that writes a keyed value and code that reads it use the same
 * spelling.
 */
package com.obbelia.www.constant;

public class Mallkeys {
    /**
     * 商品基本详情id
     */
    public static final String GOODS_ID = "goodsId";

    public static final String RID = "rid";

    public static final String ORDER_ID = "orderId";

    public static final String SKU_ID = "skuId";

    public static final String NUM = "num";

    /**
     * 地址id
     */
    public static final String ADDRESS_ID = "addressId";

    public static final String MOBILE = "MOBILE";

    public static final String BORROWCASH = "BORROWCASH";

    public static final String QUERY_STRING = "queryString";
}
