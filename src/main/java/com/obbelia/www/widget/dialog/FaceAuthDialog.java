/*
 * Shows a face authentication prompt with one confirm button; the amount inside the formatted tip
 * is coloured red. initView builds the tip once from the default amount "0", and setAmount
 * rebuilds it. The confirm button only notifies ISureListener and does not dismiss, so closing is
 * left to the listener. The window spans the screen width minus 28 dp of padding on each side.
 */
package com.obbelia.www.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.framework.core.utils.MiscUtils;
import com.obbelia.www.R;

public class FaceAuthDialog extends Dialog implements View.OnClickListener{

    private TextView tipsText;
    private ISureListener listener;
    /**
     * Starts as "0" so that initView, which runs inside the constructor, has a value to format.
     */
    private String amount = "0";

    public FaceAuthDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    public FaceAuthDialog(@NonNull Context context) {
        this(context, R.style.activityDialog);
    }

    public void setListener(ISureListener listener) {
        this.listener = listener;
    }

    private void initView(){
        View rootView = getLayoutInflater().inflate(R.layout.widget_face_auth_number_dialog, null);
        tipsText = (TextView) rootView.findViewById(R.id.tv_face_auth_tips);
        if (amount != null){
            String str = String.format(getContext().getResources().getString(R.string.face_auth_tips_formatter), amount);
            SpannableString builder = new SpannableString(str);
            ForegroundColorSpan span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_red_color));
            // Colours amount.length() + 1 characters starting at index 2, so the format must put
            // the amount at index 2. For "500", indices 2 to 5 are coloured. If the formatted
            // string is shorter than amount.length() + 3, setSpan throws.
            builder.setSpan(span, 2, amount.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipsText.setText(builder);
        }
        rootView.findViewById(R.id.btn_face_auth_sure).setOnClickListener(this);
        setContentView(rootView);
        adjustWindow();
    }

    private void adjustWindow(){
        Window dialogWindow = getWindow();
        if (dialogWindow != null){
            // With 28 dp of decor padding per side and MATCH_PARENT width, the content is the
            // screen width minus 56 dp.
            dialogWindow.getDecorView().setPadding(MiscUtils.dpToPx(28.0F, getContext().getResources()), 0, MiscUtils.dpToPx(28.0F, getContext().getResources()), 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * amount must be non-null because its length sets where the span ends.
     */
    public void setAmount(String amount){
        this.amount = amount;
        if (tipsText != null){
            String str = String.format(getContext().getResources().getString(R.string.face_auth_tips_formatter), amount);
            SpannableString builder = new SpannableString(str);
            ForegroundColorSpan span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_red_color));
            builder.setSpan(span, 2, amount.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipsText.setText(builder);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Unlike FaceErrorDialog, this does not dismiss; the caller closes the dialog through
            // the Dialog passed to onSure.
            case R.id.btn_face_auth_sure:
                if (listener != null){
                    listener.onSure(this);
                }
                break;
        }
    }

    public interface ISureListener{
        void onSure(Dialog dialog);
    }

}
