/*
 * Shows or hides a waiting panel for a repayment in progress and fills it from a BoneStatusModel.
 * bindStatus makes the panel visible and sets the amount, the description lines and a message
 * whose amount part is coloured red. hideWaiting only turns visibility off and leaves the texts as
 * they were.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bone.model.BoneStatusModel;
import com.obbelia.www.utils.AppUtils;

import java.util.List;

public class LSRenewalWaitingVM extends BaseVM {
    public RenewalWaitingView view = new RenewalWaitingView();
    private Activity activity;

    public LSRenewalWaitingVM(Activity activity) {
        this.activity = activity;
    }

    public void hideWaiting() {
        view.visible.set(false);
    }

    public void bindStatus(BoneStatusModel boneStatusModel) {
        // A null model changes nothing, so the panel keeps its previous visibility and texts.
        if (boneStatusModel != null) {
            view.visible.set(true);
            view.repayingMoney.set(AppUtils.formatMoney(boneStatusModel.getRepayingMoney().toString()));
            // An empty description list falls back to a fixed tip. Otherwise the lines are joined
            // with newlines and no trailing one, so ["a", "b"] becomes "a\nb".
            if (MiscUtils.isEmpty(boneStatusModel.getRepayTypeDesc())) {
                view.repayTypeDesc.set(activity.getResources()
                                               .getString(R.string.bone_waiting_time_tips));
            } else {
                List<String> descList = boneStatusModel.getRepayTypeDesc();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < descList.size(); i++) {
                    stringBuffer.append(descList.get(i));
                    if (i != descList.size() - 1) {
                        stringBuffer.append("\n");
                    }
                }
                view.repayTypeDesc.set(stringBuffer.toString());
            }
            String repayText =
                    String.format(activity.getResources()
                                          .getString(R.string.bone_repay_waiting), AppUtils
                                          .formatMoney(boneStatusModel.getReturnAmount()).toString());
            SpannableString spannableString = new SpannableString(repayText);
            ForegroundColorSpan span = new ForegroundColorSpan(activity.getResources()
                                                                       .getColor(R.color.text_red_color));
            // The coloured range starts at index 10 and ends at 11 plus the formatted amount's
            // length, so it relies on the amount sitting at that position in the formatted string;
            // an 8-character amount gives a span over indices 10 to 18. An end past the string's
            // length makes setSpan throw.
            spannableString
                    .setSpan(span, 10, 11 + AppUtils.formatMoney(boneStatusModel
                      .getReturnAmount()).toString()
                                                    .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.repayText.set(spannableString);
        }
    }

    public class RenewalWaitingView {
        public ObservableField<String> repayingMoney = new ObservableField<>();
        public ObservableField<SpannableString> repayText = new ObservableField<>();
        public ObservableField<String> repayTypeDesc = new ObservableField<>();
        public ObservableBoolean visible =new ObservableBoolean();
    }


}
