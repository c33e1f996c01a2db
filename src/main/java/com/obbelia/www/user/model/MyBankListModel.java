package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

import com.obbelia.www.pay.model.BankItemModel;

import java.util.List;

/**
 * 我的银行卡列表
 */
public class MyBankListModel extends BaseModel {

    /** Parsed as BankItemModel (a MyBankModel that also tells which pay channels take the card). */
    private List<BankItemModel> bankCardList;
    private int bankcardStatus;//0 暂不能添加银行卡
    private int faceStatus;//0 未做身份认证

    /** The cards as the caller's list type: List<MyBankModel> in the main flow, List<BankItemModel> in the pay dialogs. */
    @SuppressWarnings("unchecked")
    public <T extends MyBankModel> List<T> getBankCardList() {
        return (List<T>) bankCardList;
    }

    public void setBankCardList(List<BankItemModel> bankCardList) {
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
