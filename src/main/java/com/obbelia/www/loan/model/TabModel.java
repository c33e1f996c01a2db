package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 借款超市标签
 */
public class TabModel extends BaseModel {

    private String name;//标签名
    private String alias;//查询用的别名

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
