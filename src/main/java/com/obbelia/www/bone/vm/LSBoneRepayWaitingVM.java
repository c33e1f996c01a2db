/*
 * Fills a waiting-for-repayment card from either a regular or a white status model. The card shows
 * the amount being repaid, the repayment channels as plain lines, and a tip with the full payable
 * amount in red. It keeps no model and handles no clicks, so each bind just overwrites the
 * observable fields. hide only flips visibility.
 */
package com.obbelia.www.bone.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bone.model.BoneStatusModel;
import com.obbelia.www.bone.model.BoneWhiteStatusModel;
import com.obbelia.www.utils.AppUtils;

import java.util.List;

/**
 * 列表中的骨头的等待还款信息 Model
 */
public class LSBoneRepayWaitingVM extends BaseVM {

    /**
     * Used only to look up strings and colors.
     */
    private Context context;

    public static class RepayWaitingView {
        public ObservableField<String> amount = new ObservableField<>(); // 待还金额
        public ObservableField<SpannableString> overdueTips = new ObservableField<>(); // 逾期提示
        public ObservableField<String> repayTypeText = new ObservableField<>(); // 还款渠道
        public ObservableBoolean visible = new ObservableBoolean(); // 是否Visible
    }

    /**
     * Final, so the layout's reference to these fields stays valid across binds.
     */
    public final RepayWaitingView repayWaitingView = new RepayWaitingView();

    public LSBoneRepayWaitingVM(Context context) {
        this.context = context;
    }

    public void hide() {
        repayWaitingView.visible.set(false);
    }

    public void bindStatus(final BoneStatusModel m) {
        // A null model is ignored, leaving the earlier fields and visibility unchanged.
        if (m != null) {
            repayWaitingView.visible.set(true);
            // The shown amount is the money currently being repaid, not the full return amount
            // used in the tip.
            repayWaitingView.amount.set(AppUtils.formatMoney(m.getRepayingMoney().toString()));
            if (MiscUtils.isEmpty(m.getRepayTypeDesc())) {
                repayWaitingView.repayTypeText.set(context.getResources().getString(R.string.bone_waiting_time_tips));
            } else {
                // Channels are newline-joined with no trailing separator, and no color span is
                // applied.
                List<String> values = m.getRepayTypeDesc();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < values.size(); i++) {
                    buffer.append(values.get(i));
                    if (i != values.size() - 1) {
                        buffer.append("\n");
                    }
                }
                repayWaitingView.repayTypeText.set(buffer.toString());
            }

            // The full payable amount is formatted into the resource text; formatMoney is called
            // again below only to measure that amount's length.
            String str = String.format(context.getResources().getString(R.string.bone_repay_waiting_overdue_all_pay),
                    AppUtils.formatMoney(m.getReturnAmount()).toString());
            SpannableString textShow = new SpannableString(str);
            // The red span starts at fixed index 10 and ends one past the amount's length plus
            // ten, so a 6-character amount such as 100.00 colors [10,17).
            textShow.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_red_color)),
                    10, AppUtils.formatMoney(m.getReturnAmount()).toString().length() + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            repayWaitingView.overdueTips.set(textShow);
        }
    }

    public void bindWhiteStatus(final BoneWhiteStatusModel m) {
        if (m != null) {
            repayWaitingView.visible.set(true);
            repayWaitingView.amount.set(AppUtils.formatMoney(m.getRepayingMoney().toString()));
            if (MiscUtils.isEmpty(m.getRepayTypeDesc())) {
                repayWaitingView.repayTypeText.set(context.getResources().getString(R.string.bone_waiting_time_tips));
            } else {
                List<String> values = m.getRepayTypeDesc();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < values.size(); i++) {
                    buffer.append(values.get(i));
                    if (i != values.size() - 1) {
                        buffer.append("\n");
                    }
                }
                repayWaitingView.repayTypeText.set(buffer.toString());
            }
            // This uses the same resource text and offsets as bindStatus, but fills in the white
            // model's payable amount.
            String str = String.format(context.getResources().getString(R.string.bone_repay_waiting_overdue_all_pay),
                    AppUtils.formatMoney(m.getNeedPayAmount()).toString());
            SpannableString textShow = new SpannableString(str);
            textShow.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_red_color)),
                    10, AppUtils.formatMoney(m.getNeedPayAmount()).toString().length() + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            repayWaitingView.overdueTips.set(textShow);
        }
    }

}
