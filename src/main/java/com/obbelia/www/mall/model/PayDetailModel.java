/*
 * Carries payment data for one order: amounts, a mobile number, several int status fields, a bank
 * card and plan entries, with nested BaseModel types for the card and for the two plan shapes.
 * Amount getters normalize on read rather than in the setters: orderActual falls back to "0.00"
 * through MiscUtils.isEmpty, while effectiveAmount and the formatted plan amounts return "" for
 * null and otherwise go through AppUtils.formatMoney on every call. All other getters return
 * fields exactly as stored, so object fields and the list stay null and numeric fields read 0
 * until set.
 */
package com.obbelia.www.mall.model;

import com.framework.core.network.entity.BaseModel;
import com.framework.core.utils.MiscUtils;
import com.obbelia.www.utils.AppUtils;

import java.util.List;

/**
 * description:支付信息
 */

public class PayDetailModel extends BaseModel {


    /**
     * Primitive long returned with no conversion, so a value that was never set reads 0 and cannot
     * be told apart from an explicit 0.
     */
    private long closeOrderTime;

    private String orderActual;
    private String orderAmount;
    private String orderMobile;
    /**
     * mallStatus, bankStatus, faceStatus and weakRiskStatus are plain ints with no range checks;
     * each reads 0 until set, so 0 also stands for unset.
     */
    private int mallStatus;
    /**
     * Unlike the String amounts, auAmount is a double that its getter returns unformatted, so
     * rounding for display is left to callers.
     */
    private double auAmount;
    private BankInfoBean bankInfo;
    private int bankStatus;
    private String effectiveAmount;
    private int faceStatus;
    private MinNperInfoBean minNperInfo;
    private int weakRiskStatus;
    /**
     * getNperList returns this same list, so changes made through it, such as setSelected on an
     * entry, are visible through this model.
     */
    private List<NperListBean> nperList;


    public long getCloseOrderTime() {
        return closeOrderTime;
    }

    public void setCloseOrderTime(long closeOrderTime) {
        this.closeOrderTime = closeOrderTime;
    }

    /**
     * Returns "0.00" whenever MiscUtils.isEmpty judges orderActual empty, otherwise the raw
     * string; it is never passed through AppUtils.formatMoney.
     */
    public String getOrderActual() {
        return MiscUtils.isEmpty(orderActual) ? "0.00" : orderActual;
    }

    public void setOrderActual(String orderActual) {
        this.orderActual = orderActual;
    }

    /**
     * No fallback or formatting here, so a null orderAmount reaches callers as null.
     */
    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderMobile() {
        return orderMobile;
    }

    public void setOrderMobile(String orderMobile) {
        this.orderMobile = orderMobile;
    }

    public int getMallStatus() {
        return mallStatus;
    }

    public void setMallStatus(int mallStatus) {
        this.mallStatus = mallStatus;
    }

    public double getAuAmount() {
        return auAmount;
    }

    public void setAuAmount(double auAmount) {
        this.auAmount = auAmount;
    }

    /**
     * Returns null when bankInfo was never set; no empty BankInfoBean is substituted, so callers
     * must check before reading card fields.
     */
    public BankInfoBean getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(BankInfoBean bankInfo) {
        this.bankInfo = bankInfo;
    }

    public int getBankStatus() {
        return bankStatus;
    }

    public void setBankStatus(int bankStatus) {
        this.bankStatus = bankStatus;
    }

    /**
     * Only null maps to "". An empty string still goes through AppUtils.formatMoney, unlike the
     * MiscUtils.isEmpty check used for orderActual.
     */
    public String getEffectiveAmount() {
        return effectiveAmount == null ? "" : AppUtils.formatMoney(effectiveAmount);
    }

    public void setEffectiveAmount(String effectiveAmount) {
        this.effectiveAmount = effectiveAmount;
    }

    public int getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(int faceStatus) {
        this.faceStatus = faceStatus;
    }

    /**
     * Same null behavior as getBankInfo: nothing is substituted when minNperInfo is absent.
     */
    public MinNperInfoBean getMinNperInfo() {
        return minNperInfo;
    }

    public void setMinNperInfo(MinNperInfoBean minNperInfo) {
        this.minNperInfo = minNperInfo;
    }

    public int getWeakRiskStatus() {
        return weakRiskStatus;
    }

    public void setWeakRiskStatus(int weakRiskStatus) {
        this.weakRiskStatus = weakRiskStatus;
    }

    public List<NperListBean> getNperList() {
        return nperList;
    }

    public void setNperList(List<NperListBean> nperList) {
        this.nperList = nperList;
    }

    /**
     * Single plan entry with the same fields as NperListBean except selected; only monthAmount and
     * repayAmount are formatted here, and pdgAmount comes back raw, whereas NperListBean formats
     * it.
     */
    public static class MinNperInfoBean extends BaseModel {

        private String monthAmount;
        private String monthPdg;
        private int nper;
        private String pdgAmount;
        private String repayAmount;
        private int rid;

        public String getMonthAmount() {
            // Null gives ""; any other value, an empty string included, is passed to
            // AppUtils.formatMoney again on each call, as repayAmount is below.
            return monthAmount == null ? "" : AppUtils.formatMoney(monthAmount);
        }

        public void setMonthAmount(String monthAmount) {
            this.monthAmount = monthAmount;
        }

        public String getMonthPdg() {
            // monthPdg is returned raw in this class and in NperListBean alike, with no null
            // fallback.
            return monthPdg;
        }

        public void setMonthPdg(String monthPdg) {
            this.monthPdg = monthPdg;
        }

        public int getNper() {
            return nper;
        }

        public void setNper(int nper) {
            this.nper = nper;
        }

        public String getPdgAmount() {
            return pdgAmount;
        }

        public void setPdgAmount(String pdgAmount) {
            this.pdgAmount = pdgAmount;
        }

        public String getRepayAmount() {
            return repayAmount == null ? "" : AppUtils.formatMoney(repayAmount);
        }

        public void setRepayAmount(String repayAmount) {
            this.repayAmount = repayAmount;
        }

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }
    }

    /**
     * Bank card record whose getters all return their fields unchanged: strings may be null and
     * the int and long fields read 0 until set.
     */
    public static class BankInfoBean extends BaseModel {

        private String bankCode;
        private String bankIcon;
        private String bankName;
        private String cardNumber;
        /**
         * gmtCreate and gmtModified are raw longs, with no conversion or time unit enforced by
         * this class.
         */
        private long gmtCreate;
        private long gmtModified;
        /**
         * isMain and isValid are ints rather than booleans, so any code testing them compares
         * numbers; this class attaches no meaning to particular values.
         */
        private int isMain;
        private int isValid;
        private String mobile;
        private int rid;
        private int status;
        private int userId;
        private String invalidDesc;
        /**
         * Kept apart from isValid; the two flags are set and read independently, and nothing here
         * keeps them consistent.
         */
        private int lianlianIsValid;

        public String getInvalidDesc() {
            return invalidDesc;
        }

        public void setInvalidDesc(String invalidDesc) {
            this.invalidDesc = invalidDesc;
        }

        public int getLianlianIsValid() {
            return lianlianIsValid;
        }

        public void setLianlianIsValid(int lianlianIsValid) {
            this.lianlianIsValid = lianlianIsValid;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankIcon() {
            return bankIcon;
        }

        public void setBankIcon(String bankIcon) {
            this.bankIcon = bankIcon;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public long getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(long gmtModified) {
            this.gmtModified = gmtModified;
        }

        public int getIsMain() {
            return isMain;
        }

        public void setIsMain(int isMain) {
            this.isMain = isMain;
        }

        public int getIsValid() {
            return isValid;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Selectable plan entry in nperList. selected starts false and changes only through
     * setSelected; nothing in this class keeps just one entry selected, so callers that need a
     * single choice must clear the others themselves.
     */
    public static class NperListBean extends BaseModel {

        private String monthAmount;
        private String monthPdg;
        private int nper;
        private String pdgAmount;
        private String repayAmount;
        private int rid;
        private boolean selected;

        public String getMonthAmount() {
            return monthAmount == null ? "" : AppUtils.formatMoney(monthAmount);
        }

        public void setMonthAmount(String monthAmount) {
            this.monthAmount = monthAmount;
        }

        public String getMonthPdg() {
            return monthPdg;
        }

        public void setMonthPdg(String monthPdg) {
            this.monthPdg = monthPdg;
        }

        public int getNper() {
            return nper;
        }

        public void setNper(int nper) {
            this.nper = nper;
        }

        public String getPdgAmount() {
            return pdgAmount == null ? "" : AppUtils.formatMoney(pdgAmount);
        }

        public void setPdgAmount(String pdgAmount) {
            this.pdgAmount = pdgAmount;
        }

        public String getRepayAmount() {
            return repayAmount == null ? "" : AppUtils.formatMoney(repayAmount);
        }

        public void setRepayAmount(String repayAmount) {
            this.repayAmount = repayAmount;
        }

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

}
