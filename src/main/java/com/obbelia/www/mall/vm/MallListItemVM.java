/*
 * Builds the view model for one row of the mall home list. The row's type from ItemDataPair picks
 * which part of the home page data gets bound: the main banner, the category grid, a goods section
 * or the second banner. The constructor resolves the category colours and sizes the banner and
 * category heights from screen width. bindData must be called afterwards to fill the observable
 * LSMallView for that type. Banner clicks route by the banner's type code to a web view, a
 * category, a goods detail, recharge or the main screen.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.view.View;

import com.framework.core.utils.DataUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.MainActivity;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.model.MallHomePageModel;
import com.obbelia.www.mall.ui.MallCategoryActivity;
import com.obbelia.www.mall.ui.MallGoodsDetailActivity;
import com.obbelia.www.mall.ui.RechargeActivity;
import com.obbelia.www.user.model.ItemDataPair;
import com.obbelia.www.web.HTML5WebView;

public class MallListItemVM extends BaseVM {
    public LSMallView mallView = new LSMallView();
    public CategoryVM categoryVM;
    public BannerGoodsVM goodsVM;

    private Activity activity;
    private ItemDataPair itemData;
    private String categoryName;
    private String title;
    /**
     * Row type codes matched against itemData.getType(). TYPE_HEADER has no case in bindData, so
     * such a row binds nothing.
     */
    public static final int TYPE_BANNER = 0;
    public static final int TYPE_CATEGORY = 1;
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_GOODS = 3;
    public static final int TYPE_BANNER_TWO = 4;
    private String homePageUnused;
    private MallHomePageModel homePage;
    private MallHomePageModel.BannerGoodsListBean goodsBanner;

    public MallListItemVM(Activity activity, ItemDataPair itemData, MallHomePageModel homePage,
                          String categoryName, MallHomePageModel.BannerGoodsListBean goodsBanner) {
        this.activity = activity;
        this.itemData = itemData;
        this.categoryName = categoryName;
        this.homePage = homePage;
        this.goodsBanner = goodsBanner;
        bindCategoryColors(activity, homePage);

        goodsVM = new BannerGoodsVM(activity);

        //带背景的banner图
        float bannerHeight = DataUtils.getDisplayMetrics().widthPixels * 190.0f / 375.0f;
        mallView.bannerHeight.set(bannerHeight);

        //Category
        float categoryHeight = DataUtils.getDisplayMetrics().widthPixels * 200.0f / 375.0f;
        mallView.categoryHeight.set(categoryHeight);
    }

    private void bindCategoryColors(Activity activity, MallHomePageModel homePageData) {
        // Color.parseColor throws on an empty or unrecognised string; null or an unparsable
        // string falls back to white.
        if (homePageData.getCategoryBgColor() != null) {
            try {
                mallView.categoryBgColor.set(Color.parseColor(homePageData.getCategoryBgColor()));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                mallView.categoryBgColor.set(activity.getResources().getColor(R.color.white));
            }
        } else {
            mallView.categoryBgColor.set(activity.getResources().getColor(R.color.white));
        }
        // The font colour is passed to CategoryVM as a string; when it is null the fixed fallback
        // "#ff333333" is used.
        if (homePageData.getCategoryFontColor() != null) {
            categoryVM = new CategoryVM(activity, homePageData.getCategoryFontColor());
        } else {
            categoryVM = new CategoryVM(activity, "#ff333333");
        }
    }

    public void bindData() {
        switch (itemData.getType()) {
            case TYPE_BANNER:{
                // Banners are appended, so calling bindData twice on the same row duplicates them.
                mallView.banners.addAll(homePage.getBannerList());
                        mallView.bannerListener.set(new ViewBindingAdapter.BannerListener() {
                    @Override
                    public void onBannerClick(int index) {
                        // The listener's index is shifted down by one before lookup, so index 1
                        // reads the first banner.
                        index -= 1;
                        switch (mallView.banners.get(index).getType()){
                            // Type "1" opens desc in the web view, "2" opens it as a category and
                            // "3" as a goods id. For "4", only the desc values "MOBILE" and
                            // "BORROWCASH" lead anywhere, and any other type code is ignored.
                            case "1":
                                HTML5WebView.start(activity, mallView.banners.get(index).getDesc());
                                break;
                            case "2":
                                MallCategoryActivity.launch(activity, mallView.banners.get(index).getDesc());
                                break;
                            case "3":
                                MallGoodsDetailActivity.launch(activity, mallView.banners.get(index).getDesc());
                                break;
                            case "4":
                                if(mallView.banners.get(index).getDesc().equals("MOBILE")){
                                    RechargeActivity.launch(activity);
                                } else if(mallView.banners.get(index).getDesc()
                                        .equals("BORROWCASH")){
                                    MainActivity.start(activity);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;}
            case TYPE_CATEGORY: {
                if (categoryVM != null) {
                    // The category grid receives the home page's category list.
                    categoryVM.setCategories(homePage.getCategoryList());
                }
                // A count of 1 or 2 sets that many columns. Otherwise the first divisor among 3, 4
                // and 5 is used, and 5 when none divides. So 6 gives 3, 8 gives 4, 10 gives 5, 7
                // gives 5, and an empty list (0) gives 3.
                int categoryCount = homePage.getCategoryList().size();
                if (categoryCount == 1) {
                    mallView.categoryColumns.set(1);
                } else if (categoryCount == 2) {
                    mallView.categoryColumns.set(2);
                } else if (categoryCount % 3 == 0) {
                    mallView.categoryColumns.set(3);
                } else if (categoryCount % 4 == 0) {
                    mallView.categoryColumns.set(4);
                } else if (categoryCount % 5 == 0) {
                    mallView.categoryColumns.set(5);
                } else {
                    mallView.categoryColumns.set(5);
                }
                break;}
            case TYPE_GOODS: {
                // The section title is the category name passed to the constructor. The banners
                // and goods come from the section bean, which must be non-null for this row type.
                goodsVM.setBannerTitle(categoryName);
                goodsVM.setBannerList(goodsBanner.getBannerList());
                goodsVM.setGoodsList(goodsBanner.getGoodsList());
                mallView.smallName.set(goodsBanner.getSmallName());
                break;}
            case TYPE_BANNER_TWO: {
                mallView.bannerListTwo.addAll(homePage.getBannerListTwo());
                // Routing matches the main banner but reads from the second list. Both types set
                // the same bannerListener field, and a row binds only one of them.
                mallView.bannerListener.set(new ViewBindingAdapter.BannerListener() {
                    @Override
                    public void onBannerClick(int index) {
                        index -= 1;
                        switch (mallView.bannerListTwo.get(index).getType()) {
                            case "1":
                                HTML5WebView.start(activity, mallView.bannerListTwo.get(index).getDesc());
                                break;
                            case "2":
                                MallCategoryActivity.launch(activity, mallView.bannerListTwo.get(index).getDesc());
                                break;
                            case "3":
                                MallGoodsDetailActivity.launch(activity,
                                        mallView.bannerListTwo.get(index).getDesc());
                                break;
                            case "4":
                                if (mallView.bannerListTwo.get(index).getDesc().equals("MOBILE")) {
                                    RechargeActivity.launch(activity);
                                } else if (mallView.bannerListTwo.get(index).getDesc()
                                        .equals("BORROWCASH")) {
                                    MainActivity.start(activity);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;}
            default:
                break;
        }
    }

    public ItemDataPair getItemData() {
        return itemData;
    }

    public void onItemClick(View view) {
    }

    public static class LSMallView {
        public ObservableArrayList<MallHomePageModel.BannerListBeanX> banners = new ObservableArrayList<>();
        public ObservableField<ViewBindingAdapter.BannerListener> bannerListener = new ObservableField<>();
        public ObservableArrayList<MallHomePageModel.BannerListTwoModel> bannerListTwo = new ObservableArrayList<>();
        public ObservableFloat bannerHeight = new ObservableFloat();
        public ObservableFloat categoryHeight = new ObservableFloat();
        public ObservableInt categoryColumns = new ObservableInt();
        public ObservableBoolean showTitle = new ObservableBoolean();
        public ObservableField<String> smallName = new ObservableField<>();
        public ObservableInt categoryBgColor = new ObservableInt();
    }
}
