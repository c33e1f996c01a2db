package com.obbelia.www.auth.utils;

/**
 * 强风控认证状态: A 未提交, Y 通过, P 审核中, N 拒绝 (数值与 ModelEnum 一致)
 */
public enum RiskEnumStatus {
    A(0),
    Y(1),
    P(2),
    N(-1);

    private final int status;

    RiskEnumStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
