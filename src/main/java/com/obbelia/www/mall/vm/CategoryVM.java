/*
 * Holds the category cells of a mall grid. setCategories rebuilds the items from the given list
 * and hands each one the shared colour from the constructor, its index and the total count, which
 * sets its width. Every item uses the same item_category layout.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableInt;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.mall.model.MallHomePageModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * 给父视图提供修改数据和更新view的API
 */

public class CategoryVM extends BaseRecyclerViewVM<CategoryItemVM> {

    private List<MallHomePageModel.CategoryListBean> categories;
    private Activity activity;
    public CategoryView categoryView = new CategoryView();
    private String colorValue;

    public CategoryVM(Activity activity, String colorValue) {
        this.activity = activity;
        this.colorValue = colorValue;
    }

    public void setCategories(List<MallHomePageModel.CategoryListBean> categories) {
        this.categories = categories;
        items.clear();
        // A null or empty list leaves the items cleared, so the grid shows nothing.
        if (!MiscUtils.isEmpty(this.categories)) {
            for (int i = 0; i < categories.size(); i++) {
                CategoryItemVM viewModel = new CategoryItemVM(activity, this.categories.get(i), categories.size(),
                      i, colorValue);
                items.add(viewModel);
            }
        }
    }


    @Override
    protected void selectView(ItemView itemView, int position, CategoryItemVM vm) {
        itemView.set(BR.viewModel, R.layout.item_category);
    }

    public static class CategoryView {
        public ObservableInt columns = new ObservableInt();
    }
}
