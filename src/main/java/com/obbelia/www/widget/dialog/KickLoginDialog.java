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
 * 下线通知: shown when the server has ended the session. It cannot be cancelled; its one button
 * tells the listener (which opens login) and closes the dialog.
 */
public class KickLoginDialog extends Dialog implements View.OnClickListener {

    private TextView contentView;
    private MakeSureListener listener;

    public KickLoginDialog(@NonNull Context context) {
        super(context, R.style.tipsDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_tips_dialog, null);
        ((TextView) view.findViewById(R.id.tv_tips_dialog_title)).setText("下线通知");
        contentView = (TextView) view.findViewById(R.id.tv_tips_dialog_content);
        TextView sureView = (TextView) view.findViewById(R.id.tv_tips_dialog_sure);
        sureView.setText("重新登录");
        sureView.setOnClickListener(this);
        setContentView(view);
        setCancelable(false);

        // 80% of the screen width
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
        getWindow().setAttributes(params);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setMakeSureListener(MakeSureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onMakeSure(this, v);
        }
        dismiss();
    }

    public interface MakeSureListener {
        void onMakeSure(Dialog dialog, View view);
    }
}
