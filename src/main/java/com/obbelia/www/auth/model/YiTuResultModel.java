/*
 * Reply of the identity card upload, pairing the recognised card details with the image details;
 * either part is null when the reply leaves it out.
 */
package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 易图身份图片识别结果
 */

public class YiTuResultModel extends BaseModel {
    private CardInfoModel cardInfo;
    private ImgInfoModel imgInfo;

    public CardInfoModel getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfoModel cardInfo) {
        this.cardInfo = cardInfo;
    }

    public ImgInfoModel getImgInfo() {
        return imgInfo;
    }

    public void setImgInfo(ImgInfoModel imgInfo) {
        this.imgInfo = imgInfo;
    }
}
