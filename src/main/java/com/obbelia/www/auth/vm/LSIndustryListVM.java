/*
 * Holds the industry rows and builds one item view model per industry, each bound to
 * list_item_industry. loaded is set true by loadItems and false by hideLoading.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;

import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.model.IndustryModel;
import com.obbelia.www.databinding.ActivityIndustryChooseBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class LSIndustryListVM extends BaseRecyclerViewVM<LSIndustryItemVM> {
    private Activity activity;
    private ActivityIndustryChooseBinding binding;

    private int selectedIndex = 0;

    public ObservableBoolean loaded = new ObservableBoolean(false);

    public LSIndustryListVM(Activity activity, ActivityIndustryChooseBinding binding) {
        this.activity = activity;
        this.binding = binding;

    }

    /**
     * Clears the old rows before rebuilding, so reloading never duplicates items. The row at
     * position starts red, and -1 or any value outside the list marks none. Each row's listener
     * walks all current items back to the normal colour, so only the tapped row stays red.
     */
    public void loadItems(final boolean clickable, List<IndustryModel> models, int position) {
        loaded.set(true);
        clearItems();
        for(int i = 0; i < models.size(); ++i) {
            IndustryModel model = models.get(i);
            LSIndustryItemVM itemVM = new LSIndustryItemVM(activity, binding, model, clickable, i, new LSIndustryItemVM.OnItemListenner() {
                @Override
                public void onItemSelected(LSIndustryItemVM itemVM) {
                    for(LSIndustryItemVM vm : items) {
                        vm.setNormalColor();
                    }
                    itemVM.setSelectedColor();
                }

            });
            if(i == position) {
                itemVM.setSelectedColor();
            }
            items.add(itemVM);
        }

    }

    public void hideLoading() {
        loaded.set(false);
    }

    @Override
    protected void selectView(ItemView itemView, int position, LSIndustryItemVM viewModel) {
        itemView.set(BR.viewModel, R.layout.list_item_industry);
    }

}
