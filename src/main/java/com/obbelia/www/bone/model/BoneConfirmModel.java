package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;
import java.math.BigDecimal;
import java.util.List;

/**
 * 确认借款页
 */
public class BoneConfirmModel extends BaseModel {

    private String amount;
    private String borrowDays;
    private int borrowType;//2 消费贷 3 白领贷
    private BigDecimal arrivalAmount;
    private BigDecimal serviceAmount;
    private String banKName;
    private String bankCard;
    private String bankIcon;
    private String warmPrompt;
    private List<String> borrowApplications;//借款用途
    private List<Merchandise> goodDtoList;
    private BigDecimal goodPrice;
    private int whiteStatus;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBorrowDays() {
        return borrowDays;
    }

    public void setBorrowDays(String borrowDays) {
        this.borrowDays = borrowDays;
    }

    public int getBorrowType() {
        return borrowType;
    }

    public void setBorrowType(int borrowType) {
        this.borrowType = borrowType;
    }

    public BigDecimal getArrivalAmount() {
        return arrivalAmount;
    }

    public void setArrivalAmount(BigDecimal arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    public BigDecimal getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(BigDecimal serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getBanKName() {
        return banKName;
    }

    public void setBanKName(String banKName) {
        this.banKName = banKName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public String getWarmPrompt() {
        return warmPrompt;
    }

    public void setWarmPrompt(String warmPrompt) {
        this.warmPrompt = warmPrompt;
    }

    public List<String> getBorrowApplications() {
        return borrowApplications;
    }

    public void setBorrowApplications(List<String> borrowApplications) {
        this.borrowApplications = borrowApplications;
    }

    public List<Merchandise> getGoodDtoList() {
        return goodDtoList;
    }

    public void setGoodDtoList(List<Merchandise> goodDtoList) {
        this.goodDtoList = goodDtoList;
    }

    public BigDecimal getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(BigDecimal goodPrice) {
        this.goodPrice = goodPrice;
    }

    public int getWhiteStatus() {
        return whiteStatus;
    }

    public void setWhiteStatus(int whiteStatus) {
        this.whiteStatus = whiteStatus;
    }
}
