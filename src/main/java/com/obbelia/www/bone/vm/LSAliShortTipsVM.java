/*
 * Builds the tip texts for the short-pay tips screen once, at construction, from string resources.
 * Each of three steps gets a title with one character colored red and a content line with one or
 * two runs colored blue. The results go into observable fields for the layout to bind.
 */
package com.obbelia.www.bone.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;

public class LSAliShortTipsVM extends BaseVM {
    public final ObservableField<SpannableString> step1Text = new ObservableField<>();
    public final ObservableField<SpannableString> step1Content = new ObservableField<>();
    public final ObservableField<SpannableString> step2Text = new ObservableField<>();
    public final ObservableField<SpannableString> step2Content = new ObservableField<>();
    public final ObservableField<SpannableString> step3Text = new ObservableField<>();
    public final ObservableField<SpannableString> step3Content = new ObservableField<>();
    /**
     * Kept only to read strings and colors from resources.
     */
    public Context context;

    public LSAliShortTipsVM(Context context) {
        this.context = context;
        highlightTips();
    }

    /**
     * Span offsets count from zero, with the start included and the end excluded. (1, 2) colors
     * the single character at index 1, and (9, 13) colors indices 9 through 12, four characters.
     * If a resource string is shorter than an end offset, setSpan throws
     * IndexOutOfBoundsException. Editing the strings therefore means updating these offsets to
     * match.
     */
    private void highlightTips() {

        SpannableString spanStep1 = new SpannableString(context.getResources().getString(R.string.ali_short_pay_tips_step1));
        spanStep1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_red_color)), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        step1Text.set(spanStep1);
        SpannableString spanStep1Content = new SpannableString(context.getResources().getString(R.string.ali_short_pay_tips_step1_content));
        spanStep1Content.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_color)), 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStep1Content.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_color)), 18, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        step1Content.set(spanStep1Content);

        SpannableString spanStep2 = new SpannableString(context.getResources().getString(R.string.ali_short_pay_tips_step2));
        spanStep2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_red_color)), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        step2Text.set(spanStep2);
        SpannableString spanStep2Content = new SpannableString(context.getResources().getString(R.string.ali_short_pay_tips_step2_content));
        spanStep2Content.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_color)), 11, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        step2Content.set(spanStep2Content);

        SpannableString spanStep3 = new SpannableString(context.getResources().getString(R.string.ali_short_pay_tips_step3));
        spanStep3.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_red_color)), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        step3Text.set(spanStep3);
        SpannableString spanStep3Content = new SpannableString(context.getResources().getString(R.string.ali_short_pay_tips_step3_content));
        spanStep3Content.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_color)), 4, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        step3Content.set(spanStep3Content);
    }
}
