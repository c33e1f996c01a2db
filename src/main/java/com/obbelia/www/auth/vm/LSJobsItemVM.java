/*
 * View model for one position row: it shows the position name in the normal colour and, on a tap,
 * turns red and finishes the picker with its index in the current department.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.auth.model.JobsModel;
import com.obbelia.www.databinding.ActivityIndustryChooseBinding;

public class LSJobsItemVM extends BaseVM {
    private Activity activity;
    private ActivityIndustryChooseBinding binding;
    private JobsModel job;
    private int position;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt textColor = new ObservableInt();

    public LSJobsItemVM(Activity activity, ActivityIndustryChooseBinding binding, JobsModel job, int position) {
        this.activity = activity;
        this.binding = binding;
        this.job = job;
        this.position = position;

        bindData();

        name.set(job.getPositionName());

    }

    private void bindData() {
        if(job != null) {
            name.set(job.getPositionName());
            setNormalColor();
        }
    }

    public void setSelectedColor() {
        textColor.set(activity.getResources().getColor(R.color.text_red_color));
    }

    public void setNormalColor() {
        textColor.set(activity.getResources().getColor(R.color.text_normal_color));
    }

    public void onItemClick(View view) {
        setSelectedColor();
        // position is the row's index in the list given to loadJobs, which finishWithResult uses
        // to pick from the selected department's positions.
        binding.getViewModel().finishWithResult(position);

    }

}
