/*
 * Wraps a list of UploadFileModel items; getList returns null until setList is called.
 */
package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class UploadFileListModel extends BaseModel {
    private List<UploadFileModel> list;

    public List<UploadFileModel> getList() {
        return list;
    }

    public void setList(List<UploadFileModel> list) {
        this.list = list;
    }
}
