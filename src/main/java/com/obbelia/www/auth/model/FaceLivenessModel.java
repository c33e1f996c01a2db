package com.obbelia.www.auth.model;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.BaseModel;

/**
 * face++活体照片上传及比对结果
 */
public class FaceLivenessModel extends BaseModel {

    private String imageBestUrl;//最佳照片地址
    private double confidence;//比对分数
    private JSONObject thresholds;//各误识率下的阈值

    public String getImageBestUrl() {
        return imageBestUrl;
    }

    public void setImageBestUrl(String imageBestUrl) {
        this.imageBestUrl = imageBestUrl;
    }

    public double getConfidence() {
        return confidence;
    }

    public void setConfidence(double confidence) {
        this.confidence = confidence;
    }

    public JSONObject getThresholds() {
        return thresholds;
    }

    public void setThresholds(JSONObject thresholds) {
        this.thresholds = thresholds;
    }
}
