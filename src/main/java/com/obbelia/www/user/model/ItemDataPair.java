package com.obbelia.www.user.model;

/**
 * 列表条目的数据与类型
 */
public class ItemDataPair {

    private final Object data;
    private final int type;

    public ItemDataPair(Object data, int type) {
        this.data = data;
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public int getType() {
        return type;
    }
}
