package com.obbelia.www.pay.model;

import com.obbelia.www.user.model.MyBankModel;

/**
 * A bank card as the pay dialogs show it: a MyBankModel with whether each payment channel takes it.
 */
public class BankItemModel extends MyBankModel {
    private int isValid;
    private int lianlianIsValid;
    private String inValidDesc;

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public int getLianlianIsValid() {
        return lianlianIsValid;
    }

    public void setLianlianIsValid(int lianlianIsValid) {
        this.lianlianIsValid = lianlianIsValid;
    }

    public String getInValidDesc() {
        return inValidDesc;
    }

    public void setInValidDesc(String inValidDesc) {
        this.inValidDesc = inValidDesc;
    }
}
