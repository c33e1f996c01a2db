/*
 * Fragment for the loan market list: newInstance stores one string in the arguments, onCreate
 * reads it back, and each loadData call creates and binds the LSMarketVM once and then asks it to
 * load the markets again.
 */
package com.obbelia.www.bone.ui.fragment;

import android.os.Bundle;

import com.framework.core.config.LSBaseFragment;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSMarketVM;
import com.obbelia.www.databinding.FragmentLsMarketBinding;

/**
 * 功能描述: 借贷超市片段
 */
public class LSMarketFragment extends LSBaseFragment<FragmentLsMarketBinding> {

    private LSMarketVM viewModel;

    private String fragmentData;

    public static LSMarketFragment newInstance(String string) {

        LSMarketFragment sampleFragment = new LSMarketFragment();
        Bundle args = new Bundle();
        args.putString("fragment_data", string);
        sampleFragment.setArguments(args);
        return sampleFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ls_market;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was built without newInstance; fragmentData then
        // stays null and is passed on as null.
        fragmentData = getArguments() != null ? getArguments().getString("fragment_data") : null;
    }

    @Override
    protected void loadData() {
        super.loadData();

        // The view model is created on the first load only, so later loads reuse the same binding
        // and only refresh the data.
        if (viewModel == null) {
            viewModel = new LSMarketVM(getActivity(), fragmentData);
            vmBinder.bind(viewModel);
        }

        viewModel.loadMarkets();
    }

    /**
     * Returns null until loadData has run once.
     */
    public LSMarketVM getViewModel() {
        return viewModel;
    }

    @Override
    public String getStatName() {
        return "借钱-借贷超市片段";
    }

}
