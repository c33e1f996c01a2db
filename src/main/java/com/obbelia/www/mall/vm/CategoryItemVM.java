/*
 * Prepares one category cell of the mall grid. It takes the shared text colour, name, icon and id
 * from the category bean and shows a price-drop label only for a positive discount. It sizes the
 * cell width from the total category count. A click is routed by the category's type code to a web
 * page, the category list, the recharge screen or the main screen.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.view.View;

import com.framework.core.utils.DataUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.MainActivity;
import com.obbelia.www.mall.model.MallHomePageModel;
import com.obbelia.www.mall.ui.MallCategoryActivity;
import com.obbelia.www.mall.ui.RechargeActivity;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.web.HTML5WebView;

/**
 * 品类item
 */

public class CategoryItemVM extends BaseVM {
    public CategoryView view = new CategoryView();
    private MallHomePageModel.CategoryListBean category;
    private int columnCount;
    private int position;
    private String categoryId;
    private Activity activity;
    private String colorValue;

    public CategoryItemVM(Activity activity, MallHomePageModel.CategoryListBean category, int columnCount, int
          position, String colorValue) {
        this.activity = activity;
        this.category = category;
        this.columnCount = columnCount;
        this.position = position;
        this.colorValue = colorValue;
        // Every item shares the parent's colour; an empty or unparsable one falls back to the
        // default category font colour.
        try {
            view.backgroundColor.set(Color.parseColor(colorValue));
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            view.backgroundColor.set(Color.parseColor("#ff333333"));
        }
        view.name.set(category.getName());
        view.icon.set(category.getCategoryIcon());
        // Kept separately because a type "2" click opens the category list by this id, not by
        // desc.
        categoryId = category.getCategoryId();
        computeItemWidth();
        bindDiscount(category);
    }

    private void bindDiscount(MallHomePageModel.CategoryListBean category) {
        String discount = category.getDiscountAmount();
        // The discount must be a numeric string; null or non-numeric text throws, as in
        // BannerGoodsItemVM.
        if (Double.parseDouble(discount) > 0) {
            view.discountVisible.set(true);
            view.discountText.set("已降" + AppUtils.formatMoney(discount));
        } else {
            view.discountVisible.set(false);
        }
    }

    public void onItemClick(View v) {
        // Switching on a null type throws NullPointerException. Type "3" and unknown codes do
        // nothing, and type "4" acts only for desc "MOBILE" or "BORROWCASH".
        switch (category.getType()) {
            /*h5*/
            case "1":
                HTML5WebView.start(activity, category.getDesc());
                break;
            case "2":
                MallCategoryActivity.launch(activity, categoryId);
                break;
            case "3":/*商品详情*/
                break;
            case "4":/*特殊应用待定*/
                /*话费充值*/
                if (category.getDesc().equals("MOBILE")) {
                    RechargeActivity.launch(activity);
                } else if (category.getDesc().equals("BORROWCASH")) {
                    MainActivity.start(activity);
                }
                break;
        }
    }

    /*根据columnCount计算item宽度*/
    public void computeItemWidth() {
        float itemWidth;
        // Counts 1 to 5 split the screen evenly. Counts 6, 8 and 10 divide by half the count, so 8
        // categories on 1080px give 270px each. Any other count, such as 7 or 12, uses a fifth of
        // the width.
        switch (columnCount) {
            case 1:
                itemWidth = DataUtils.getDisplayMetrics().widthPixels / 1.0f;
                break;
            case 2:
                itemWidth = DataUtils.getDisplayMetrics().widthPixels / 2.0f;
                break;
            case 3:
                itemWidth = DataUtils.getDisplayMetrics().widthPixels / 3.0f;
                break;
            case 4:
                itemWidth = DataUtils.getDisplayMetrics().widthPixels / 4.0f;
                break;
            case 5:
                itemWidth = DataUtils.getDisplayMetrics().widthPixels / 5.0f;
                break;
            case 6:
                itemWidth = DataUtils.getDisplayMetrics().widthPixels / 3.0f;
                break;
            case 8:
                itemWidth = DataUtils.getDisplayMetrics().widthPixels / 4.0f;
                break;
            case 10:
                itemWidth = DataUtils.getDisplayMetrics().widthPixels / 5.0f;
                break;
            default:
                itemWidth = DataUtils.getDisplayMetrics().widthPixels / 5.0f;
                break;
        }
        view.itemWidth.set(itemWidth);
    }


    /**
     * Observable state bound by the item_category layout.
     */
    public static class CategoryView {
        public ObservableField<String> name = new ObservableField<>();
        public ObservableInt backgroundColor = new ObservableInt();
        public ObservableField<String> icon = new ObservableField<>();
        public ObservableFloat marginStart = new ObservableFloat();
        public ObservableFloat marginEnd = new ObservableFloat();
        public ObservableFloat itemWidth = new ObservableFloat();
        public ObservableFloat marginTop = new ObservableFloat();
        public ObservableFloat marginBottom = new ObservableFloat();
        public ObservableField<String> discountText = new ObservableField<>();
        public ObservableBoolean discountVisible = new ObservableBoolean();
    }
}
