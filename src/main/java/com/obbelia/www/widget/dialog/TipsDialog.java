package com.obbelia.www.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.obbelia.www.R;

/**
 * 说明弹框: a title, a text and one button. The button tells the listener, which closes the dialog,
 * or closes it when there is no listener.
 */
public class TipsDialog extends Dialog implements View.OnClickListener {

    private TextView titleView, contentView;
    private MakeSureListener listener;

    public TipsDialog(@NonNull Context context) {
        super(context, R.style.tipsDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_tips_dialog, null);
        titleView = (TextView) view.findViewById(R.id.tv_tips_dialog_title);
        contentView = (TextView) view.findViewById(R.id.tv_tips_dialog_content);
        view.findViewById(R.id.tv_tips_dialog_sure).setOnClickListener(this);
        setContentView(view);

        // 80% of the screen width
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
        getWindow().setAttributes(params);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setContentText(String content) {
        contentView.setText(content);
    }

    public void setMakeSureListener(MakeSureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onMakeSure(this, v);
        } else {
            dismiss();
        }
    }

    public interface MakeSureListener {
        void onMakeSure(Dialog dialog, View view);
    }
}
