/*
 * Shows the waiting section for a borrow still being processed, from either a normal or a white
 * status model. Both show methods fill the same LSWaitingView the same way: formatted arrival
 * amount, tips text and a description whose tail is colored red. reset hides the section again.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bone.model.BoneStatusModel;
import com.obbelia.www.bone.model.BoneWhiteStatusModel;
import com.obbelia.www.utils.AppUtils;

import java.util.List;

public class LSBoneWaitingVM extends BaseVM {

    public LSWaitingView waitingView = new LSWaitingView();

    private Activity activity;

    public LSBoneWaitingVM(Activity activity) {
        this.activity = activity;
    }

    /**
     * Called by the parent before each fresh bind; only visibility changes, so old text stays
     * until the next show.
     */
    public void reset() {
        waitingView.visible.set(false);
    }

    /**
     * A null status leaves the view untouched, visibility included.
     */
    public void showWaiting(BoneStatusModel statusInfo) {
        if (statusInfo != null) {
            waitingView.visible.set(true);
            waitingView.amount.set(AppUtils.formatMoney(statusInfo.getArrivalAmount().toString()));
            // With no repay-type descriptions the default tips string is used; otherwise entries
            // are joined by newlines with none at the end, e.g. "a" and "b" give a, newline, b.
            if (MiscUtils.isEmpty(statusInfo.getRepayTypeDesc())) {
                waitingView.tipsText.set(activity.getResources().getString(R.string.bone_waiting_time_tips));
            } else {
                List<String> descList = statusInfo.getRepayTypeDesc();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < descList.size(); i++) {
                    sb.append(descList.get(i));
                    if (i != descList.size() - 1) {
                        sb.append("\n");
                    }
                }
                waitingView.tipsText.set(sb.toString());
            }
            // The arrival description is formatted into the template, then everything from
            // character index 15 to the end is colored red.
            String des = String.format(activity.getResources().getString(R.string.bone_waiting_time_des), statusInfo.getArrivalDesc());
            SpannableString spanString = new SpannableString(des);
            spanString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red_color)), 15, des.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            waitingView.description.set(spanString);
        }
    }

    /**
     * Same steps as showWaiting, reading the white status model instead.
     */
    public void showWhiteWaiting(BoneWhiteStatusModel statusInfo) {
        if (statusInfo != null) {
            waitingView.visible.set(true);
            waitingView.amount.set(AppUtils.formatMoney(statusInfo.getArrivalAmount().toString()));
            if (MiscUtils.isEmpty(statusInfo.getRepayTypeDesc())) {
                waitingView.tipsText.set(activity.getResources().getString(R.string.bone_waiting_time_tips));
            } else {
                List<String> descList = statusInfo.getRepayTypeDesc();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < descList.size(); i++) {
                    sb.append(descList.get(i));
                    if (i != descList.size() - 1) {
                        sb.append("\n");
                    }
                }
                waitingView.tipsText.set(sb.toString());
            }
            String des = String.format(activity.getResources().getString(R.string.bone_waiting_time_des), statusInfo.getArrivalDesc());
            SpannableString spanString = new SpannableString(des);
            spanString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red_color)), 15, des.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            waitingView.description.set(spanString);
        }
    }

    /**
     * Inner, non-static holder of the observables the waiting section binds to, one per view
     * model.
     */
    public class LSWaitingView {

        public ObservableField<String> amount = new ObservableField<>();

        public ObservableField<SpannableString> description = new ObservableField<>();

        public ObservableField<String> tipsText = new ObservableField<>();

        /**
         * Starts false, so the section stays hidden until a show method runs.
         */
        public ObservableBoolean visible = new ObservableBoolean();
    }
}
