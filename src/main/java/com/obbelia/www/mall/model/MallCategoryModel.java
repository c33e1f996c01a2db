package com.obbelia.www.mall.model;

import com.framework.core.network.entity.BaseModel;
import com.obbelia.www.loan.model.BannerModel;
import java.util.List;

/**
 * A goods partition: its title, banners and goods by category.
 */
public class MallCategoryModel extends BaseModel {
    private String title;
    private List<BannerListBean> bannerList;
    private List<CategoryListBean> categoryList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public static class BannerListBean extends BannerModel {
        private String desc;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    public static class CategoryListBean extends BaseModel {
        private String name;
        private List<GoodsListBean> goodsList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public static class GoodsListBean extends BaseModel {
            private String goodsId;
            private String goodsIcon;
            private String title;
            private String monthPay;
            private int nper;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsIcon() {
                return goodsIcon;
            }

            public void setGoodsIcon(String goodsIcon) {
                this.goodsIcon = goodsIcon;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMonthPay() {
                return monthPay;
            }

            public void setMonthPay(String monthPay) {
                this.monthPay = monthPay;
            }

            public int getNper() {
                return nper;
            }

            public void setNper(int nper) {
                this.nper = nper;
            }
        }
    }
}
