/*
 * Full-screen success message with settable content and tips text and one confirm button. The
 * constructor builds the views, setContent and setTips fill them, and the button reports to
 * SureClickListener. The dialog never closes itself: the listener receives the dialog and must
 * dismiss it.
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
 * 认证成功
 */

public class AuthSuccessDialog extends Dialog implements View.OnClickListener {
    private TextView contentView, tipsView, sureView;
    private SureClickListener listener;

    /**
     * Copies of the last text passed to setContent and setTips.
     */
    private String contentText, tipsText;

    public AuthSuccessDialog(@NonNull Context context) {
        this(context, R.style.activityDialog);
    }

    public AuthSuccessDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView(){
        View view = getLayoutInflater().inflate(R.layout.widget_auth_success_dialog, null);
        contentView = (TextView) view.findViewById(R.id.tv_auth_success_content);
        tipsView = (TextView) view.findViewById(R.id.tv_auth_success_tips);
        sureView = (TextView) view.findViewById(R.id.btn_auth_success_sure);
        sureView.setOnClickListener(this);
        setContentView(view);
        initWindow();
    }

    public void setListener(SureClickListener listener){
        this.listener = listener;
    }

    public void setContent(String content){
        this.contentText = content;
        // The views are created in the constructor, so text set after construction shows
        // immediately.
        if(null != contentView){
            contentView.setText(content);
        }
    }

    public void setTips(String tips){
        this.tipsText = tips;
        if(null != tipsView){
            tipsView.setText(tips);
        }
    }



    private void initWindow(){
        Window win = this.getWindow();
        if (null != win) {
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Both dimensions match the parent, so the window covers the whole screen.
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            win.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_auth_success_sure:
                // There is no dismiss here, so without a listener the button does nothing and the
                // dialog stays open.
                if(null != listener){
                    listener.onSure(this);
                }
                break;
        }
    }


    public interface SureClickListener{
        void onSure(Dialog dlg);
    }
}
