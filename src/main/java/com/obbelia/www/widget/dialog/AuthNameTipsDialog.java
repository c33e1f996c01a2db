/*
 * Information popup that shows two fixed strings from resources, each with its ending highlighted
 * in red, and a single button that closes it. It has no listener; the only action is dismissal.
 * The window is sized to its content with the decor padding removed.
 */
package com.obbelia.www.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obbelia.www.R;

public class AuthNameTipsDialog extends Dialog implements View.OnClickListener{
    public AuthNameTipsDialog(@NonNull Context context) {
        this(context, R.style.activityDialog);
    }

    public AuthNameTipsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        initView();
    }

    private void initView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_bottom_auth_tips_dialog, null);
        TextView tv1 = (TextView) view.findViewById(R.id.tv_name_auth_text_1);
        TextView tv2 = (TextView) view.findViewById(R.id.tv_name_auth_text_2);
        String string1 = getContext().getResources().getString(R.string.widget_name_auth_text_1);
        SpannableString spannableString1 = new SpannableString(string1);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_red_color));
        // Colors the last two characters red; for a ten-character string the span runs from index
        // 8 to 10. The string resource must hold at least two characters, otherwise the start
        // index would be negative and setSpan rejects it.
        spannableString1.setSpan(redSpan, spannableString1.length()-2, spannableString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(spannableString1);
        String string2 = getContext().getResources().getString(R.string.widget_name_auth_text_2);
        SpannableString spannableString2 = new SpannableString(string2);
        // Same treatment for the second string but over its last four characters, so it needs at
        // least four; a twelve-character string is colored from index 8 to 12.
        spannableString2.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_red_color)), spannableString2.length()-4, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(spannableString2);
        View sure = view.findViewById(R.id.btn_name_auth_submit);
        sure.setOnClickListener(this);
        setContentView(view);
        initWindow();
    }

    private void initWindow(){

        Window win = this.getWindow();
        if (null != win) {
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        // The submit button is the only view wired to this listener, and tapping it just closes
        // the dialog.
        switch (v.getId()){
            case R.id.btn_name_auth_submit:
                dismiss();
                break;
        }
    }
}
