/*
 * Controls a success panel after a white borrow: show makes it visible and stores the borrow id,
 * and both buttons finish the host activity, the detail button first opening the detail screen for
 * that id.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.bone.ui.LSBoneDetailWhiteActivity;

public class LSBoneWhiteBorrowSuccessVM extends BaseVM {

    public ObservableBoolean visible = new ObservableBoolean();

    private String title;

    private String borrowId;

    private Activity activity;

    public LSBoneWhiteBorrowSuccessVM(Activity activity) {
        this.activity = activity;
    }

    public void hide() {
        visible.set(false);
    }

    public void show(String title, String borrowId) {
        visible.set(true);
        this.title = title;
        this.borrowId = borrowId;
    }

    public void onCloseClick(View view) {
        activity.finish();
    }

    /**
     * Uses the id from the last show call; before any call it is null.
     */
    public void onDetailClick(View view) {
        LSBoneDetailWhiteActivity.start(activity, borrowId);
        activity.finish();
    }
}
