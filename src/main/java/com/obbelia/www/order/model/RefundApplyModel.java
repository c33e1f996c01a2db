/*
 * Body type returned by OrderApi.getApplyRefundConfirm. It carries the refund amount as a
 * BigDecimal, the list of ReasonModel entries and the GoodsModel the refund belongs to.
 */
package com.obbelia.www.order.model;

import com.framework.core.network.entity.BaseModel;
import com.obbelia.www.bone.model.GoodsModel;

import java.math.BigDecimal;
import java.util.List;

public class RefundApplyModel extends BaseModel {

    /**
     * Unlike StageModel's amount getter, getAmount returns null, not zero, when no amount was set.
     */
    private BigDecimal amount;
    private List<ReasonModel> reasonList;
    private GoodsModel goodsInfo;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public List<ReasonModel> getReasonList() {
        return reasonList;
    }

    public void setReasonList(List<ReasonModel> reasonList) {
        this.reasonList = reasonList;
    }

    public GoodsModel getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsModel goodsInfo) {
        this.goodsInfo = goodsInfo;
    }
}
