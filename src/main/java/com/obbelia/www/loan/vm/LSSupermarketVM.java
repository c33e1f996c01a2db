/*
 * Manages the loan marketplace tab pager: once a loan model is loaded, it shows or hides a risk
 * reminder and fetches the tab list from LoanApi. Each new tab name gets an LSMarketFragment built
 * from the tab's alias. The pager adapter is created on the first list and only notified on later
 * ones, after which the fragment on the current page is told to load its data. The fragments and
 * tabNames lists are handed to the adapter and grow together, so one index selects matching
 * entries in both.
 */
package com.obbelia.www.loan.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;

import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.databinding.FragmentLsLoanBinding;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.loan.model.LoanModel;
import com.obbelia.www.loan.model.TabListModel;
import com.obbelia.www.loan.model.TabModel;
import com.obbelia.www.loan.ui.MyFragmentPagerAdapter;
import com.obbelia.www.loan.ui.fragment.LSMarketFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LSSupermarketVM implements ViewModel {

    /**
     * Set true when a loan model arrives and false by resetLoading.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean riskRemindVisible = new ObservableBoolean(false);
    public ObservableField<String> riskRemindText = new ObservableField<>();
    private Context context;
    private FragmentLsLoanBinding binding;
    private FragmentManager fragmentManager;
    private MyFragmentPagerAdapter pagerAdapter;
    private ArrayList<LSMarketFragment> fragments = new ArrayList<LSMarketFragment>();
    private ArrayList<String> tabNames = new ArrayList<String>();

    public LSSupermarketVM(Context context, FragmentManager fragmentManager, FragmentLsLoanBinding binding) {
        this.context = context;
        this.binding = binding;
        this.fragmentManager = fragmentManager;
    }

    public void onLoanLoaded(LoanModel loanModel) {
        loading.set(true);
        // A non-empty reminder string shows the banner with that text; otherwise the banner is
        // hidden.
        if (MiscUtils.isNotEmpty(loanModel.getRiskRetrialRemind())) {
            riskRemindVisible.set(true);
            riskRemindText.set(loanModel.getRiskRetrialRemind());
        } else {
            riskRemindVisible.set(false);
        }

        // Tabs are fetched for every loaded loan model; setupTabs filters out repeats.
        loadTabs();
    }

    public void resetLoading() {
        loading.set(false);
        riskRemindVisible.set(false);
    }

    private void loadTabs() {
        Call<TabListModel> call = RDClient.getService(LoanApi.class).getLoanSPMTabList();
        call.enqueue(new RequestCallBack<TabListModel>() {
            @Override
            public void onSuccess(Call<TabListModel> call, Response<TabListModel> response) {
                if (response.body() == null) {
                    return;
                }
                List<TabModel> list = response.body().getTabList();
                if (MiscUtils.isNotEmpty(list)) {
                    setupTabs(list);
                }
            }
        });
    }

    private void setupTabs(List<TabModel> models) {
        for (TabModel tabModel : models) {
            String name = tabModel.getName();
            String alias = tabModel.getAlias();
            // Names already present are skipped, so repeated loads only append new tabs, and a tab
            // whose name already exists keeps its first alias.
            if (!tabNames.contains(name)) {
                tabNames.add(name);
                LSMarketFragment fragment = LSMarketFragment.newInstance(alias);
                fragments.add(fragment);
            }
        }
        // The adapter is built once; later calls only notify it of the appended fragments.
        if (pagerAdapter == null) {
            initPager();
        } else {
            pagerAdapter.notifyDataSetChanged();
        }

        // Loads data for the fragment at the pager's current page, which is page 0 right after
        // initPager.
        int index = binding.marketInclude.cashLoadPager.getCurrentItem();
        LSMarketFragment fragment = fragments.get(index);
        if (fragment != null && fragment.getMarketVM() != null) {
            fragment.getMarketVM().loadData();
        }
    }

    private void initPager() {
        pagerAdapter = new MyFragmentPagerAdapter(fragmentManager, fragments, tabNames);
        binding.marketInclude.cashLoadPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive.
        binding.marketInclude.cashLoadPager.setOffscreenPageLimit(3);
        binding.marketInclude.cashLoadPager.setCurrentItem(0);
        binding.marketInclude.cashLoadTabs.setViewPager(binding.marketInclude.cashLoadPager);
        // The indicator height is 2dp converted to pixels.
        binding.marketInclude.cashLoadTabs.setIndicatorHeight(DensityUtils.dp2px(2));
    }

    public ArrayList<LSMarketFragment> getFragments() {
        return fragments;
    }

    private void release() {

    }
}
