package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 强风控提交结果
 */
public class RiskResultModel extends BaseModel {

    private String animationTime;//审核等待动画时长(秒)

    public String getAnimationTime() {
        return animationTime;
    }

    public void setAnimationTime(String animationTime) {
        this.animationTime = animationTime;
    }
}
