package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * The user's authentication steps done (1) or not: face, bank card, pay password.
 */
public class AuthInfoModel extends BaseModel {
    private int faceStatus;
    private int bankStatus;
    private int isSetPayPassword;

    public int getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(int faceStatus) {
        this.faceStatus = faceStatus;
    }

    public int getBankStatus() {
        return bankStatus;
    }

    public void setBankStatus(int bankStatus) {
        this.bankStatus = bankStatus;
    }

    public int getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(int isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }
}
