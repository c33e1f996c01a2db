package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 身份证扫描使用的sdk
 */
public class FaceTypeModel extends BaseModel {

    private String type;//YITU 或 FACE_PLUS
    private int nameEdit;//1 可修改姓名

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getNameEdit() {
        return nameEdit;
    }

    public void setNameEdit(int nameEdit) {
        this.nameEdit = nameEdit;
    }
}
