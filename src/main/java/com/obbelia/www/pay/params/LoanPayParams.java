package com.obbelia.www.pay.params;

/**
 * Function: 借款专用参数
 *
 */
public class LoanPayParams extends FinancePayParams {

    /**
     * 借款单号*
     */
    public String borrowId;

}
