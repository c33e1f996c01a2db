package com.obbelia.www.constant;

/**
 * 接口中的状态值: value 为数值状态, model 为字符状态, desc 为说明
 */
public enum ModelEnum {
    Y(1, "Y", "是"),
    N(-1, "N", "否"),
    P(2, "P", "处理中"),
    A(0, "A", "未申请"),
    W(3, "W", "认证中"),

    IS_Y(1, "Y", "可用"),
    IS_N(0, "N", "不可用"),

    H5(0, "H5_URL", "H5页面"),

    // 首页借款状态 canBorrow
    BORROW_U(0, "U", "未授信"),
    BORROW_C(0, "C", "可借款"),
    BORROW_I(0, "I", "打款中"),
    BORROW_T(0, "T", "待还款"),
    BORROW_N(0, "N", "不可借款"),

    // 易宝订单状态
    ORDER_S(0, "S", "支付成功"),
    ORDER_F(0, "F", "支付失败"),

    // 售后状态
    ORDER_REFUND_I(1, "I", "退款中"),
    ORDER_REFUND_S(2, "S", "退款成功"),
    ORDER_REFUND_R(3, "R", "退款驳回"),

    // 白领贷资格
    NOT_WHITE(0, "N", "非白名单");

    private final int value;
    private final String model;
    private final String desc;

    ModelEnum(int value, String model, String desc) {
        this.value = value;
        this.model = model;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getModel() {
        return model;
    }

    public String getDesc() {
        return desc;
    }
}
