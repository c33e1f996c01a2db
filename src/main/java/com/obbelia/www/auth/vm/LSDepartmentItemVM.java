/*
 * Represents one row in the department list: it shows the model's job name with a text color that
 * switches between normal and highlighted red. A click first reports its index to the screen's
 * view model through the shared binding, then calls the listener. In LSDepartmentListVM that
 * listener resets every row and highlights this one.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.auth.model.DepartmentModel;
import com.obbelia.www.databinding.ActivityIndustryChooseBinding;

public class LSDepartmentItemVM extends BaseVM {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt textColor = new ObservableInt();

    private Activity activity;
    private ActivityIndustryChooseBinding binding;
    private DepartmentModel department;
    private int position;
    private OnItemListenner listener;

    public LSDepartmentItemVM(Activity activity, ActivityIndustryChooseBinding binding, DepartmentModel department, int position, OnItemListenner listenner) {
        this.activity = activity;
        this.binding = binding;
        this.department = department;
        this.position = position;
        this.listener = listenner;
        // Runs in the constructor so name and color are ready before the row is bound. A null
        // department leaves name unset and textColor at 0.
        bindData();
    }

    private void bindData() {
        if (department != null) {
            name.set(department.getJobName());
            resetColor();
        }
    }

    public void highlight() {
        textColor.set(activity.getResources().getColor(R.color.text_red_color));
    }

    public void resetColor() {
        textColor.set(activity.getResources().getColor(R.color.text_normal_color));
    }

    /**
     * The screen is told about the selection before the listener recolors the rows.
     */
    public void onItemClick(View view) {
        binding.getViewModel().onDepartmentSelected(position);
        listener.onItemSelected(this);
    }

    public interface OnItemListenner {
        void onItemSelected(LSDepartmentItemVM departmentItemVM);
    }
}
