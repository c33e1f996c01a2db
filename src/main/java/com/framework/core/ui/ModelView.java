package com.framework.core.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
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
    private ModelState state;
    /** Shows the state again whenever one of its fields changes. */
    private final Observable.OnPropertyChangedCallback follow = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            show((ModelState) sender);
        }
    };

    public ModelView(Context context) {
        this(context, null);
    }

    public ModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fw__model_layout, this, false);
        addView(binding.getRoot());
    }

    public void setEmptyState(final ModelState state) {
        if (this.state != state) {
            if (this.state != null) {
                this.state.removeOnPropertyChangedCallback(follow);
            }
            this.state = state;
            if (state != null) {
                state.addOnPropertyChangedCallback(follow);
            }
        }
        show(state);
    }

    private void show(ModelState state) {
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
