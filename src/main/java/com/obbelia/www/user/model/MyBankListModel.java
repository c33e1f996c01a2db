package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * 我的银行卡列表
 */
public class MyBankListModel extends BaseModel {

    private List<MyBankModel> bankCardList;
    private int bankcardStatus;//0 暂不能添加银行卡
    private int faceStatus;//0 未做身份认证

    public List<MyBankModel> getBankCardList() {
        return bankCardList;
    }

    public void setBankCardList(List<MyBankModel> bankCardList) {
        this.bankCardList = bankCardList;
    }

    public int getBankcardStatus() {
        return bankcardStatus;
    }

    public void setBankcardStatus(int bankcardStatus) {
        this.bankcardStatus = bankcardStatus;
    }

    public int getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(int faceStatus) {
        this.faceStatus = faceStatus;
    }
}
