/*
 * Holds the position rows of the selected department and binds each one to list_item_jobs.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;

import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.model.JobsModel;
import com.obbelia.www.databinding.ActivityIndustryChooseBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class LSJobsListVM extends BaseRecyclerViewVM<LSJobsItemVM> {
    private Activity activity;
    private ActivityIndustryChooseBinding binding;

    public ObservableBoolean loaded = new ObservableBoolean(false);

    public LSJobsListVM(Activity activity, ActivityIndustryChooseBinding binding) {
        this.activity = activity;
        this.binding = binding;

    }

    /**
     * Rebuilds from scratch on each call, so switching industry or department replaces the rows
     * rather than appending; each row gets its index in models.
     */
    public void loadJobs(List<JobsModel> models) {
        loaded.set(true);

        clearItems();
        for(int i = 0; i < models.size(); ++i) {
            JobsModel model = models.get(i);
            LSJobsItemVM jobsItemVM = new LSJobsItemVM(activity, binding, model, i);
            items.add(jobsItemVM);
        }

    }

    public void hideLoading() {
        loaded.set(false);
    }

    @Override
    protected void selectView(ItemView itemView, int position, LSJobsItemVM viewModel) {
        itemView.set(BR.viewModel, R.layout.list_item_jobs);
    }

}
