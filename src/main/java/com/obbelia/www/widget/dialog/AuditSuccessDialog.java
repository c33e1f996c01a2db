/*
 * Confirmation popup with one button that shows a title and a message passed to setMessages, sized
 * to 80% of the display width. Pressing the button notifies the optional MakeSureListener and then
 * closes the dialog.
 */
package com.obbelia.www.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.R;

/**
 * 审核通过提示
 */

public class AuditSuccessDialog extends Dialog implements View.OnClickListener {

    /**
     * 确定
     */
    private NoDoubleClickButton sureButton;

    private MakeSureListener listener;
    private TextView titleView, contentView;

    public AuditSuccessDialog(@NonNull Context context) {
        this(context, R.style.creditPromoteDialog);
    }

    public AuditSuccessDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_audit_success_dialog, null);
        sureButton = (NoDoubleClickButton) view.findViewById(R.id.btn_audit_success_sure);
        titleView = (TextView) view.findViewById(R.id.tv_success1);
        contentView = (TextView) view.findViewById(R.id.tv_success2);
        setContentView(view);

        // 设置Dialog 宽度
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is the display width times 0.8, truncated; a 720 px display gives 576 px.
        params.width = (int) (display.getWidth() * 0.8);
        getWindow().setAttributes(params);
        sureButton.setOnClickListener(this);
    }

    /**
     * The views are found in the constructor, so this can be called any time after construction,
     * before or after show.
     */
    public void setMessages(String title, String content){
        titleView.setText(title);
        contentView.setText(content);
    }

    public void setListener(MakeSureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Only the sure button is registered with this listener, so no other id reaches this
        // switch.
        switch (v.getId()) {
            case R.id.btn_audit_success_sure:
                // The listener is called before dismiss and receives this dialog and the button
                // view. With no listener, the button just closes the dialog.
                if (listener != null) listener.onSure(this, v);
                dismiss();
                break;
        }
    }


    public interface MakeSureListener {
        void onSure(Dialog dialog, View view);
    }
}
