package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;
import java.math.BigDecimal;
import java.util.List;

/**
 * 我的账单
 */
public class MallBillModel extends BaseModel {

    private int tableNum;
    private List<MallBillItemModel> billList;
    private BigDecimal allAmount;
    private String desc;

    public int getTableNum() {
        return tableNum;
    }

    public void setTableNum(int tableNum) {
        this.tableNum = tableNum;
    }

    public List<MallBillItemModel> getBillList() {
        return billList;
    }

    public void setBillList(List<MallBillItemModel> billList) {
        this.billList = billList;
    }

    public BigDecimal getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(BigDecimal allAmount) {
        this.allAmount = allAmount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
