/*
 * Confirmation popup for deleting an address. The constructor inflates the layout and sizes the
 * window, the caller registers a listener with setListener, and both buttons are handled in
 * onClick. Confirming notifies the listener and then closes the dialog; cancelling only closes it.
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

import com.obbelia.www.R;

/**
 * 地址删除提示
 */

public class AddressDeleteDialog extends Dialog implements View.OnClickListener {

    /**
     * 确定和取消
     */
    private TextView confirmView, cancelView;

    /**
     * Optional. When it is null, the confirm button still dismisses the dialog without notifying
     * anyone.
     */
    private onClickListener listener;

    public AddressDeleteDialog(@NonNull Context context) {
        this(context, R.style.creditPromoteDialog);
    }

    public AddressDeleteDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_delete_dialog, null);
        confirmView = (TextView) view.findViewById(R.id.delete);
        cancelView = (TextView) view.findViewById(R.id.delete_cancel);
        setContentView(view);

        // 设置Dialog 宽度
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window is 80% of the display width, truncated to whole pixels; for a 1080 px wide
        // display that is 864 px.
        params.width = (int) (display.getWidth() * 0.8);
        getWindow().setAttributes(params);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    public void setListener(onClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete_cancel:
                dismiss();
                break;
            case R.id.delete:
                // The listener runs before dismiss, so it still receives a showing dialog and the
                // view that was tapped.
                if (listener != null) listener.onDelete(this, v);
                dismiss();
                break;
            default:
                break;
        }
    }


    public interface onClickListener {
        void onDelete(Dialog dialog, View view);
    }

}
