/*
 * Observable state for a no-data placeholder shown in a ModelView: visibility, image and text,
 * each setter firing a data-binding change notice. Every visibility change goes through
 * setVisible, which also reloads the default no-data text and image. Callers wanting their own
 * message must therefore set the text after it, as showMessage does. Click listeners are kept only
 * when non-null and are reached through dispatchClick.
 */
package com.framework.core.vm.entity;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.view.View;

import com.framework.core.BR;
import com.framework.core.R;
import com.framework.core.config.LSConfig;
import com.framework.core.ui.ModelView;
import com.framework.core.utils.AppManager;

public class ModelState extends BaseObservable {
    /**
     * Starts hidden, unlike EmptyState.
     */
    private boolean visible = false;

    private Drawable image;
    private String text;

    @Bindable
    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.modelVisible);
        // Runs for false as well as true, so hiding also resets text and image to the no-data
        // defaults.
        loadNoDataText();
        setImage(AppManager.getInstance().getContext().getResources().getDrawable(R.drawable.fw__no_data));
    }

    /**
     * The state ends up with the visibility that is passed.
     */
    public void setVisibleWithListener(boolean visible, ModelViewClick listener) {
        this.visible = visible;
        if (listener != null) {
            this.clickListener = listener;
        }
        setVisible(visible);
    }

    public void show() {
        setVisible(true);
    }

    public void showWithListener(ModelViewClick listener) {
        if (listener != null) {
            clickListener = listener;
        }
        setVisible(true);
    }

    @Bindable
    public void setImage(Drawable image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public Drawable getImage() {
        return image;
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void loadNoDataText() {
        text = LSConfig.getContext().getString(R.string.empty_no_data);
        setText(text);
    }

    @Bindable
    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }

    /**
     * 显示自己需要兼容的错误提示
     */
    public void showMessage(@StringRes int resId) {
        Context context = AppManager.getInstance().getContext();
        // With no context or a zero id nothing changes, including visibility.
        if (context != null && resId != 0) {
            // setVisible first rewrites the text to the no-data string; calling setText after it
            // makes the requested message the one that stays.
            setVisible(true);
            setText(context.getString(resId));
        }
    }

    public interface ModelViewClick {
        void onClick(View view);
    }

    private ModelViewClick clickListener;

    public void dispatchClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @BindingAdapter("modelState")
    public static void setModelState(View view, ModelState modelState) {
        ((ModelView) view).setEmptyState(modelState);
    }
}
