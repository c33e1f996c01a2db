package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 芝麻信用认证结果
 */
public class ZMXYModel extends BaseModel {

    private long zmScore;//芝麻分

    public long getZmScore() {
        return zmScore;
    }

    public void setZmScore(long zmScore) {
        this.zmScore = zmScore;
    }
}
