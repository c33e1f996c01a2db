package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 系统资源的两段文字 (value, value1)
 */
public class OfficeInfoModel extends BaseModel {

    private String value;
    private String value1;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }
}
