package com.obbelia.www.mall.model;

import com.framework.core.network.entity.BaseModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Goods detail: goods info, price, default SKU and parameters.
 */
public class GoodsDetailModel extends BaseModel {
    private GoodsInfoBean goodsInfo;
    private List<String> propertyValues;
    private String price;
    private String discountPrice;
    private String discountAmount;
    private String monthPay;
    private String timeDesc;
    private String skuId;
    private int stock;
    private String activityRemind;
    private ArrayList<GoodsDetailParamModel> goodParameters;

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public List<String> getPropertyValues() {
        return propertyValues;
    }

    public void setPropertyValues(List<String> propertyValues) {
        this.propertyValues = propertyValues;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getMonthPay() {
        return monthPay;
    }

    public void setMonthPay(String monthPay) {
        this.monthPay = monthPay;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getActivityRemind() {
        return activityRemind;
    }

    public void setActivityRemind(String activityRemind) {
        this.activityRemind = activityRemind;
    }

    public ArrayList<GoodsDetailParamModel> getGoodParameters() {
        return goodParameters;
    }

    public void setGoodParameters(ArrayList<GoodsDetailParamModel> goodParameters) {
        this.goodParameters = goodParameters;
    }

    public static class GoodsInfoBean extends BaseModel {
        private String name;
        private List<String> bannerImages;
        private List<DetailImagesBean> detailImages;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getBannerImages() {
            return bannerImages;
        }

        public void setBannerImages(List<String> bannerImages) {
            this.bannerImages = bannerImages;
        }

        public List<DetailImagesBean> getDetailImages() {
            return detailImages;
        }

        public void setDetailImages(List<DetailImagesBean> detailImages) {
            this.detailImages = detailImages;
        }

        public static class DetailImagesBean extends BaseModel {
            private String picUrl;
            private int width;
            private int height;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }
        }
    }
}
