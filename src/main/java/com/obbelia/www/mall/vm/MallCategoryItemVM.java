/*
 * Backs one row of the category goods list: a banner carousel, a title or a single goods tile. The
 * constructor fills the observable MallPageView according to the row type and then sets the row's
 * sizes and margins from its position. Banner clicks are routed by the banner's type string, and
 * goods clicks open the detail screen for the stored goods id.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.view.View;

import com.framework.core.utils.DataUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.model.MallCategoryModel;
import com.obbelia.www.mall.ui.MallCategoryActivity;
import com.obbelia.www.mall.ui.MallGoodsDetailActivity;
import com.obbelia.www.user.model.ItemDataPair;
import com.obbelia.www.web.HTML5WebView;

import java.util.ArrayList;

public class MallCategoryItemVM extends BaseVM {

    public static final int TYPE_BANNER = 0;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_GOODS = 2;

    public MallPageView pageView = new MallPageView();
    private Activity activity;
    private ItemDataPair itemDataPair;
    private int position;
    private String goodsId;

    /**
     * banners is only read for TYPE_BANNER and goodsListBean only for TYPE_GOODS. A TYPE_TITLE row
     * sets no content here, only the size values.
     */
    public MallCategoryItemVM(Activity activity, ItemDataPair itemDataPair, ArrayList<MallCategoryModel.BannerListBean> banners, MallCategoryModel.CategoryListBean.GoodsListBean goodsListBean,  int position) {
        this.activity = activity;
        this.itemDataPair = itemDataPair;
        this.position = position;
        switch (itemDataPair.getType()) {
            case TYPE_BANNER:
                // A null banner list leaves the carousel empty.
                if (banners != null) {
                    pageView.banners.addAll(banners);
                }
                pageView.bannerListener.set(new ViewBindingAdapter.BannerListener() {
                    @Override
                    public void onBannerClick(int position) {
                        // 轮播位置从 1 开始
                        switch (pageView.banners.get(position - 1).getType()) {
                            // Type "1" opens the banner's desc in HTML5WebView, "2" opens
                            // MallCategoryActivity with desc, and "3" opens
                            // MallGoodsDetailActivity with desc. Type "4" and any other value do
                            // nothing.
                            case "1":
                                HTML5WebView.start(activity,pageView.banners.get(position-1).getDesc());
                                break;
                            case "2":
                                MallCategoryActivity.launch(activity,pageView.banners.get(position-1).getDesc());
                                break;
                            case "3":
                                MallGoodsDetailActivity.launch(activity,pageView.banners.get(position-1).getDesc());
                                break;
                            case "4":

                                break;
                        }
                    }
                });
                break;
            case TYPE_GOODS:
                // Concatenation with an empty string gives the id's text form, for example 1024
                // becomes "1024".
                goodsId = goodsListBean.getGoodsId() + "";
                pageView.goodsIcon.set(goodsListBean.getGoodsIcon());
                pageView.title.set(goodsListBean.getTitle());
                // monthPay is shown as text, and period gets a slash before the number of
                // instalments and the 期 character after it.
                pageView.monthPay.set(goodsListBean.getMonthPay() + "");
                pageView.period.set("/" + goodsListBean.getNper() + "期");
                break;
        }

        // This runs for every row type, so banner and title rows get sizes from their position as
        // well.
        bindPageView();
    }

    /**
     * Every row is half the screen width. Only position 0 gets a height; other rows keep the
     * default of 0.
     */
    private void bindPageView() {
        float itemWidth = DataUtils.getDisplayMetrics().widthPixels / 2f;
        float itemHeight;
        float marginStart = 0;
        float marginEnd = 0;
        float indent = 0;
        if (position == 0) {
            // At position 0 the height is 135/375 of the screen width: a 1080 px wide screen gives
            // 388.8 px, with margins and indent at 0.
            itemHeight = DataUtils.getDisplayMetrics().widthPixels * 135f / 375f;
            pageView.itemHeight.set(itemHeight);
        } else {
            // Even positions get a 9 dp start margin and an 18 dp end margin, and odd positions
            // get the reverse; the indent is the same for both. With a width of 1080 px and
            // density 3, an even row gets start 27, end 54 and indent 540 − 81 = 459.
            if (position % 2 == 0) {
                marginStart = DataUtils.getDisplayMetrics().density * 9;
                marginEnd = DataUtils.getDisplayMetrics().density * 18;
                indent = DataUtils.getDisplayMetrics().widthPixels / 2f - (DataUtils.getDisplayMetrics().density * 27);
            } else {
                marginStart = DataUtils.getDisplayMetrics().density * 18;
                marginEnd = DataUtils.getDisplayMetrics().density * 9;
                indent = DataUtils.getDisplayMetrics().widthPixels / 2f - (DataUtils.getDisplayMetrics().density * 27);
            }
        }
        pageView.itemWidth.set(itemWidth);
        pageView.marginStart.set(marginStart);
        pageView.marginEnd.set(marginEnd);
        pageView.indent.set(indent);
    }

    public ItemDataPair getItemDataPair() {
        return itemDataPair;
    }

    /**
     * goodsId is set only for TYPE_GOODS rows, so this is meant for goods tiles.
     */
    public void onGoodsClick(View view) {
        MallGoodsDetailActivity.launch(activity, goodsId);
    }

    public static class MallPageView {
        public ObservableArrayList<MallCategoryModel.BannerListBean> banners = new ObservableArrayList<>();
        public ObservableField<ViewBindingAdapter.BannerListener> bannerListener = new ObservableField<>();

        public ObservableField<String> goodsIcon = new ObservableField<>();
        public ObservableFloat marginStart = new ObservableFloat();
        public ObservableFloat marginEnd = new ObservableFloat();
        public ObservableFloat itemWidth = new ObservableFloat();
        public ObservableFloat indent = new ObservableFloat();
        public ObservableFloat itemHeight = new ObservableFloat();
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> monthPay = new ObservableField<>();
        public ObservableField<String> period = new ObservableField<>();
    }
}
