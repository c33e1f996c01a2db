/*
 * Fills the observable fields of the repayment card for a bone loan from one of two status models,
 * and turns the card's clicks into screen launches. bindStatus and bindWhiteStatus each store
 * their model and clear the other, so at most one is held; the click handlers act on whichever one
 * is held. Both bind methods show the card, format the amount, and build a tip with red spans
 * placed at fixed character offsets in resource strings. They also join the repayment-type lines,
 * tinting the first one. hide only flips visibility and leaves the stored model and field values
 * in place.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.framework.core.utils.DisplayFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bone.model.BoneStatusModel;
import com.obbelia.www.bone.model.BoneWhiteStatusModel;
import com.obbelia.www.bone.ui.LSBoneDetailWhiteActivity;
import com.obbelia.www.loan.ui.LSRenewalActivity;
import com.obbelia.www.loan.ui.LSRepayConfirmActivity;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.web.HTML5WebView;

import java.util.List;

public class LSBoneRepayVM extends BaseVM {
    private Activity activity;
    /**
     * After any successful bind, exactly one of status and whiteStatus is non-null; the click
     * handlers rely on this to choose a target screen.
     */
    private BoneStatusModel status;
    private BoneWhiteStatusModel whiteStatus;

    public RepaymentView repayView = new RepaymentView();

    /**
     * Observable holders that the layout watches; setting any of them refreshes the bound views.
     */
    public static class RepaymentView {
        public ObservableBoolean visible = new ObservableBoolean(); // 展示还款信息
        public ObservableField<String> amount = new ObservableField<>(); // 当前待还金额
        public ObservableField<SpannableString> tips = new ObservableField<>(); // 当前还款简介
        public ObservableField<Drawable> icon = new ObservableField<>(); // 展示还款图标
        public ObservableBoolean renewalVisible = new ObservableBoolean(); // 展示续期按钮
        public ObservableField<SpannableString> repayTypeText = new ObservableField<>(); // 还款方式
        public ObservableField<String> subtitle = new ObservableField<>(); // 副标题
        public ObservableField<Integer> badge = new ObservableField<>();
    }

    public LSBoneRepayVM(Activity activity) {
        this.activity = activity;
    }

    /**
     * 隐藏进度信息
     */
    public void hide() {
        repayView.visible.set(false);
    }

    /**
     * 绑定状态VM
     */
    public void bindStatus(final BoneStatusModel m) {
        // A null model is ignored, so the previous fields, model and visibility stay as they were.
        if (m != null) {
            status = m;
            // Clearing the white model keeps onRepayClick from opening both the confirm screen and
            // the white detail screen.
            whiteStatus = null;
            repayView.visible.set(true);
            // getReturnAmount must not be null, because toString is called on it directly.
            String returnAmount = AppUtils.formatMoney(m.getReturnAmount().toString());
            repayView.amount.set(returnAmount);
            // The renewal button shows only when the flag equals ModelEnum.Y's value; any other
            // value hides it.
            if (ModelEnum.Y.getValue() == m.getRenewalStatus()) {
                repayView.renewalVisible.set(true); // 展示
            } else {
                repayView.renewalVisible.set(false); // 隐藏
            }
            if (ModelEnum.Y.getValue() == m.getOverdueStatus()) {
                // 逾期提示
                String tips = activity.getResources().getString(R.string.bone_repat_waiting_overdue_tips);
                repayView.tips.set(new SpannableString(tips));
                // The red span covers characters 2 and 3 (end index 4 is exclusive), so the
                // overdue resource text must be at least four characters long.
                SpannableString textShow = new SpannableString(tips);
                textShow.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red_color)),
                        2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                repayView.tips.set(textShow);
            } else {
                String return_day = m.getDeadlineDay();
                String date = DisplayFormat.formatDate(m.getRepaymentDay());
                String tips = String.format(activity.getResources().getString(R.string.bone_repay_info), return_day, date);
                SpannableString textShow = new SpannableString(tips);
                // The first span starts at index 5 and ends one past the day count's length, so a
                // day value "3" colors [5,7). It lines up only when the resource text places the
                // day value at that fixed position.
                textShow.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red_color)),
                        5, 6 + return_day.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The second span is counted back from the end to cover the date. With a
                // 30-character tip and a 10-character date it colors [17,27), leaving the last
                // three characters plain.
                textShow.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red_color)),
                        tips.length() - 3 - date.length(), tips.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 正常提示
                repayView.tips.set(textShow);
            }

            // 还款方式
            if (MiscUtils.isEmpty(m.getRepayTypeDesc())) {
                repayView.repayTypeText.set(new SpannableString(activity.getResources().getString(R.string.bone_waiting_time_tips)));
            } else {
                List<String> values = m.getRepayTypeDesc();
                StringBuilder buffer = new StringBuilder();
                // Entries are joined with newlines and no trailing separator, so ["A","BC"]
                // becomes "A\nBC".
                for (int i = 0; i < values.size(); i++) {
                    buffer.append(values.get(i));
                    if (i != values.size() - 1) {
                        buffer.append("\n");
                    }
                }
                SpannableString textShow = new SpannableString(buffer.toString());
                // Only the first entry is tinted; in the example above the span is [0,1).
                textShow.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.wave_back_color)),
                        0, values.get(0).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                repayView.repayTypeText.set(textShow);
            }

        }
    }

    /**
     * 绑定白户状态
     */
    public void bindWhiteStatus(BoneWhiteStatusModel m) {
        if (m != null) {
            whiteStatus = m;
            // Dropping the regular model also makes onRenewClick a no-op while the white model is
            // bound.
            status = null;
            repayView.visible.set(true);
            // 金额
            String returnAmount = AppUtils.formatMoney(m.getNeedPayAmount().toString());
            repayView.amount.set(returnAmount);
            // The white model never offers renewal, so the button is always hidden here.
            repayView.renewalVisible.set(false); // 隐藏
            if (ModelEnum.Y.getValue() == m.getOverdueStatus()) {
                // 逾期提示
                String tips = activity.getResources().getString(R.string.bone_repat_waiting_overdue_tips);
                repayView.tips.set(new SpannableString(tips));
                SpannableString textShow = new SpannableString(tips);
                textShow.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red_color)),
                        2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                repayView.tips.set(textShow);
            } else {

                // Appending "" turns the deadline into a String whatever its type, so its length
                // can be measured for the span.
                String deadlineDay = m.getDeadlineDay() + "";
                String overdueDay = DisplayFormat.formatDate(m.getGmtCurrentPlanRepay());
                String currentPayAmount = AppUtils.formatMoney(m.getCurrentPayAmount());

                // The arguments go in the order date, current amount, deadline, and the three
                // spans below depend on that order.
                String tips = String.format(activity.getResources().getString(R.string.with_risk_bone_repay_info), overdueDay, currentPayAmount, deadlineDay);
                SpannableString textShow = new SpannableString(tips);
                // The spans color the date from index 0, then the amount starting four characters
                // after the date, then the deadline ending one character before the end. A
                // 10-character date and a 6-character amount give [0,10) and [14,20).
                textShow.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red_color)),
                        0, overdueDay.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textShow.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red_color)),
                        overdueDay.length() + 4, overdueDay.length() + 4 + currentPayAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textShow.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red_color)),
                        tips.length() - 1 - deadlineDay.length(), tips.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 正常提示
                repayView.tips.set(textShow);
            }

            // 还款方式
            if (MiscUtils.isEmpty(m.getRepayTypeDesc())) {
                repayView.repayTypeText.set(new SpannableString(activity.getResources().getString(R.string.bone_waiting_time_tips)));
            } else {
                List<String> values = m.getRepayTypeDesc();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < values.size(); i++) {
                    buffer.append(values.get(i));
                    if (i != values.size() - 1) {
                        buffer.append("\n");
                    }
                }
                SpannableString textShow = new SpannableString(buffer.toString());
                textShow.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.wave_back_color)),
                        0, values.get(0).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                repayView.repayTypeText.set(textShow);
            }

        }
    }

    /***************************** Event Begin ******************************************/

    /**
     * 点击了帮助
     */
    public void openHelp(View view) {
        // Opens the service-center page whichever model is bound, or none.
        HTML5WebView.start(activity, H5Url.serviceCenterUrl);
    }

    /**
     * 点击了续期
     */
    public void onRenewClick(View view) {
        // Renewal needs the regular model's rid; with only the white model bound, nothing happens.
        if (status != null) {
            LSRenewalActivity.startRenewal(activity, String.valueOf(status.getRid()));
        }
    }

    /**
     * 点击了还款
     */
    public void onRepayClick(View view) {
        if (status != null) {
            String id = String.valueOf(status.getRid());
            // Borrow types 1 and 2 both open repay confirmation with the rid and the full return
            // amount; any other type opens nothing.
            if(status.getBorrowType()==1){
                LSRepayConfirmActivity.startRepayConfirm(activity, id,status.getReturnAmount().toString());
            }else if (status.getBorrowType()==2){
                LSRepayConfirmActivity.startRepayConfirm(activity,id,status.getReturnAmount().toString());
            }

        }
        // The white model opens its detail screen by rid. Because each bind clears the other
        // model, at most one of these two branches runs.
        if (whiteStatus != null) {
            LSBoneDetailWhiteActivity.start(activity, whiteStatus.getRid());
        }
    }

/***************************** Event End ******************************************/
}
