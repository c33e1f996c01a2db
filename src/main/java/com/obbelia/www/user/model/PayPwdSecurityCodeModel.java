package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 找回支付密码的短信校验结果
 */
public class PayPwdSecurityCodeModel extends BaseModel {

    private String realName;//真实姓名

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
