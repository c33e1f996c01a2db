/*
 * A confirmation dialog, 80% of the screen wide, that shows one message and a single button.
 * Tapping the button notifies the optional MakeSureListener and then dismisses the dialog. All
 * views are inflated in the constructor, so the setters can be called any time after construction
 * and update the shown text at once.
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

public class BoneVipDialog extends Dialog implements View.OnClickListener{

    private TextView contentText;
    private TextView sureButton;
    private MakeSureListener listener;
    private String buttonText;


    public BoneVipDialog(@NonNull Context context) {
        this(context, R.style.tipsDialog);
    }

    public BoneVipDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView(){
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.widget_bone_vip_dialog, null);
        sureButton = (TextView) rootView.findViewById(R.id.tv_make_sure);
        contentText = (TextView) rootView.findViewById(R.id.tv_content);
        setContentView(rootView);

        //调整dialog背景大小
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // For a 1080 px wide display the dialog is (int)(1080 * 0.8) = 864 px wide; the fractional
        // part is truncated.
        lp.width = (int)(display.getWidth() * 0.8);
        getWindow().setAttributes(lp);

        sureButton.setOnClickListener(this);
        // buttonText is still null during construction, so this shows the fallback label from
        // getButtonText.
        sureButton.setText(getButtonText());
    }

    public void setButtonText(String str){
        buttonText = str;
        if (sureButton != null){
            sureButton.setText(getButtonText());
        }
    }

    /**
     * Null or empty buttonText falls back to the built-in label, so passing an empty string
     * restores the default.
     */
    public String getButtonText(){
        return MiscUtils.isEmpty(buttonText)? "我知道了" : buttonText;
    }

    public void setPercentText(String str){
        if (contentText != null){
            // The percent sign is appended as is, so passing "12.5" shows "12.5%".
            contentText.setText(str + "%");
        }
    }

    public void setContentResId(int id){
        // An id of 0 is skipped because 0 is never a valid resource id, and the current text
        // stays.
        if (id != 0){
            contentText.setText(id);
        }
    }


    public void setListener(MakeSureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_make_sure:
                if (listener != null){
                    listener.onSure(this, v);
                }
                dismiss();
                break;
        }
    }

    public interface MakeSureListener{
        void onSure(Dialog dialog, View v);
    }
}
