package com.obbelia.www.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obbelia.www.R;

/**
 * 首页活动弹框: the activity's picture with a close mark under it. Both taps go to the listener,
 * which closes the dialog; without a listener they just close it.
 */
public class ActivityDialog extends Dialog implements View.OnClickListener {

    private ImageView imageView;
    private onImageClickListener listener;

    public ActivityDialog(@NonNull Context context) {
        super(context, R.style.activityDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_activity_dialog, null);
        imageView = (ImageView) view.findViewById(R.id.iv_activity_dialog_image);
        imageView.setOnClickListener(this);
        view.findViewById(R.id.tv_activity_dialog_close).setOnClickListener(this);
        setContentView(view);
    }

    public void setImageUrl(String url) {
        Glide.with(getContext()).load(url).into(imageView);
    }

    public void setOnImageClickListener(onImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            dismiss();
        } else if (v.getId() == R.id.iv_activity_dialog_image) {
            listener.onImageClick(this);
        } else {
            listener.onCloseClick(this);
        }
    }

    public interface onImageClickListener {
        void onImageClick(Dialog dialog);

        void onCloseClick(Dialog dialog);
    }
}
