/*
 * Shared string constants used as key names, each with a distinct value, so one key can't
 * overwrite another. Code that stores a value under a key and code that reads it back must use the
 * same field. Only the string value matters: renaming a field is harmless, but editing a value
 * changes the key.
 */
package com.obbelia.www.constant;

public class BundleKeys {
    public static final String bundleClassData="bundle_class_data";
    public final static String bindListSelectModel = "bind_list_select_model";
    public static final String selectBindCard="select_bind_card";
    //当前认证进度
    public static final String authStepPosition="authStepPosition";
    //用户身份证号码
    public static final String userIdNumber="user_id_number";
    //用户名
    public static final String userRealName="user_real_name";
    //输入支付密码的方式
    public static final String inputPayPwdType="input_pay_pwd_type";
    //基本认证信息
    public static final String basicAuthInfo="basic_auth_info";
    //借款确认信息
    public static final String loanConfirmInfo="loan_confirm_info";
    //借款id
    public static final String loanBorrowId="loan_borrow_id";
    public static final String loanBorrowAmount="loan_borrow_amount";
    public static final String renewalBorrowId="renewal_borrow_id";
    public static final String fragmentData = "fragment_data";
    public static final String couponInfo="coupon_info";
    public static final String couponType="coupon_type";
    /**
     * Its value differs from loanBorrowId's, so the two keys are not interchangeable even though
     * both name a borrow id.
     */
    public static final String borrowId="borrow_id";
    /**
     * Unlike most values here, this one is camelCase, so the value can't be rebuilt from the field
     * name by a naming rule.
     */
    public static final String repayAmount="repayAmount";
    public static final String deferredId="deferredId";
    public static final String deferredAmount="deferredAmount";
    public static final String cashLoanRenewalStatus="cash_loan_renewal_status";
    public static final String cashOverdueBorrowId = "cash_overdue_borrow_id";
    public static final String loanRepaymentRepayId = "loan_repayment_repay_id";
    public static final String riskJumpCode = "risk_jump_code";
}
