/*
 * Data holder for one stage entry: an amount, a stage number kept as a String, and detail text.
 */
package com.obbelia.www.order.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class StageModel extends BaseModel {

    private BigDecimal stageAmount;
    private String stageNum;
    private String stageDetail;

    public String getStageNum() {
        return stageNum;
    }

    public void setStageNum(String stageNum) {
        this.stageNum = stageNum;
    }

    /**
     * Never returns null, because an unset amount reads as BigDecimal.ZERO, e.g. null gives 0.
     * Callers can add or compare the value without a null check.
     */
    public BigDecimal getStageAmount() {
        return stageAmount == null ? BigDecimal.ZERO : stageAmount;
    }

    public void setStageAmount(BigDecimal stageAmount) {
        this.stageAmount = stageAmount;
    }

    public String getStageDetail() {
        return stageDetail;
    }

    public void setStageDetail(String stageDetail) {
        this.stageDetail = stageDetail;
    }
}
