package com.obbelia.www.mall.model;

import com.framework.core.network.entity.BaseModel;
import java.util.List;

/**
 * Hot search words.
 */
public class HotSearchModel extends BaseModel {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
