/*
 * Observable state for an empty-page placeholder: a visibility flag, a tinted image and a message
 * text. showEmpty and showEmptyWithListener fill these from a string resource through the private
 * setters, and each setter fires a data-binding change notice. dispatchClick forwards view clicks
 * to the last non-null listener given. The emptyState binding adapter casts its view to
 * PageLoadingView, so the attribute works only on that view type.
 */
package com.framework.core.vm.entity;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.view.View;

import com.framework.core.BR;
import com.framework.core.R;
import com.framework.core.config.LSConfig;
import com.framework.core.ui.PageLoadingView;
import com.framework.core.utils.MiscUtils;

public class EmptyState extends BaseObservable {
    /**
     * Starts true, so a freshly created state reads as visible before any show call.
     */
    private boolean visible = true;

    private Drawable image;
    private String text;

    @Bindable
    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }

    @Bindable
    public Drawable getImage() {
        return image;
    }

    private void setImage(Drawable image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public String getText() {
        return text;
    }

    private void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }

    /**
     * 显示自己需要兼容的错误提示
     */
    public void showEmpty(@StringRes int resId) {
        showEmptyWithListener(resId, null);
    }

    public void showEmptyWithListener(@StringRes int resId, PageLoadingClick clickListener) {
        Context context = LSConfig.getContext();
        // A null context or a zero resource id leaves image, text and visibility untouched, but
        // the listener below is still stored.
        if (context != null && resId != 0) {
            int imageResId = mapImageRes(resId);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(
                    context.getResources(), MiscUtils.getBitmap(context, imageResId));
            // MULTIPLY tints the bitmap with the app colour: each pixel channel is multiplied by
            // the matching channel of that colour.
            bitmapDrawable.setColorFilter(context.getResources().getColor(
                    R.color.fw_app_color_select), PorterDuff.Mode.MULTIPLY);
            setVisible(true);
            setImage(bitmapDrawable);
            setText(context.getString(resId));
        }
        // A null listener keeps whatever listener was set before rather than clearing it.
        if (clickListener != null) {
            this.clickListener = clickListener;
        }
    }

    /**
     * 根据错误信息匹配图片
     *
     * @param id 错误文字
     * @return 错误图片id
     */
    private int mapImageRes(int id) {
        return -1;
    }

    public interface PageLoadingClick {
        void onClick(View view);
    }

    private PageLoadingClick clickListener;

    public void dispatchClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @BindingAdapter("emptyState")
    public static void setEmptyState2(View view, EmptyState emptyState) {
        ((PageLoadingView) view).setEmptyState(emptyState);
    }
}
