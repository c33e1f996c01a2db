/*
 * Shows a loan offer in a dialog 80% of the screen wide. bindModel fills in the message, colours
 * up to three keywords, sets the action button label and shows or hides an agreement link with its
 * checkbox. Clicks go through onClick. The close icon reports onClose. The action button reports
 * onConfirm unless an agreement must be accepted first. The agreement text opens its URL in
 * HTML5WebView. bindModel copies protocolName and protocolUrl from the model and onClick reads
 * them later, so bindModel must run before the user interacts.
 */
package com.obbelia.www.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.obbelia.www.R;
import com.obbelia.www.bone.model.ExtraLoanModel;
import com.obbelia.www.web.HTML5WebView;

import java.util.regex.Pattern;

public class ExtraLoanDialog extends Dialog implements View.OnClickListener{

    private NoDoubleClickButton actionButton;
    private TextView contentText;
    private ImageView closeIcon;
    private TextView protocolText;
    private CheckBox protocolCheck;
    /**
     * Set by bindModel. When it is empty, tapping the agreement text does nothing and the checkbox
     * does not block confirmation.
     */
    private String protocolUrl;
    private String protocolName;
    private MakeSureListener listener;


    public ExtraLoanDialog(@NonNull Context context) {
        this(context, R.style.creditPromoteDialog);
    }

    public ExtraLoanDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView(){
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.widget_extra_loan_dialog, null);
        actionButton = (NoDoubleClickButton) rootView.findViewById(R.id.btn_do_loan);
        contentText = (TextView) rootView.findViewById(R.id.tv_content);
        closeIcon = (ImageView) rootView.findViewById(R.id.iv_close);
        protocolText = (TextView) rootView.findViewById(R.id.tv_do_protocol);
        protocolCheck = (CheckBox) rootView.findViewById(R.id.check_do_protocol);
        setContentView(rootView);

        //调整dialog背景大小
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int)(display.getWidth() * 0.8);
        getWindow().setAttributes(lp);

        actionButton.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        protocolText.setOnClickListener(this);
    }

    /**
     * An empty message makes the method return at once, so the button label and agreement views
     * keep what they showed before, which on first use are the layout defaults.
     */
    public void bindModel(ExtraLoanModel model){
        String context = model.getContext();
        if (MiscUtils.isEmpty(context)){
            return;
        }
        if (MiscUtils.isEmpty(model.getHighlightWord())){
            contentText.setText(context);
        }
        else {
            //用红色font标签包裹高亮关键词(最多三个)
            String[] highWord = model.getHighlightWord().split(",");
            if (highWord != null){
                if (highWord.length == 1){
                    // Pattern.quote makes the keyword literal, and limit 2 splits at the first
                    // match only. For example, "Borrow 5000 now" with "5000" gives ["Borrow ", "
                    // now"], which is rebuilt as "Borrow <font color="#fe5d39">5000</font> now".
                    String[] result = context.split(Pattern.quote(highWord[0]), 2);
                    // With no match, split returns a one element array holding the whole text, so
                    // the text is left unchanged.
                    if (result.length == 1){
                        context = result[0];
                    }else {
                        context = result[0] + "<font color=\"#fe5d39\">" + highWord[0] + "</font>" + result[1];
                    }
                }
                else if(highWord.length == 2){
                    String[] result = context.split(Pattern.quote(highWord[0]), 2);
                    if (result.length == 1){
                        context = result[0];
                    }else {
                        String[] result2 = result[1].split(Pattern.quote(highWord[1]), 2);
                        // If the second keyword does not appear after the first, only the first
                        // one is coloured.
                        if (result2.length > 1){
                            context = result[0] + "<font color=\"#fe5d39\">" + highWord[0] + "</font>" + result2[0] + "<font color=\"#fe5d39\">" + highWord[1] + "</font>"+ result2[1];
                        }
                        else {
                            context = result[0] + "<font color=\"#fe5d39\">" + highWord[0] + "</font>" + result[1];
                        }
                    }
                }
                else if (highWord.length == 3){
                    String[] result = context.split(Pattern.quote(highWord[0]), 2);
                    if (result.length == 1){
                        context = result[0];
                    }
                    else {
                        String[] result2 = result[1].split(Pattern.quote(highWord[1]), 2);
                        if (result2.length > 1){
                            String[] result3 = result2[1].split(Pattern.quote(highWord[2]), 2);
                            // The same fallback applies here: if the third keyword is missing, the
                            // first two keep their colour.
                            if (result3.length > 1){
                                context = result[0] + "<font color=\"#fe5d39\">" + highWord[0] + "</font>" + result2[0] + "<font color=\"#fe5d39\">" + highWord[1] + "</font>"+ result3[0] + "<font color=\"#fe5d39\">" + highWord[2] + "</font>" + result3[1];
                            }else {
                                context = result[0] + "<font color=\"#fe5d39\">" + highWord[0] + "</font>" + result2[0] + "<font color=\"#fe5d39\">" + highWord[1] + "</font>"+ result2[1];
                            }
                        }else {
                            context = result[0] + "<font color=\"#fe5d39\">" + highWord[0] + "</font>" + result[1];
                        }
                    }
                }
            }

            // From API 24 on, the overload that takes flags is used. The text is parsed as HTML in
            // both branches, so any markup characters in the model text are interpreted too.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentText.setText(Html.fromHtml(context, Html.FROM_HTML_MODE_COMPACT));
            }
            else {
                contentText.setText(Html.fromHtml(context));
            }

        }


        String btnName = model.getBtnName();
        // An empty button name falls back to a built-in label.
        String buttonText = MiscUtils.isEmpty(btnName) ? "立即借钱" : btnName;
        actionButton.setText(buttonText);

        protocolName = model.getProtocolName();
        protocolUrl = model.getProtocolUrl();
        // The link and the checkbox are shown or hidden together based only on the name; the URL
        // is not checked here.
        if (MiscUtils.isNotEmpty(protocolName)){
            protocolText.setText(protocolName);
            protocolText.setVisibility(View.VISIBLE);
            protocolCheck.setVisibility(View.VISIBLE);
        }else {
            protocolText.setVisibility(View.GONE);
            protocolCheck.setVisibility(View.GONE);
        }
    }

    public void setListener(MakeSureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                // The listener runs before dismiss(), so it gets the dialog while it is still
                // showing.
                if (listener != null){
                    listener.onClose(this, v);
                }
                dismiss();
                break;
            case R.id.btn_do_loan:
                // Confirm is blocked only when a protocol URL and name exist and the box is unchecked. The
                // dialog then stays open and shows a toast with protocolName formatted into the
                // tips string.
                if (MiscUtils.isNotEmpty(protocolUrl) && MiscUtils.isNotEmpty(protocolName) && !protocolCheck.isChecked()){
                    String tips = getContext().getResources().getString(R.string.extra_loan_protocol_tips);
                    UIUtils.showToast(String.format(tips, protocolName));
                    break;
                }
                if (listener != null) {
                    listener.onConfirm(this, v);
                }
                dismiss();
                break;
            case R.id.tv_do_protocol:
                // Without a URL the tap is ignored. This tap never changes the checkbox.
                if (MiscUtils.isNotEmpty(protocolUrl)){
                    HTML5WebView.start(findActivity(getContext()), this.protocolUrl);
                }
                break;
        }
    }

    /**
     * Walks down ContextWrapper layers through getBaseContext until it reaches an Activity. This
     * is needed because a dialog's getContext() returns a theme wrapper around the Activity, not
     * the Activity itself.
     */
    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * onConfirm fires only after the agreement check passes, and onClose fires only from the close
     * icon.
     */
    public interface MakeSureListener{
        void onConfirm(Dialog dialog, View v);
        void onClose(Dialog dialog, View v);
    }
}
