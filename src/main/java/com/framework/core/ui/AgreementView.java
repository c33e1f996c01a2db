package com.framework.core.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.InverseBindingListener;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.R;
import com.framework.core.activity.HTML5WebView;

/**
 * A check box "我已阅读并同意" followed by the agreement link. The link calls the click listener
 * when one is set, otherwise opens the agreement url.
 */
public class AgreementView extends LinearLayout {

    public interface IClickListener {
        void onClick();
    }

    private final CheckBox checkBox;
    private final TextView link;
    private String url;
    private IClickListener clickListener;
    private InverseBindingListener checkedListener;

    public AgreementView(Context context) {
        this(context, null);
    }

    public AgreementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        checkBox = new CheckBox(context);
        checkBox.setText(R.string.fw_agreement_prefix);
        checkBox.setTextSize(12);
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            if (checkedListener != null) {
                checkedListener.onChange();
            }
        });
        addView(checkBox);
        link = new TextView(context);
        link.setText(R.string.fw_agreement_name);
        link.setTextSize(12);
        link.setTextColor(getResources().getColor(R.color.fw_app_color));
        link.setOnClickListener(v -> openAgreement());
        addView(link);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    private void openAgreement() {
        if (clickListener != null) {
            clickListener.onClick();
        } else if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(getContext(), HTML5WebView.class);
            intent.putExtra("baseURL", url);
            if (!(getContext() instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            getContext().startActivity(intent);
        }
    }

    @BindingAdapter("agreementUrl")
    public static void setAgreementUrl(AgreementView view, String url) {
        view.url = url;
    }

    @BindingAdapter("agreementVisible")
    public static void setAgreementVisible(AgreementView view, boolean visible) {
        view.link.setVisibility(visible ? VISIBLE : GONE);
    }

    @BindingAdapter("checked")
    public static void setChecked(AgreementView view, boolean checked) {
        if (view.checkBox.isChecked() != checked) {
            view.checkBox.setChecked(checked);
        }
    }

    @BindingAdapter("checkedAttrChanged")
    public static void setCheckedAttrChanged(AgreementView view, InverseBindingListener listener) {
        view.checkedListener = listener;
    }

    @BindingAdapter("clickListener")
    public static void setClickListener(AgreementView view, IClickListener listener) {
        view.clickListener = listener;
    }
}
