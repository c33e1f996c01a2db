/*
 * Full-screen prompt with a cancel and a confirm button and no settable text. Each button forwards
 * to the matching TipsClickListener method with this dialog, and neither button dismisses it, so
 * the listener must close it. This TipsClickListener is a nested type of its own, separate from
 * the one in AuthTipsDialog, though the methods match.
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

public class BasicAuthDialog extends Dialog implements View.OnClickListener {
    private TextView cancelView, sureView;

    private TipsClickListener listener;

    public BasicAuthDialog(@NonNull Context context) {
        this(context, R.style.activityDialog);
    }

    public BasicAuthDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);

        initView();
    }

    private void initView(){
        View view = getLayoutInflater().inflate(R.layout.widget_basic_auth_dialog, null);
        cancelView = (TextView) view.findViewById(R.id.tv_basic_auth_cancel);
        sureView = (TextView) view.findViewById(R.id.tv_basic_auth_sure);
        cancelView.setOnClickListener(this);
        sureView.setOnClickListener(this);
        setContentView(view);
        initWindow();
    }

    /**
     * Can be replaced at any time, because the buttons read the field on each tap.
     */
    public void setListener(TipsClickListener listener){
        this.listener = listener;
    }

    private void initWindow() {
        Window win = this.getWindow();
        if(null != win) {
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Both dimensions match the parent, so the window fills the screen, and the cleared
            // decor padding lets the layout reach the edges.
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            win.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_basic_auth_cancel:
                // Without a listener, both buttons do nothing and the dialog stays open.
                if(null != listener) {
                    listener.onCancel(this);
                }
                break;
            case R.id.tv_basic_auth_sure:
                if(null != listener){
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
