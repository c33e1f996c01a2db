package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 职位
 */
public class JobsModel extends BaseModel {

    private String positionName;

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }
}
