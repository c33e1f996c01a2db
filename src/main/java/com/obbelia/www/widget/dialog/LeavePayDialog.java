/*
 * Shows a title and a message with cancel and confirm buttons in a dialog 80% of the screen wide;
 * touches outside it do not close it. Either button calls the matching OnClickListener method,
 * then dismisses the dialog if it is still showing. The setters ignore empty strings, so the
 * layout's own text stays as the default.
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

import com.framework.core.utils.MiscUtils;
import com.obbelia.www.R;

public class LeavePayDialog extends Dialog implements View.OnClickListener{

    private TextView titleText;
    private TextView messageText;
    private TextView cancelButton;
    private TextView sureButton;
    private OnClickListener listener;
    private Context context;

    public LeavePayDialog(@NonNull Context context) {
        this(context, R.style.creditPromoteDialog);
    }

    public LeavePayDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    private void initView(){
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.weight_leavepay_dialog, null);
        titleText = (TextView) rootView.findViewById(R.id.tv_title);
        messageText = (TextView) rootView.findViewById(R.id.tv_message);
        cancelButton = (TextView) rootView.findViewById(R.id.cancel);
        sureButton = (TextView) rootView.findViewById(R.id.sure);
        setContentView(rootView);
        // Outside touches no longer close the dialog, so it ends through the buttons or a cancel
        // such as the back key.
        setCanceledOnTouchOutside(false);

        cancelButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);

        adjustWindow();
    }

    private void adjustWindow(){
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The result is truncated to an int; for example, a 720 px display gives 576 px.
        lp.width = (int)(display.getWidth() * 0.8);
        getWindow().setAttributes(lp);
    }

    public void setTitleText(String title){
        if (MiscUtils.isNotEmpty(title)){
            titleText.setText(title);
        }
    }

    public void setMessageText(String message){
        if (MiscUtils.isNotEmpty(message)){
            messageText.setText(message);
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                if (listener != null){
                    listener.onCancel(this, v);
                }
                // The listener may already have dismissed the dialog, so dismiss() is called only
                // while it is still showing.
                if (isShowing()){
                    dismiss();
                }
                break;
            case R.id.sure:
                if (listener != null){
                    listener.onSure(this, v);
                }
                if (isShowing()){
                    dismiss();
                }
                break;
        }
    }

    /**
     * Both callbacks run before the dialog closes itself, and the Dialog argument lets a listener
     * close it earlier.
     */
    public interface OnClickListener{
        void onSure(Dialog dialog, View v);
        void onCancel(Dialog dialog, View v);
    }
}
