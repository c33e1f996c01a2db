package com.obbelia.www.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.obbelia.www.R;

/**
 * 提示弹框: an optional title, a message, a cancel button and a sure button. Cancel tells its
 * listener and closes the dialog; sure tells its listener, which decides whether to close it, and
 * closes it only when there is no listener.
 */
public class LSDialog extends Dialog implements View.OnClickListener {

    private TextView titleView, messageView, cancelView, sureView;
    private View buttonDivider;
    private MakeSureListener makeSureListener;
    private ICancelListener cancelListener;

    public LSDialog(@NonNull Context context) {
        this(context, R.style.creditPromoteDialog);
    }

    public LSDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_ls_dialog, null);
        titleView = (TextView) view.findViewById(R.id.tv_ls_dialog_title);
        messageView = (TextView) view.findViewById(R.id.tv_ls_dialog_message);
        cancelView = (TextView) view.findViewById(R.id.tv_ls_dialog_cancel);
        sureView = (TextView) view.findViewById(R.id.tv_ls_dialog_sure);
        buttonDivider = view.findViewById(R.id.v_ls_dialog_divider);
        cancelView.setOnClickListener(this);
        sureView.setOnClickListener(this);
        setContentView(view);

        // 80% of the screen width
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
        getWindow().setAttributes(params);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    public void setCancelText(String cancelText) {
        cancelView.setText(cancelText);
    }

    public void setSureText(String sureText) {
        sureView.setText(sureText);
    }

    /**
     * View.GONE leaves the cancel button alone.
     */
    public void setSureVisibility(int visibility) {
        sureView.setVisibility(visibility);
        buttonDivider.setVisibility(visibility);
    }

    /**
     * 0 shows the sure text in bold; any other type keeps it plain.
     */
    public void setType(int type) {
        sureView.setTypeface(type == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void setMakeSureListener(MakeSureListener listener) {
        this.makeSureListener = listener;
    }

    public void setCancelListener(ICancelListener listener) {
        this.cancelListener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ls_dialog_cancel:
                if (cancelListener != null) {
                    cancelListener.onCancel(this, v);
                }
                dismiss();
                break;
            case R.id.tv_ls_dialog_sure:
                if (makeSureListener != null) {
                    makeSureListener.onMakeSure(this, v);
                } else {
                    dismiss();
                }
                break;
        }
    }

    public interface MakeSureListener {
        void onMakeSure(Dialog dialog, View view);
    }

    public interface ICancelListener {
        void onCancel(Dialog dialog, View view);
    }
}
