/*
 * Drives a mall block that pairs a title and banner carousel with a row of goods cells.
 * setGoodsList rebuilds the item view models, and the goods count becomes each item's spanCount,
 * which decides both the cell layout and its size. setBannerList sizes the carousel from the
 * screen width, and banner clicks are dispatched by the banner's type code.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;

import com.framework.core.utils.DataUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.model.MallHomePageModel;
import com.obbelia.www.mall.ui.MallCategoryActivity;
import com.obbelia.www.mall.ui.MallGoodsDetailActivity;
import com.obbelia.www.mall.ui.RechargeActivity;
import com.obbelia.www.web.HTML5WebView;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * 商品列表、banner展示
 */

public class BannerGoodsVM extends BaseRecyclerViewVM<BannerGoodsItemVM> {
    /**
     * Both lists are replaced wholesale by their setters rather than merged.
     */
    private List<MallHomePageModel.BannerGoodsListBean.GoodsListBean> goodsList = new ArrayList<>();
    private List<MallHomePageModel.BannerGoodsListBean.BannerListBean> bannerList = new ArrayList<>();
    private Activity activity;
    public BannerAndGoodsView bannerView = new BannerAndGoodsView();

    public BannerGoodsVM(Activity activity) {
        this.activity = activity;
        bindBannerListener(activity);
    }

    private void bindBannerListener(Activity activity) {
        bannerView.listener.set(new BannerOnClick());
    }

    @Override
    protected void selectView(ItemView itemView, int position, BannerGoodsItemVM vm) {
        /*一行排列小于3个商品和大于等于3个商品，item样式切换*/
        if (vm.getSpanCount() < 3) {
            itemView.set(BR.viewModel, R.layout.item_banner_goods_style_1);
        } else {
            itemView.set(BR.viewModel, R.layout.item_banner_goods_style_2);
        }
    }

    public void setBannerTitle(String title) {
        bannerView.title.set(title);
    }

    public void setBannerList(List<MallHomePageModel.BannerGoodsListBean.BannerListBean> list) {
        bannerList = list;
        // A null or empty list leaves the previously shown banners and height untouched.
        if (MiscUtils.isNotEmpty(bannerList)) {
            // Keeps a 135:351 ratio of the screen width minus 24dp, the same ratio as a single
            // goods cell; at 1080px and density 3, that is about 387.7px.
            float bannerHeight = 135 * (DataUtils.getDisplayMetrics().widthPixels - 24 * DataUtils.getDisplayMetrics().density) / 351.0f;
            bannerView.bannerHeight.set(bannerHeight);
            bannerView.banners.set(bannerList);
        }
    }

    public void setGoodsList(List<MallHomePageModel.BannerGoodsListBean.GoodsListBean> goodsList) {
        this.goodsList = goodsList;
        items.clear();
        for (int i = 0; i < this.goodsList.size(); i++) {
            // Each item receives its index and the total count, and these two values determine its
            // margins and width.
            BannerGoodsItemVM viewModel = new BannerGoodsItemVM(activity, this.goodsList.get(i), i, this.goodsList.size());
            items.add(viewModel);
        }
    }

    private class BannerOnClick implements ViewBindingAdapter.BannerListener {
        @Override
        public void onBannerClick(int position) {
            // The listener's position is one ahead of the list index: position 1 reads
            // bannerList.get(0).
            int currentPosition = position - 1;
            if (!MiscUtils.isEmpty(bannerList)) {
                // Type "1" opens desc as a web page, "2" opens the category list with desc, and
                // "3" opens the goods detail with desc as the goods id. Type "4" acts only when
                // desc is "MOBILE", and other types do nothing.
                switch (bannerList.get(currentPosition).getType()) {
                    /*html5*/
                    case "1":
                        HTML5WebView.start(activity, bannerList.get(currentPosition).getDesc());
                        break;
                    /*商品列表*/
                    case "2":
                        MallCategoryActivity.launch(activity, bannerList.get(currentPosition).getDesc());
                        break;
                    /*详情*/
                    case "3":
                        MallGoodsDetailActivity.launch(activity, bannerList.get(currentPosition).getDesc());
                        break;
                    case "4":/*特殊应用  待定*/
                        if (bannerList.get(currentPosition).getDesc().equals("MOBILE")) {
                            RechargeActivity.launch(activity);
                        }
                        break;

                }

            }

        }
    }

    /**
     * Observable state bound by the banner part of the layout.
     */
    public static class BannerAndGoodsView {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<ViewBindingAdapter.BannerListener> listener = new ObservableField<>();
        public ObservableField<List<MallHomePageModel.BannerGoodsListBean.BannerListBean>> banners = new ObservableField<>();
        public ObservableFloat bannerHeight = new ObservableFloat();
    }
}
