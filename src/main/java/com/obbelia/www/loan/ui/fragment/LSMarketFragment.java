/*
 * Market fragment that takes one string argument through newInstance and reads it back in
 * onCreate. It creates its LSMarketVM lazily on the first loadData call and reloads it on each
 * later call.
 */
package com.obbelia.www.loan.ui.fragment;

import android.os.Bundle;

import com.framework.core.config.LSBaseFragment;
import com.obbelia.www.R;
import com.obbelia.www.databinding.FragmentLsMarketBinding;
import com.obbelia.www.loan.vm.LSMarketVM;

public class LSMarketFragment extends LSBaseFragment<FragmentLsMarketBinding> {

    private LSMarketVM marketVM;
    private String fragmentData;

    public static LSMarketFragment newInstance(String fragmentData) {
        LSMarketFragment fragment = new LSMarketFragment();
        Bundle args = new Bundle();
        args.putString("fragment_data", fragmentData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ls_market;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment was created without newInstance or setArguments, getArguments() returns
        // null and this line throws.
        fragmentData = getArguments().getString("fragment_data");
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The view model and its binding are set up once; later loadData calls reuse them and only
        // reload.
        if (null == marketVM) {
            marketVM = new LSMarketVM(getContext(), fragmentData);
            binding.setViewModel(marketVM);
        }
        marketVM.loadData();
    }

    /**
     * Returns null until loadData has run at least once.
     */
    public LSMarketVM getMarketVM() {
        return marketVM;
    }

    @Override
    public String getStatName() {
        return "借钱-借贷超市片段";
    }
}
