/*
 * Controls a not-authorised panel. showReminder makes the panel visible and sets its reminder
 * text, hideReminder hides it, and the login tap opens the login screen only when no user is
 * logged in.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.config.LSConfig;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.bone.model.BasicBoneModel;
import com.obbelia.www.user.ui.LSLoginActivity;

public class LSBoneNotAuthVM extends BaseVM {
    private Activity activity;
    public NotAuthView authView = new NotAuthView();

    public LSBoneNotAuthVM(Activity activity) {
        this.activity = activity;
    }

    /**
     * The panel becomes visible even when there is no text. A null model or a blank reminder
     * leaves the previously set text in place.
     */
    public void showReminder(BasicBoneModel model) {
        authView.visible.set(true);
        if (model != null && MiscUtils.isNotBlank(model.getUnderReminder())) {
            String reminder = model.getUnderReminder();
            authView.reminderText.set(reminder);
        }
    }

    public void hideReminder() {
        authView.visible.set(false);
    }

    public void onLoginClick(View view) {
        if (!LSConfig.isLogin()) {
            LSLoginActivity.startLogin(activity);
        }
    }

    /**
     * Holds the panel's bindable visibility and reminder text.
     */
    public static class NotAuthView {
        public ObservableBoolean visible = new ObservableBoolean();
        public ObservableField<String> reminderText = new ObservableField<>();
    }
}
