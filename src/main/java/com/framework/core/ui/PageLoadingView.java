package com.framework.core.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.framework.core.R;
import com.framework.core.databinding.PageLoadingLayoutBinding;
import com.framework.core.vm.entity.EmptyState;

/**
 * Whole-page state view: shows an EmptyState's image and text, and hands clicks back to it.
 */
public class PageLoadingView extends FrameLayout {

    private final PageLoadingLayoutBinding binding;

    public PageLoadingView(Context context) {
        this(context, null);
    }

    public PageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.page_loading_layout, this, false);
        addView(binding.getRoot());
    }

    public void setEmptyState(final EmptyState state) {
        if (state == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(state.getVisible() ? VISIBLE : GONE);
        binding.pageLoadingImage.setImageDrawable(state.getImage());
        binding.pageLoadingText.setText(state.getText());
        setOnClickListener(state::dispatchClick);
    }
}
