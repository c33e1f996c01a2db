/*
 * Bottom sheet for entering a six-character payment password on an on-screen keyboard. Builder
 * holds the title and an onFinishListener. create wires the back button to dismiss, the forget
 * link to LSPayPwdSecurityCodeActivity, and the Keyboard keys to add or delete characters in
 * PayEditText. The password reaches the listener when the key at position 11 is pressed with
 * exactly six characters, or when PayEditText reports input finished. Both paths dismiss the
 * dialog only when a listener is set.
 */
package com.obbelia.www.pay.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.framework.core.utils.DataUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.obbelia.www.R;
import com.obbelia.www.user.ui.LSPayPwdSecurityCodeActivity;
import com.obbelia.www.widget.pwd.Keyboard;
import com.obbelia.www.widget.pwd.PayEditText;

public class PwdDialog extends Dialog  {

    /**
     * Same dp height as BottomSelectDialog, and create also uses that dialog's style and
     * animation.
     */
    private static final int DIALOG_HEIGHT = 438;

    protected PwdDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    public void show() {
        super.show();
    }

    public static class Builder {

        private PwdDialog.onFinishListener listener;

        private String title;

        private Context context;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitleRes(int titleRes) {
            title = context.getText(titleRes).toString();
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public PwdDialog.Builder setOnFinishListener(PwdDialog.onFinishListener listener) {
            this.listener = listener;
            return this;
        }


        public PwdDialog create() {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final PwdDialog dialog = new PwdDialog(this.context, R.style.BottomSelectDialog);

            View layout = inflater.inflate(R.layout.widget_bottom_pwd_dialog, null);
            TextView titleTv = layout.findViewById(R.id.tv_title);
            if (MiscUtils.isNotEmpty(title)) {
                titleTv.setText(title);
            }

            layout.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            layout.findViewById(R.id.tv_forget).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The builder's context is cast here, so it must be an Activity or this click
                    // throws ClassCastException.
                    LSPayPwdSecurityCodeActivity.start((Activity) context);
                }
            });

            final PayEditText pwdInput = layout.findViewById(R.id.pwd);

            Keyboard keyboard = layout.findViewById(R.id.keyboard);
            keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {

                @Override
                public void onKeyClick(int position, String item) {
                    // Any position below 11 except 9 appends the key's text, so position 10 also
                    // adds a character; positions above 11 are ignored.
                    if (position < 11 && position != 9) {       //点击0~9按钮
                        pwdInput.add(item);
                    } else if (position == 9) {      //点击退格键
                        pwdInput.delete();
                    } else if (position == 11) {
                        // Exactly six characters are required; for example, five entered digits
                        // show the toast and keep the dialog open.
                        String pwd = pwdInput.getText().toString();
                        if (MiscUtils.isNotEmpty(pwd) && pwd.length()==6){
                            if (listener != null) {
                                listener.onPasswordFinished(pwd);
                                dialog.dismiss();
                            }
                        }else {
                            UIUtils.showToast("请输入正确的密码");
                        }

                    }
                }
            });

            pwdInput.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
                @Override
                public void onInputFinished(String pwd) {

                    if (listener != null) {
                        // Forwards the field's current text, not the pwd argument.
                        listener.onPasswordFinished(pwdInput.getText().toString());
                        dialog.dismiss();
                    }
                }
            });
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Animation_BottomSelect);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(DIALOG_HEIGHT)));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = DataUtils.getDisplayMetrics().widthPixels;
            return dialog;
        }
    }

    /**
     * Receives the password once entry completes; both completion paths in create call it.
     */
    public interface onFinishListener {
        void onPasswordFinished(String password);
    }


}
