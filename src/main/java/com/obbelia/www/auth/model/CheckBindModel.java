/*
 * Reply of the card check request, carrying an integer pay-password flag and the user's ID number
 * string; a missing flag reads as 0 and a missing number as null.
 */
package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

public class CheckBindModel extends BaseModel {

    private int allowPayPwd;

    private String idNumber;

    public int getAllowPayPwd() {
        return allowPayPwd;
    }

    public void setAllowPayPwd(int allowPayPwd) {
        this.allowPayPwd = allowPayPwd;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}
