package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 风控认证提交结果: 等待页的动画时长 (秒)
 */
public class RiskResultModel extends BaseModel {

    private String animationTime;

    public String getAnimationTime() {
        return animationTime;
    }

    public void setAnimationTime(String animationTime) {
        this.animationTime = animationTime;
    }
}
