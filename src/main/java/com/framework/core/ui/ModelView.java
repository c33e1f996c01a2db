package com.framework.core.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.framework.core.R;
import com.framework.core.databinding.FwModelLayoutBinding;
import com.framework.core.vm.entity.ModelState;

/**
 * No-data view of a list: shows a ModelState's image and text, and hands clicks back to it.
 */
public class ModelView extends FrameLayout {

    private final FwModelLayoutBinding binding;

    public ModelView(Context context) {
        this(context, null);
    }

    public ModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fw__model_layout, this, false);
        addView(binding.getRoot());
    }

    public void setEmptyState(final ModelState state) {
        if (state == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(state.getVisible() ? VISIBLE : GONE);
        if (state.getImage() != null) {
            binding.fwModelImage.setImageDrawable(state.getImage());
        }
        if (state.getText() != null) {
            binding.fwModelText.setText(state.getText());
        }
        setOnClickListener(state::dispatchClick);
    }
}
