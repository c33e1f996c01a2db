package com.framework.core;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.framework.core.ui.DividerLine;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

/**
 * Binding adapters that the generated binding classes call.
 */
public class XMLBinding {

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("visibility")
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * The view is enabled when the state is true.
     */
    @BindingAdapter("state")
    public static void bindState(View view, boolean state) {
        view.setEnabled(state);
    }

    /**
     * Loads the url with Glide; the placeholder also stands for a failed or empty url. Width and
     * height, when both above 0, fix the decoded size.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "centerCrop", "animation", "imageWidth", "imageHeight"},
            requireAll = false)
    public static void loadImage(ImageView view, String url, Drawable placeholder, boolean centerCrop,
                                 Animation animation, int width, int height) {
        Glide.clear(view);
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(placeholder);
            return;
        }
        DrawableRequestBuilder<String> request = Glide.with(view.getContext()).load(url)
                .placeholder(placeholder).error(placeholder);
        if (centerCrop) {
            request = request.centerCrop();
        }
        if (animation != null) {
            request = request.animate(animation);
        }
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(view);
    }

    /**
     * Puts the watcher on the field (once, replacing an earlier one) and adds the field to the
     * view model's list of fields.
     */
    @BindingAdapter(value = {"formatWatcher", "editTextList"}, requireAll = false)
    public static void bindFormatWatcher(EditText editText, EditTextFormat.EditTextFormatWatcher watcher,
                                         LinkedList<EditText> editTexts) {
        Object old = editText.getTag(R.id.fw_format_watcher);
        if (old != watcher) {
            if (old instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) old);
            }
            if (watcher != null) {
                editText.addTextChangedListener(watcher);
            }
            editText.setTag(R.id.fw_format_watcher, watcher);
        }
        if (editTexts != null && !editTexts.contains(editText)) {
            editTexts.add(editText);
        }
    }

    /**
     * A grid of that many columns when above 1.
     */
    @BindingAdapter("columns")
    public static void setColumns(RecyclerView view, int columns) {
        if (columns > 1) {
            view.setLayoutManager(new GridLayoutManager(view.getContext(), columns));
        }
    }

    /**
     * A style above 0 draws a divider line between rows.
     */
    @BindingAdapter("listStyle")
    public static void setListStyle(RecyclerView view, int style) {
        if (style > 0 && view.getItemDecorationCount() == 0) {
            view.addItemDecoration(new DividerLine());
        }
    }

    /**
     * Padding in dp around the rows, which scroll under it.
     */
    @BindingAdapter("listPadding")
    public static void setPadding(RecyclerView view, int paddingDp) {
        if (paddingDp > 0) {
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp,
                    view.getResources().getDisplayMetrics());
            view.setPadding(px, px, px, px);
            view.setClipToPadding(false);
        }
    }

    /**
     * Keeps that many rows built off screen.
     */
    @BindingAdapter("visibleCount")
    public static void setVisibleCount(RecyclerView view, int count) {
        if (count > 0) {
            view.setItemViewCacheSize(count);
        }
    }
}
