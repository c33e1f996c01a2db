package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;
import java.util.List;

/**
 * 商城借款详情
 */
public class MallBillDetailModel extends BaseModel {

    private GoodsModel goodsInfo;
    private BorrowModel borrowInfo;
    private List<BillItemModel> billList;

    public GoodsModel getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsModel goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public BorrowModel getBorrowInfo() {
        return borrowInfo;
    }

    public void setBorrowInfo(BorrowModel borrowInfo) {
        this.borrowInfo = borrowInfo;
    }

    public List<BillItemModel> getBillList() {
        return billList;
    }

    public void setBillList(List<BillItemModel> billList) {
        this.billList = billList;
    }
}
