package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

/**
 * 余额提现信息
 */
public class BalanceWithdrawModel extends BaseModel {

    private String bankCard;//银行卡号
    private String bankName;//银行名
    private BigDecimal minAmount;//最低提现金额

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }
}
