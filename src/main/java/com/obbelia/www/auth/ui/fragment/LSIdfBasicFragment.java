package com.obbelia.www.auth.ui.fragment;

import android.os.Bundle;

import com.framework.core.config.LSBaseFragment;
import com.obbelia.www.R;
import com.obbelia.www.auth.model.CreditPromoteModel;
import com.obbelia.www.auth.vm.LSIdfBasicVM;
import com.obbelia.www.databinding.FragmentLsIdfBasicBinding;

/**
 * 信用认证 : 基础认证
 */
public class LSIdfBasicFragment extends LSBaseFragment<FragmentLsIdfBasicBinding> {

    private static final String ARG_PROMOTE_MODEL = "credit_promote_model";

    private LSIdfBasicVM viewModel;

    /**
     * The model may be null when the tab is opened before the promote info has loaded; the view
     * model then loads it itself.
     */
    public static LSIdfBasicFragment newInstance(CreditPromoteModel model) {
        LSIdfBasicFragment fragment = new LSIdfBasicFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_PROMOTE_MODEL, model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getStatName() {
        return "基础认证";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ls_idf_basic;
    }

    @Override
    protected void initViews() {
        viewModel = new LSIdfBasicVM(getActivity());
        binding.setViewModel(viewModel);
        CreditPromoteModel model = getArguments() == null ? null
                : (CreditPromoteModel) getArguments().getSerializable(ARG_PROMOTE_MODEL);
        if (model != null) {
            viewModel.setModel(model);
        } else {
            viewModel.loadCreditPromoteInfo();
        }
        // Paired with unregisterReceiver in onDestroyView.
        viewModel.registerReceiver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.unregisterReceiver();
        }
    }
}
