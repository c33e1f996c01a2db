/*
 * Turns a list of department models into row view models, highlighting the first row. It keeps one
 * row highlighted by resetting all rows whenever any row is clicked. hasLoaded flags that content
 * exists. reset clears only that flag and keeps the items.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;

import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.model.DepartmentModel;
import com.obbelia.www.databinding.ActivityIndustryChooseBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class LSDepartmentListVM extends BaseRecyclerViewVM<LSDepartmentItemVM> {

    public ObservableBoolean hasLoaded = new ObservableBoolean(false);
    private Activity activity;
    private ActivityIndustryChooseBinding binding;

    public LSDepartmentListVM(Activity activity, ActivityIndustryChooseBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * An empty list still sets hasLoaded to true and leaves no rows.
     */
    public void loadDepartments(List<DepartmentModel> models) {
        hasLoaded.set(true);
        // Cleared first so a reload replaces the rows instead of appending to them.
        clearItems();
        for (int i = 0; i < models.size(); i++) {
            DepartmentModel departmentModel = models.get(i);
            // The loop index becomes the row's position, which onItemClick reports back to the
            // screen view model.
            LSDepartmentItemVM departmentItemVM = new LSDepartmentItemVM(activity, binding, departmentModel, i, new LSDepartmentItemVM.OnItemListenner() {
                @Override
                public void onItemSelected(LSDepartmentItemVM departmentItemVM) {
                    for (LSDepartmentItemVM item : items) {
                        item.resetColor();
                    }
                    departmentItemVM.highlight();
                }
            });
            // The first row starts highlighted without calling onDepartmentSelected, so the screen
            // view model is not notified for it.
            if (i == 0) {
                departmentItemVM.highlight();
            }
            items.add(departmentItemVM);
        }
    }

    public void reset() {
        hasLoaded.set(false);
    }

    @Override
    protected void selectView(ItemView itemBinding, int position, LSDepartmentItemVM item) {
        // Every row uses the same layout, bound through the viewModel variable.
        itemBinding.set(BR.viewModel, R.layout.list_item_department);
    }
}
