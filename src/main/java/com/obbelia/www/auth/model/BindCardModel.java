package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 可绑定的银行
 */
public class BindCardModel extends BaseModel {

    private String bankCode;//银行编码
    private String bankName;
    private String bankIcon;
    private boolean select;//列表中是否选中

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BindCardModel)) {
            return false;
        }
        String code = ((BindCardModel) o).bankCode;
        return bankCode == null ? code == null : bankCode.equals(code);
    }

    @Override
    public int hashCode() {
        return bankCode == null ? 0 : bankCode.hashCode();
    }
}
