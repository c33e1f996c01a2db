/*
 * View model for one row of the industry list: it shows the industry name and a text colour that
 * switches between normal and red. A tap either finishes the picker with this row's position or,
 * in non-clickable mode, has the list recolour its rows and has the screen view model load this
 * industry's departments.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.auth.model.IndustryModel;
import com.obbelia.www.databinding.ActivityIndustryChooseBinding;

public class LSIndustryItemVM extends BaseVM {
    private Activity activity;
    private ActivityIndustryChooseBinding binding;
    private IndustryModel industry;
    private int position;

    /**
     * True in choose_industry mode, where a tap ends the picker; false where a tap only selects
     * the industry.
     */
    private boolean clickable;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt textColor = new ObservableInt();

    public interface OnItemListenner {
        void onItemSelected(LSIndustryItemVM itemVM);
    }

    private OnItemListenner itemListener;

    public LSIndustryItemVM(Activity activity, ActivityIndustryChooseBinding binding, IndustryModel industry, boolean clickable, int position,
                            OnItemListenner listenner) {
        this.activity = activity;
        this.binding = binding;
        this.clickable = clickable;
        this.industry = industry;
        this.position = position;
        this.itemListener = listenner;

        bindData();

    }

    private void bindData() {
        if(industry != null) {
            name.set(industry.getIndustryName());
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
        if(clickable) {
            setSelectedColor();
            binding.getViewModel().finishWithResult(position);
        } else {
            // The list listener runs first to reset every row to normal and mark this one red;
            // then the screen view model reloads the departments and jobs.
            itemListener.onItemSelected(this);
            binding.getViewModel().onIndustrySelected(position);
        }

    }

}
