/*
 * Shows a face check failure message with the error text coloured red, and one button that
 * notifies ISureListener and then dismisses the dialog. setErrorText formats the text with a
 * string resource and colours the inserted part. The window spans the screen width minus 48 dp of
 * padding on each side.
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

public class FaceErrorDialog extends Dialog implements View.OnClickListener{

    private TextView contentView;
    private ISureListener listener;
    /**
     * Null until setErrorText is called, so the block in initView is skipped during construction
     * and the layout's own text shows first.
     */
    private String errorText;

    public FaceErrorDialog(@NonNull Context context) {
        this(context, R.style.activityDialog);
    }

    public FaceErrorDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView(){
        View rootView = getLayoutInflater().inflate(R.layout.widget_face_auth_error_dialog, null);
        contentView = (TextView) rootView.findViewById(R.id.tv_face_error_content);
        if (errorText != null){
            String str = String.format(getContext().getResources().getString(R.string.face_auth_tips_formatter), errorText);
            SpannableString builder = new SpannableString(str);
            ForegroundColorSpan span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_red_color));
            builder.setSpan(span, str.length() - 2 - errorText.length(), str.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentView.setText(builder);
        }
        rootView.findViewById(R.id.btn_face_error_sure).setOnClickListener(this);
        setContentView(rootView);
        adjustWindow();
    }

    private void adjustWindow(){
        Window dialogWindow = getWindow();
        if (dialogWindow != null){
            // With 48 dp of padding per side and MATCH_PARENT width, the content is the screen
            // width minus 96 dp.
            dialogWindow.getDecorView().setPadding(MiscUtils.dpToPx(48.0F, getContext().getResources()), 0, MiscUtils.dpToPx(48.0F, getContext().getResources()), 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * errorText must be non-null because its length places the span.
     */
    public void setErrorText(String errorText){
        this.errorText = errorText;
        if (contentView != null){
            String str = String.format(getContext().getResources().getString(R.string.face_auth_error_formatter), errorText);
            SpannableString builder = new SpannableString(str);
            ForegroundColorSpan span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_red_color));
            // The span is counted back from the end. It covers errorText.length() characters and
            // stops two characters before the end, so the format must end with exactly two fixed
            // characters after the placeholder. For example, a 20 character result with "blur"
            // colours indices 14 to 17.
            builder.setSpan(span, str.length() - 2 - errorText.length(), str.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentView.setText(builder);
        }
    }

    public void setListener(ISureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The listener runs before dismiss(), so it gets the dialog while it is still showing.
            case R.id.btn_face_error_sure:
                if (listener != null){
                    listener.onSure(this);
                }
                dismiss();
                break;
        }
    }

    public interface ISureListener{
        void onSure(Dialog dialog);
    }
}
