package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * 借款超市标签列表
 */
public class TabListModel extends BaseModel {

    private List<TabModel> tabList;

    public List<TabModel> getTabList() {
        return tabList;
    }

    public void setTabList(List<TabModel> tabList) {
        this.tabList = tabList;
    }
}
