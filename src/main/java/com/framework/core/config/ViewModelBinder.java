package com.framework.core.config;

import android.databinding.ViewDataBinding;

import com.framework.core.BR;

/**
 * Sets a view model on a binding through its "viewModel" variable.
 */
public class ViewModelBinder {

    private final ViewDataBinding binding;

    public ViewModelBinder(ViewDataBinding binding) {
        this.binding = binding;
    }

    public void bind(Object viewModel) {
        if (binding != null) {
            binding.setVariable(BR.viewModel, viewModel);
        }
    }
}
