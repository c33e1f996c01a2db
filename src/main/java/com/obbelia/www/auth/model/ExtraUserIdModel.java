package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 魔蝎认证参数
 */
public class ExtraUserIdModel extends BaseModel {

    private String transPara;//交给魔蝎的用户参数

    public String getTransPara() {
        return transPara;
    }

    public void setTransPara(String transPara) {
        this.transPara = transPara;
    }
}
