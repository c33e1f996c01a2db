/*
 * Lists the analytics events the app records, each pairing a fixed id string with a Chinese
 * display name. Both values are set once by the constructor, and getters expose them to whatever
 * reports the event. Constants are grouped by feature: identity and bank card checks, credit
 * promotion checks, loan and repayment steps, home dialogs, account actions, updates, and
 * third-party account checks.
 */
package com.obbelia.www.event;

/**
 * 统计事件：事件 id 与事件名称
 * **/
public enum Event {
     /**
      * Identity checks: ID card scanning and face recognition, with success and failure variants
      * for the upload and liveness steps.
      */
     DO_AUTH_SCAN_ID_CARD("do_auth_scan_id_card", "扫描身份证"),
     DO_AUTH_SCAN_ID_CARD_SUCCESS("do_auth_scan_id_card_success", "扫描身份证成功"),
     DO_AUTH_FACE("do_auth_face", "人脸识别"),
     DO_AUTH_FACE_SUCCESS("do_auth_face_success","人脸识别成功"),
     IDCARD_FIRSTPAGE_FACEPLUS("idcard_firstpage_faceplus", "身份证正面扫描(face++)"),
     IDCARD_SECONDPAGE_FACEPLUS("idcard_secondpage_faceplus", "身份证扫描前人脸授权(face++)"),
     IDCARD_FIRSTPAGE_SUCCESS_FACEPLUS("idcard_firstpage_success_faceplus", "身份证正面上传成功(face++)"),
     IDCARD_FIRSTPAGE_FAIL_FACEPLUS("idcard_firstpage_fail_faceplus", "身份证正面上传失败(face++)"),
     IDCARD_SECONDPAGE_SUCCESS_FACEPLUS("idcard_secondpage_success_faceplus", "身份证反面上传成功(face++)"),
     IDCARD_SECONDPAGE_FAIL_FACEPLUS("idcard_secondpage_fail_faceplus", "身份证反面上传失败(face++)"),
     FACESCAN_FACEPLUS_UV("facescan_faceplus_uv", "人脸识别(face++)"),
     FACE_VERIFY_SUCCESS_FACEPLUS("face_verify_success_faceplus", "活体检测结果(face++)"),
     FACE_VERIFY_FAIL_FACEPLUS("face_verify_fail_faceplus", "活体检测返回(face++)"),
     FACESCAN_FACEPLUS_SUCCESS("facescan_faceplus_success", "人脸比对成功(face++)"),
     FACESCAN_FAIL_FACEPLUS("facescan_fail_faceplus", "人脸比对失败(face++)"),
     /**
      * Ids need not match constant names: this constant ends in CAR while its id ends in card, so
      * report getEventId(), not name().
      */
     DO_AUTH_BIND_BANK_CAR("do_auth_bind_bank_card","绑定银行卡"),
     DO_AUTH_BIND_BANK_CAR_SUCCESS("do_auth_bind_bank_card_success","绑定银行卡成功"),

     /**
      * Credit promotion checks; DO_PROMOTE_APLIPAY likewise reports the id do_promote_alipay.
      */
     DO_PROMOTE("do_promote", "提升信用"),
     DO_PROMOTE_ZMXY("do_promote_zmxy","芝麻认证"),
     DO_PROMOTE_OPERATOR("do_promote_operator","运营商认证"),
     DO_PROMOTE_CONTACT("do_promote_contact","通讯录认证"),
     DO_PROMOTE_SUBMIT_RISK("do_promote_submit_risk","提交强风控"),
     DO_PROMOTE_FUND("do_promote_fund","公积金认证"),
     DO_PROMOTE_APLIPAY("do_promote_alipay","支付宝认证"),
     DO_PROMOTE_CREDIT("do_promote_credit","信用卡认证"),
     DO_PROMOTE_SOCIAL("do_promote_social","社保认证"),
     /**
      * Loan and repayment steps, each with a matching success event; the DO_BONE group is the new
      * borrowing flow.
      */
     DO_LOAN("do_loan", "借钱"),
     DO_LOAN_SUCCESS("do_loan_success", "借钱成功"),
     DO_LOAN_REPAY("do_loan_repay", "借钱还款"),
     DO_LOAN_REPAY_SUCCESS("do_loan_repay_success", "借钱还款成功"),
     DO_BONE("do_bone", "借钱(新)"),
     DO_BONE_SUCCESS("do_bone_success", "借钱(新)成功"),
     DO_BONE_REPAY("do_bone_repay", "借钱(新)还款"),
     DO_BONE_REPAY_SUCCESS("do_bone_repay_success", "借钱(新)还款成功"),
     /**
      * Borrow page steps for two loan products, from starting a loan to confirming it and entering
      * the password.
      */
     BORROWPAGE_CONSUM_DO("borrowpage_consum_do", "消费贷借款"),
     BORROWPAGE_CONSUM_CONFIRM("borrowpage_consum_confirm", "消费贷确认借款"),
     BORROWPAGE_CONSUM_PASSWORD("borrowpage_consum_password", "消费贷输入密码"),
     BORROWPAGE_OFFICE_DO("borrowpage_office_do", "白领贷借款"),
     BORROWPAGE_OFFICE_CONFIRM("borrowpage_office_confirm", "白领贷确认借款"),
     BORROWPAGE_OFFICE_PASSWORD("borrowpage_office_password", "白领贷输入密码"),
     OFFICE_H5_UV("office_h5_uv", "白领贷页面"),
     /**
      * Home dialog clicks, registration, logout and app update prompts.
      */
     DO_HOME_DIALOG_CANCEL("do_home_dialog_cancel", "首页弹窗取消"),
     DO_HOME_DIALOG("do_home_dialog", "首页弹窗点击"),
     REGISTER("register", "注册"),
     REGISTER_SUCCESS("register_success", "注册成功"),
     LOGIN_OUT("login_out", "退出登录"),
     DO_UPDATE("do_update", "升级"),
     DO_UPDATE_CANCEL("do_update_cancel", "升级取消"),
     /**
      * Third-party account checks, each paired with an event for when the parameters were fetched.
      */
     JD_DO("jd_do", "京东认证"),
     JD_GET("jd_get", "京东认证参数获取成功"),
     TAOBAO_DO("taobao_do", "淘宝认证"),
     TAOBAO_GET("taobao_get", "淘宝认证参数获取成功"),
     /**
      * Its id is login while its name reads as login succeeded.
      */
     LOGIN("login", "登陆成功");

    /**
     * Field initializers run before this body, so the empty string defaults are always replaced by
     * the arguments.
     */
    Event(String id,String name) {
        this.eventName = name;
        this.eventId = id;
    }
    /**
     * 事件名称
     */
    private String eventName="";
    private String eventId="";
    public String getEventName() {
        return eventName;
    }
    /**
     * Enum constants exist once per process, so a setter changes the name or id for every user of
     * that constant.
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
