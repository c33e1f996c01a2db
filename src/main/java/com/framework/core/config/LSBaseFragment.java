package com.framework.core.config;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framework.core.R;
import com.framework.core.databinding.FwFragmentBaseBinding;

/**
 * Fragment whose page layout, getLayoutId(), is bound to T. Once the view exists it runs
 * initViews then initData; loadData runs then and on every later show (user-visible and not
 * hidden).
 */
public class LSBaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T binding;

    protected ViewModelBinder vmBinder;

    private boolean viewReady;

    public String getStatName() {
        return getClass().getSimpleName();
    }

    public int getLayoutId() {
        return 0;
    }

    public T getBinding() {
        return binding;
    }

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void loadData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FwFragmentBaseBinding base = DataBindingUtil.inflate(inflater, R.layout.fw__fragment_base, container, false);
        ViewGroup root = (ViewGroup) base.getRoot();
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), root, false);
        root.addView(binding.getRoot());
        vmBinder = new ViewModelBinder(binding);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
        initViews();
        initData();
        if (getUserVisibleHint() && !isHidden()) {
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && viewReady && !isHidden()) {
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && viewReady && getUserVisibleHint()) {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
    }
}
