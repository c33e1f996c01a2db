/*
 * Holds one page of LimitListItemModel entries together with its page number, as a BaseModel
 * subclass with plain accessors.
 */
package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class LimitListModel extends BaseModel {

    private List<LimitListItemModel> limitList;
    /**
     * pageNo is a primitive long, so it reads 0 when the response omits it, never null.
     */
    private long pageNo;

    public long getPageNo() {
        return pageNo;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }

    public List<LimitListItemModel> getLimitList() {
        return limitList;
    }

    public void setLimitList(List<LimitListItemModel> limitList) {
        this.limitList = limitList;
    }

}
