/*
 * Full-screen prompt with four settable texts: content, tips, and the labels of a cancel and a
 * confirm button. Each setter stores the value and writes it into its view. The two buttons report
 * to TipsClickListener as onCancel or onSure. Neither button closes the dialog, so the listener
 * decides when to dismiss it through the dialog it is given.
 */
package com.obbelia.www.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obbelia.www.R;

/**
 * 认证弹框
 */

public class AuthTipsDialog extends Dialog implements View.OnClickListener {
    private TextView contentView, tipsView, cancelView, sureView;
    private TipsClickListener listener;

    private String content, tips, cancelText, sureText;

    public AuthTipsDialog(@NonNull Context context) {
        this(context, R.style.activityDialog);
    }

    public AuthTipsDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView(){
        View view = getLayoutInflater().inflate(R.layout.widget_auth_tips_dialog, null);
        contentView = (TextView) view.findViewById(R.id.tv_tips_widget_content);
        tipsView = (TextView) view.findViewById(R.id.tv_tips_widget_tips);
        cancelView = (TextView) view.findViewById(R.id.tv_tips_widget_cancel);
        sureView = (TextView) view.findViewById(R.id.tv_tips_widget_sure);
        cancelView.setOnClickListener(this);
        sureView.setOnClickListener(this);
        // initView runs inside the constructor before any setter, so content and tips are still
        // null here and both views start empty. The real text arrives through setContent and
        // setTips.
        contentView.setText(content);
        tipsView.setText(tips);
        setContentView(view);
        initWindow();
    }

    public void setListener(TipsClickListener listener){
        this.listener = listener;
    }

    public void setContent(String content){
        this.content = content;
        if(null != contentView){
            contentView.setText(content);
        }
    }

    public void setTips(String tips){
        this.tips = tips;
        if(null != tipsView){
            tipsView.setText(tips);
        }
    }

    /**
     * Button labels replace whatever the layout defines and apply at once, since the view already
     * exists.
     */
    public void setCancelText(String cancelText){
        this.cancelText = cancelText;
        if(null != cancelView){
            cancelView.setText(cancelText);
        }
    }

    public void setSureText(String sureText){
        this.sureText = sureText;
        if(null != sureView){
            sureView.setText(sureText);
        }
    }

    private void initWindow(){
        Window win = this.getWindow();
        if (null != win) {
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Covers the whole screen in both directions, with the decor padding removed.
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            win.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_tips_widget_cancel:
                // With no listener set, tapping either button has no effect.
                if(null != listener){
                    listener.onCancel(this);
                }
                break;
            case R.id.tv_tips_widget_sure:
                if(null != listener){
                    // The dialog stays showing after onSure; the listener receives it and can
                    // dismiss it or keep it.
                    listener.onSure(this);
                }
                break;
        }
    }


    public interface TipsClickListener{
        void onSure(Dialog dlg);
        void onCancel(Dialog dlg);
    }
}
