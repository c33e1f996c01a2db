package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * 活体照片上传结果
 */
public class YiTuLivenessModel extends BaseModel {

    private List<String> list;//照片地址

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
