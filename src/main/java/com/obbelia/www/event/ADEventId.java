/*
 * Holds only public static final String constants that name tracking events. It has no methods and
 * no instance state. The values are grouped by a shared prefix for each flow, such as bankcard_,
 * payback_alipay_, facescan_ and Idcard_. Many groups have _uv, _click, _success or _fail variants
 * for opening a page, a tap, and each outcome. Every field is a compile-time constant, so Java
 * copies its value into each class that reads it, and a changed value reaches callers only after
 * they are recompiled.
 */
package com.obbelia.www.event;

/**
 * Values are matched as exact, case-sensitive strings, and their casing is not uniform: the
 * Idcard_ values start with a capital I, and payback_alipay_learn_UV ends in upper case. A new
 * constant must copy exactly the text the receiving side expects. APPLY_OFFICE_BORROW and
 * APPLY_OFFICE_BORROW_ALT hold the same string, so any map or count keyed by value merges them,
 * and both cannot be case labels in one switch without a compile error.
 */
public class ADEventId {
	/**
	 * 证件认证编辑姓名（faceplus）
	 */
	public static final String IDCARD_EDIT_NAME_FACEPLUS="Idcard_edit_name_faceplus";
	
	/**
	 * 证件认证编辑姓名（yitu）
	 */
	public static final String IDCARD_EDIT_NAME_YITU="Idcard_edit_name_yitu";
    
    /**
     * 打开绑定银行卡页面
     */
    public static final String BANKCARD_PAGE_UV = "bankcard_page_uv";
    /**
     * 验证码发送成功
     */
    public static final String BANKCARD_CODE_SUCCESS = "bankcard_code_success";
    /**
     * 验证码发送失败
     */
    public static final String BANKCARD_CODE_FAIL = "bankcard_code_fail";
    /**
     * 在绑定银行卡页面点击下一步
     */
    public static final String BANKCARD_NEXT_CLICK = "bankcard_next_click";
	/**
	 * 消费贷点击申请
	 */
	public static final String ZHIMA_CONSUM_CLICK= "zhima_consum_click";
	/**
	 * 消费贷获取芝麻url
	 */
	public static final String ZHIMA_CONSUM_GET= "zhima_consum_get";
	/**
	 * 消费贷点击获取
	 */
	public static final String TELE_CONSUM_CLICK= "tele_consum_click";
	/**
	 * 消费贷，获取运营商url
	 */
	public static final String TELE_CONSUM_GET= "tele_consum_get";
	/**
	 * 消费贷，通讯录上传
	 */
	public static final String TELEBOOK_CONSUM_GET= "telebook_consum_get";
	
	/**
	 * 工资贷点击获取社保信息
	 */
	public static final String SHEBAO_OFFICE_CLICK= "shebao_office_click";
	/**
	 * 工资贷，获取社保信息
	 */
	public static final String SHEBAO_OFFICE_GET= "shebao_office_get";
	/**
	 * 工资贷，点击获取公积金信息
	 */
	public static final String GONGJIJIN_OFFICE_CLICK= "gongjijin_office_click";
	/**
	 * 工资贷，获取公积金信息
	 */
	public static final String GONGJIJIN_OFFICE_GET= "gongjijin_office_get";
	
	/**
	 * 进入消费贷认证pv
	 */
	public final static String CREDIT_CONSUM_PAGE_UV="credit_consum_page_uv";
	
	/**
	 * 进入工资贷认证pv
	 */
	public static final String OFFICE_CONSUM_PROVE_UV = "office_consum_prove_uv";
	/**
	 * 消费贷控制认证入口
	 */
	public static final String CREDIT_CONSUM_PROVE = "credit_consum_prove";
	/**
	 * 商务贷认证按钮
	 */
	public static final String OFFICE_CONSUM_PROVE = "office_consum_prove";
	/**
	 * 支付宝还款，进入页面
	 */
	public static final String PAYBACK_ALIPAY_UV = "payback_alipay_uv";
	/**
	 * 支付宝还款，点击复制
	 */
	public static final String PAYBACK_ALIPAY_COPY = "payback_alipay_copy";
	/**
	 * 支付宝还款，点击上传
	 */
	public static final String PAYBACK_ALIPAY_UPLOAD = "payback_alipay_upload";
	/**
	 * 支付宝还款，点击查看结果
	 */
	public static final String PAYBACK_ALIPAY_CHECK = "payback_alipay_check";
	/**
	 * 支付宝还款，点击学习如何操作
	 */
	public static final String PAYBACK_ALIPAY_LEARN_UV = "payback_alipay_learn_UV";
	/**
	 * 登录页面点击注册按钮
	 */
	public static final String GO_REGIST = "go_regist";
	/**
	 * banner
	 */
	public static final String BANNER = "banner";
	/**
	 * 进入账号注册页面pv
	 */
	public static final String REGIST_PAGE_UV = "regist_page_uv";
	/**
	 * 注册页面用户输入密码时点击
	 */
	public static final String REGIST_INPUT_PASSWORD = "regist_input_password";
	/**
	 * 点击注册按钮
	 */
	public static final String DO_REGIST = "do_regist";
	/**
	 * 注册成功
	 */
	public static final String REGIST_SUCCESS = "regist_success";
	/**
	 * 借款页面r_01_01按钮点击统计
	 */
	public static final String BORROW_PAGE_0101_CLICK = "borrow_page_0101_click";
	/**
	 * 借款页面r_02_02按钮点击统计
	 */
	public static final String BORROW_PAGE_0202_CLICK = "borrow_page_0202_click";
	/**
	 * 证件认证，页面uv统计
	 */
	public static final String IDCARD_PAGE_UV = "Idcard_page_UV";
	/**
	 * 绑卡页面，点击输入银行卡文本框
	 */
	public static final String BANKCARD_INPUT_CARDNUMBER = "bankcard_input_cardnumber";
	
	/**
	 * 人脸识别faceplus方案
	 */
	public static final String FACESCAN_FACEPLUS_UV="facescan_faceplus_uv";
	/**
	 * 人脸识别faceplus方案(识别失败)
	 */
	public static final String FACESCAN_FAIL_FACEPLUS="facescan_fail_faceplus";
	/**
	 * 人脸识别faceplus方案(识别成功)
	 */
	public static final String FACESCAN_FACEPLUS_SUCCESS="facescan_faceplus_success";
	/**
	 * 人脸识别faceplus方案(比对失败)
	 */
	public static final String FACESCAN_VERIFY_FAIL_FACEPLUS="facescan_verify_fail_faceplus";
	/**
	 * 人脸识别faceplus方案(比对成功)
	 */
	public static final String FACESCAN_VERIFY_SUCCESS_FACEPLUS="facescan_verify_success_faceplus";
	
	/**
	 * 人脸识别yitu方案
	 */
	public static final String FACESCAN_YITU_UV="facescan_yitu_uv";
	/**
	 * 人脸识别yitu方案(识别成功)
	 */
	public static final String FACESCAN_YITU_SUCCESS="facescan_yitu_success";
	
	/**
	 * 人脸识别yitu方案(识别失败)
	 */
	public static final String FACESCAN_FAIL_YITU="facescan_fail_yitu";
	
	/**
	 * 人脸识别yitu方案(比对成功)
	 */
	public static final String FACE_VERIFY_SUCCESS_YITU="face_verify_success_yitu";
	
	/**
	 * 人脸识别yitu方案(比对失败)
	 */
	public static final String FACE_VERIFY_FAIL_YITU="face_verify_fail_yitu";
	
	
	
	/**
	 * 工资贷点击H5按钮
	 */
	public static final String OFFICE_H5_CLICK="office_h5_click";
	
	/**
	 * 消费贷芝麻H5
	 */
	public static final String ZHIMA_H5_UV="zhima_h5_uv";
	
	/**
	 * 消费贷运营商H5
	 */
	public static final String TELE_H5_UV="tele_h5_uv";
	
	/**
	 * 申请工资贷
	 */
	public static final String APPLY_OFFICE_BORROW="apply_office_borrow";
	
	/**
	 * 申请工资贷（与APPLY_OFFICE_BORROW同值）
	 */
	public static final String APPLY_OFFICE_BORROW_ALT="apply_office_borrow";
	
	/**
	 * 进入消费贷申请页面
	 */
	public static final String BORROW_PAGE_01_UV="borrow_page_01_uv";
	
	/**
	 * 进入工资贷申请页面
	 */
	public static final String BORROW_PAGE_02_UV="borrow_page_02_uv";
	
	/**
	 * 消费贷申请成功
	 */
	public static final String CONSUM_BORROW_SUCCESS="consum_borrow_success";
	/**
	 * 工资贷申请成功
	 */
	public static final String OFFICE_BORROW_SUCCESS="office_borrow_success";
	
	/**
	 * 消费贷申请失败
	 */
	public static final String CONSUM_BORROW_FAIL="consum_borrow_fail";
	/**
	 * 工资贷申请失败
	 */
	public static final String OFFICE_BORROW_FAIL="office_borrow_fail";
	
	/**
	 * 进入商务贷还款页面
	 */
	public static final String REPAY_OFFICE_UV="repay_office_uv";
	
	/**
	 * 进入消费贷还款页面
	 */
	public static final String REPAY_CONSUM_UV="repay_consum_uv";
	
	/**
	 * 商务贷还款成功
	 */
	public static final String REPAY_OFFICE_SUCCESS="repay_office_success";
	
	/**
	 * 消费贷还款成功
	 */
	public static final String REPAY_CONSUM_SUCCESS="repay_consum_success";
	
	
	/**
	 * 商务贷还款失败
	 */
	public static final String REPAY_OFFICE_FAIL="repay_office_fail";
	
	/**
	 * 消费贷还款失败
	 */
	public static final String REPAY_CONSUM_FAIL="repay_consum_fail";
	
	/**
	 * 信息上传，步骤1 人脸识别点击上传
	 */
	public static final String IDCARD_FIRSTPAGE_INFORMATION_FACEPLUS="Idcard_firstpage_information_faceplus";
	/**
	 * 信息上传，步骤1 人脸识别上传失败
	 */
	public static final String IDCARD_FIRSTPAGE_INFORMATION_FAIL_FACEPLUS="Idcard_firstpage_information_fail_faceplus";
	/**
	 * 信息上传，步骤1 人脸识别上传成功
	 */
	public static final String IDCARD_FIRSTPAGE_INFORMATION_SUCCESS_FACEPLUS="Idcard_firstpage_information_success_faceplus";
	
	/**
	 * 信息上传，步骤2 人脸识别点击上传
	 */
	public static final String IDCARD_SECONDPAGE_INFORMATION_FACEPLUS="Idcard_secondpage_information_faceplus";
	/**
	 * 信息上传，步骤2 人脸识别上传失败
	 */
	public static final String IDCARD_SECONDPAGE_INFORMATION_FAIL_FACEPLUS="Idcard_secondpage_information_fail_faceplus";
	/**
	 * 信息上传，步骤2 人脸识别上传成功
	 */
	public static final String IDCARD_SECONDPAGE_INFORMATION_SUCCESS_FACEPLUS="Idcard_secondpage_information_success_faceplus";
	
	/**
	 * 信息上传，步骤1点击提交
	 */
	public static final String IDCARD_FIRSTPAGE_INFORMATION_YITU="Idcard_firstpage_information_yitu";
	/**
	 * 信息上传，步骤1点击提交失败
	 */
	public static final String IDCARD_FIRSTPAGE_INFORMATION_FAIL_YITU="Idcard_firstpage_information_fail_yitu";
	/**
	 * 信息上传，步骤1点击提交成功
	 */
	public static final String IDCARD_FIRSTPAGE_INFORMATION_SUCCESS_YITU="Idcard_firstpage_information_success_yitu";
	
	/**
	 * 信息上传，步骤2点击提交
	 */
	public static final String IDCARD_SECONDPAGE_INFORMATION_YITU="Idcard_secondpage_information_yitu";
	/**
	 * 信息上传，步骤2点击提交失败
	 */
	public static final String IDCARD_SECONDPAGE_INFORMATION_FAIL_YITU="Idcard_secondpage_information_fail_yitu";


	/**
	 * 信息上传，步骤2点击提交成功
	 */
	public static final String IDCARD_SECONDPAGE_SUCCESS_YITU="Idcard_secondpage_information_success_yitu";
	

}
