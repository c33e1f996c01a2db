package com.obbelia.www.auth.ui.fragment;

import com.framework.core.config.LSBaseFragment;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSIdfExtraVM;
import com.obbelia.www.databinding.FragmentLsIdfExtraBinding;

/**
 * 信用认证 : 补充认证
 */
public class LSIdfExtraFragment extends LSBaseFragment<FragmentLsIdfExtraBinding> {

    @Override
    public String getStatName() {
        return "补充认证";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ls_idf_extra;
    }

    @Override
    protected void initViews() {
        // The view model requests the four extra auth states as it is built.
        binding.setViewModel(new LSIdfExtraVM(getActivity()));
    }
}
