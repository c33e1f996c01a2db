package com.obbelia.www.bone.model;

/**
 * 借钱首页（登录后）：canBorrow / canWhiteBorrow 为 T 还款中、I 审核中、N 不可借、其他可借
 */
public class BoneModel extends BasicBoneModel {

    private String canBorrow;
    private String canWhiteBorrow;
    private String riskRetrialRemind;

    public String getCanBorrow() {
        return canBorrow;
    }

    public void setCanBorrow(String canBorrow) {
        this.canBorrow = canBorrow;
    }

    public String getCanWhiteBorrow() {
        return canWhiteBorrow;
    }

    public void setCanWhiteBorrow(String canWhiteBorrow) {
        this.canWhiteBorrow = canWhiteBorrow;
    }

    public String getRiskRetrialRemind() {
        return riskRetrialRemind;
    }

    public void setRiskRetrialRemind(String riskRetrialRemind) {
        this.riskRetrialRemind = riskRetrialRemind;
    }
}
