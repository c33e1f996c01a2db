package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 图形验证码: open 为 1 时需先输入 image (base64 PNG) 中的验证码再发短信
 */
public class AuthCodeModel extends BaseModel {

    private String image;
    private int open;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }
}
