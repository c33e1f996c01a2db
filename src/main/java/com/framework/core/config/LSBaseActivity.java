package com.framework.core.config;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.ViewGroup;

import com.framework.core.R;
import com.framework.core.databinding.FwActivityBaseBinding;

/**
 * Activity whose page layout, getLayoutId(), is bound to T and handed to initView(T).
 */
public class LSBaseActivity<T extends ViewDataBinding> extends LSActivity {

    protected T binding;

    protected int getLayoutId() {
        return 0;
    }

    protected void initView(T binding) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup container = createContainer();
        if (getLayoutId() != 0) {
            binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), container, false);
            container.addView(binding.getRoot());
        }
        initView(binding);
    }

    /**
     * Sets the content view and returns the frame the page layout goes in.
     */
    protected ViewGroup createContainer() {
        FwActivityBaseBinding base = DataBindingUtil.setContentView(this, R.layout.fw__activity_base);
        return (ViewGroup) base.getRoot();
    }
}
