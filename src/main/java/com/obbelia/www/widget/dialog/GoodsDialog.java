/*
 * Confirms a goods choice in a dialog 80% of the screen wide, showing a title, picture, name and
 * property text above cancel and confirm buttons. Callers fill it through setTitleText, bindGoods
 * and setButtons, and each of these skips empty values so the layout's defaults stay. Either
 * button calls the matching OnClickListener method, then dismisses the dialog if it is still
 * showing.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.framework.core.utils.MiscUtils;
import com.obbelia.www.R;
import com.obbelia.www.bone.model.GoodsModel;

public class GoodsDialog extends Dialog implements View.OnClickListener{

    private TextView titleText;
    private ImageView goodsImage;
    private TextView nameText;
    private TextView paramsText;
    private TextView cancelButton;
    private TextView sureButton;
    private OnClickListener listener;
    /**
     * The context passed to the constructor; bindGoods uses it as the Glide request context.
     */
    private Context context;


    public GoodsDialog(@NonNull Context context) {
        this(context, R.style.creditPromoteDialog);
    }

    public GoodsDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    private void initView(){
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.widget_goods_dialog, null);
        titleText = (TextView) rootView.findViewById(R.id.tv_title);
        goodsImage = (ImageView) rootView.findViewById(R.id.iv_goods_pic);
        nameText = (TextView) rootView.findViewById(R.id.tv_goods_name);
        paramsText = (TextView) rootView.findViewById(R.id.tv_goods_parameters);
        cancelButton = (TextView) rootView.findViewById(R.id.cancel);
        sureButton = (TextView) rootView.findViewById(R.id.sure);
        setContentView(rootView);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int)(display.getWidth() * 0.8);
        getWindow().setAttributes(lp);

        cancelButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);
    }

    public void setTitleText(String title){
        if (MiscUtils.isNotEmpty(title)){
            titleText.setText(title);
        }
    }

    public void bindGoods(GoodsModel model){
        // A null model leaves every view unchanged.
        if (model == null){
            return;
        }

        if (MiscUtils.isNotEmpty(model.getGoodsIcon())){
            // Loads the image asynchronously with a 1000 ms cross-fade. With an empty icon URL,
            // the image view keeps its previous content.
            Glide.with(context).load(model.getGoodsIcon()).crossFade(1000).into(goodsImage);
        }

        if (MiscUtils.isNotEmpty(model.getTitle())){
            nameText.setText(model.getTitle());
        }
        if (MiscUtils.isNotEmpty(model.getPropertyValueNames())){
            paramsText.setText(model.getPropertyValueNames());
        }
    }



    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Empty labels keep the current text. The listener is replaced even when it is null, which
     * silences both callbacks.
     */
    public void setButtons(String cancelStr, String sureStr, OnClickListener listener){
        if (MiscUtils.isNotEmpty(cancelStr)){
            cancelButton.setText(cancelStr);
        }
        if (MiscUtils.isNotEmpty(sureStr)){
            sureButton.setText(sureStr);
        }

        setListener(listener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                if (listener != null){
                    listener.onCancel(this, v);
                }
                // Checked because the listener may already have dismissed the dialog.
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
     * Each method gets the dialog and the tapped view. Neither needs to dismiss, because onClick
     * does that afterwards.
     */
    public interface OnClickListener{
        void onSure(Dialog dialog, View v);
        void onCancel(Dialog dialog, View v);
    }
}
