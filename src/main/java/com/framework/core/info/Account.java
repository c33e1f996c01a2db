package com.framework.core.info;

import com.framework.core.network.entity.BaseModel;

/**
 * The user of the app: phone (or a device id while logged out), hisPhone as last typed, value1 the
 * MD5 of the password and value2 the session token.
 */
public class Account extends BaseModel {
    private String phone;
    private String hisPhone;
    private String value1;
    private String value2;

    public Account() {
    }

    public Account(String phone) {
        this.phone = phone;
    }

    public Account(String phone, String value1, String value2) {
        this.phone = phone;
        this.value1 = value1;
        this.value2 = value2;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHisPhone() {
        return hisPhone;
    }

    public void setHisPhone(String hisPhone) {
        this.hisPhone = hisPhone;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}
