package com.obbelia.www.pay.params;

/**
 * Function: 分期专用参数
 *
 */
public class StagePayParams extends FinancePayParams {
    /**
     * 账单id（多个中间用逗号分隔）*
     */
    public String billIds;

}
