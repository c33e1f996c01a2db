/*
 * Fills the texts of a payment result screen from a PayParamsModel stored in the hosting
 * activity's intent under "repay_info", and closes that activity on request. bindParams must be
 * called after construction for the fields to hold anything, and when the extra is missing they
 * stay null.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.pay.model.PayParamsModel;

public class LSPaySuccessVM extends BaseVM {
    public ObservableField<String> submitName = new ObservableField<>();
    public ObservableField<String> submitDesc = new ObservableField<>();
    public ObservableField<String> finishName = new ObservableField<>();
    public ObservableField<String> finishDesc = new ObservableField<>();
    public Activity activity;

    public LSPaySuccessVM(Activity activity) {
        this.activity = activity;
    }

    public void bindParams() {
        PayParamsModel payParamsModel =
                (PayParamsModel) activity.getIntent().getSerializableExtra("repay_info");
        if (payParamsModel != null) {
            submitName.set(payParamsModel.getSubmitName());
            submitDesc.set(payParamsModel.getSubmitDesc());
            // The finish texts fall back to the check texts independently, so an empty finish name
            // with a non-empty finish description gives the check name together with the finish
            // description.
            if (MiscUtils.isNotEmpty(payParamsModel.getFinishName())) {
                finishName.set(payParamsModel.getFinishName());
            } else {
                finishName.set(payParamsModel.getCheckName());
            }
            if (MiscUtils.isNotEmpty(payParamsModel.getFinishDesc())) {
                finishDesc.set(payParamsModel.getFinishDesc());
            } else {
                finishDesc.set(payParamsModel.getCheckDesc());
            }
        }
    }

    public void onCloseClick(View view) {
        activity.finish();
    }
}
