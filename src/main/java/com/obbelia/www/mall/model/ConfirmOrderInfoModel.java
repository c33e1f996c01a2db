package com.obbelia.www.mall.model;

import com.framework.core.network.entity.BaseModel;
import java.util.List;

/**
 * What an order will be before it is generated: goods, quantity, amounts, default address and usable coupons.
 */
public class ConfirmOrderInfoModel extends BaseModel {
    private GoodsInfoBean goodsInfo;
    private String num;
    private String totalGoodsAmount;
    private String totalAmount;
    private AddressBean address;
    private List<CouponListModel> couponList;

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTotalGoodsAmount() {
        return totalGoodsAmount;
    }

    public void setTotalGoodsAmount(String totalGoodsAmount) {
        this.totalGoodsAmount = totalGoodsAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public List<CouponListModel> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponListModel> couponList) {
        this.couponList = couponList;
    }

    public static class GoodsInfoBean extends BaseModel {
        private String title;
        private String propertyValueNames;
        private String goodsIcon;
        private String priceAmount;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPropertyValueNames() {
            return propertyValueNames;
        }

        public void setPropertyValueNames(String propertyValueNames) {
            this.propertyValueNames = propertyValueNames;
        }

        public String getGoodsIcon() {
            return goodsIcon;
        }

        public void setGoodsIcon(String goodsIcon) {
            this.goodsIcon = goodsIcon;
        }

        public String getPriceAmount() {
            return priceAmount;
        }

        public void setPriceAmount(String priceAmount) {
            this.priceAmount = priceAmount;
        }
    }

    public static class AddressBean extends BaseModel {
        private long id;
        private String consignee;
        private String consigneeMobile;
        private String province;
        private String city;
        private String region;
        private String detailAddress;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getConsigneeMobile() {
            return consigneeMobile;
        }

        public void setConsigneeMobile(String consigneeMobile) {
            this.consigneeMobile = consigneeMobile;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }
    }

    public static class CouponListModel extends BaseModel {
        private String rid;
        private String name;
        private String amount;
        private int type;
        private String typeDec;
        private long gmtStart;
        private long gmtEnd;
        private String usedRange;
        private String useRule;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeDec() {
            return typeDec;
        }

        public void setTypeDec(String typeDec) {
            this.typeDec = typeDec;
        }

        public long getGmtStart() {
            return gmtStart;
        }

        public void setGmtStart(long gmtStart) {
            this.gmtStart = gmtStart;
        }

        public long getGmtEnd() {
            return gmtEnd;
        }

        public void setGmtEnd(long gmtEnd) {
            this.gmtEnd = gmtEnd;
        }

        public String getUsedRange() {
            return usedRange;
        }

        public void setUsedRange(String usedRange) {
            this.usedRange = usedRange;
        }

        public String getUseRule() {
            return useRule;
        }

        public void setUseRule(String useRule) {
            this.useRule = useRule;
        }
    }
}
