package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.vm.BaseVM;

/**
 * View model for the success screen, showing the "success_info" intent extra.
 */
public class LSXFDSuccessVM extends BaseVM {
    ObservableField<String> successInfo = new ObservableField<>();

    public LSXFDSuccessVM(Activity activity) {
        // A missing extra leaves successInfo null.
        String stringExtra = activity.getIntent().getStringExtra("success_info");
        successInfo.set(stringExtra);
    }

    public void onClick(View view) {

    }
}
