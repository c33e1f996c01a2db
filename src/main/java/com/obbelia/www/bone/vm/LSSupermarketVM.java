/*
 * Backs a market screen that turns to loaded when onDataLoaded receives a BoneModel, which also
 * shows or hides the risk reminder and then requests the tab list. Tabs from that response become
 * LSMarketFragment pages kept in two parallel lists, tabNames and fragments, so index i in one
 * matches index i in the other. The pager is built on the first batch and only notified
 * afterwards, then the visible page is told to load. reset clears the flags but keeps tabs and
 * fragments, so a later load merges new names into the existing pager.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.BoneModel;
import com.obbelia.www.bone.model.BoneTipsModel;
import com.obbelia.www.bone.model.TabListModel;
import com.obbelia.www.loan.model.TabModel;
import com.obbelia.www.loan.ui.MyFragmentPagerAdapter;
import com.obbelia.www.loan.ui.fragment.LSMarketFragment;
import com.obbelia.www.databinding.FragmentLsBoneBinding;
import com.obbelia.www.web.HTML5WebView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 去电超市VM
 */
public class LSSupermarketVM implements ViewModel {
    private Activity activity;
    private FragmentLsBoneBinding binding;
    public ObservableBoolean loaded = new ObservableBoolean(false);
    public ObservableBoolean riskRemindVisible = new ObservableBoolean(false);
    public ObservableField<String> riskRemindText = new ObservableField<>();
    public ObservableBoolean findVisible = new ObservableBoolean(false);
    /**
     * Parallel to tabNames; getFragments hands out this same list.
     */
    private ArrayList<LSMarketFragment> fragments = new ArrayList<LSMarketFragment>();
    private ArrayList<String> tabNames = new ArrayList<String>();
    private List<BoneTipsModel> tipsList;
    private MyFragmentPagerAdapter pagerAdapter;
    private FragmentManager fragmentManager;
    private String findUrl;

    public LSSupermarketVM(Activity activity, FragmentManager fragmentManager, FragmentLsBoneBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.fragmentManager = fragmentManager;
    }

    /**
     * 接口请求完成
     *
     * @param boneModel
     */
    public void onDataLoaded(BoneModel boneModel) {
        loaded.set(true);
        // An empty reminder hides the banner but leaves the old text in riskRemindText.
        if (MiscUtils.isNotEmpty(boneModel.getRiskRetrialRemind())) {
            riskRemindVisible.set(true);
            riskRemindText.set(boneModel.getRiskRetrialRemind());
        } else {
            riskRemindVisible.set(false);
        }
        // Runs on every data load; repeated tabs are filtered by name in addTabs.
        loadTabs();
    }

    /**
     * 重置页面
     */
    public void reset() {
        loaded.set(false);
        riskRemindVisible.set(false);
        findVisible.set(false);
    }

    /**
     * 加载子去电超市列表
     */
    private void loadTabs() {
        RDClient.getService(BoneApi.class).getBoneSPMTabList().enqueue(new RequestCallBack<TabListModel>() {
            @Override
            public void onSuccess(Call<TabListModel> call, Response<TabListModel> response) {
                if (response.body() != null) {
                    List<TabModel> tabList = response.body().getTabList();
                    if (MiscUtils.isNotEmpty(tabList)) {
                        addTabs(tabList);
                    }
                    // findVisible only turns on here; a response without a URL leaves it and
                    // findUrl as they were, and reset is the only place it goes false.
                    if (MiscUtils.isNotEmpty(response.body().getFindUrl())) {
                        findVisible.set(true);
                        findUrl = response.body().getFindUrl();
                    }
                }
            }
        });
    }

    /**
     * 加载TAB
     *
     * @param tabs
     */
    private void addTabs(List<TabModel> tabs) {
        for (TabModel tabModel : tabs) {
            String tabName = tabModel.getName();
            String pageAlias = tabModel.getAlias();
            // Deduplication is by tab name: a later tab with a known name but a different alias is
            // dropped.
            if (!tabNames.contains(tabName)) {
                tabNames.add(tabName);
                LSMarketFragment lsMarketFragment = LSMarketFragment.newInstance(pageAlias);
                fragments.add(lsMarketFragment);
            }
        }
        // The first batch creates the adapter; later batches only call notifyDataSetChanged.
        if (pagerAdapter == null) {
            setupPager();
        } else {
            pagerAdapter.notifyDataSetChanged();
        }
        // Loads data for the visible page only; fragments is non-empty here because addTabs runs
        // only for a non-empty list and every name in it is either new or already has a page.
        int index = binding.includeLsBoneMarket.viewPager.getCurrentItem();
        LSMarketFragment lsMarketFragment = fragments.get(index);
        // A fragment whose view model does not exist yet is skipped, so no load starts for it from
        // here.
        if (lsMarketFragment != null && lsMarketFragment.getMarketVM() != null) {
            lsMarketFragment.getMarketVM().loadData();
        }
    }

    private void setupPager() {
        pagerAdapter = new MyFragmentPagerAdapter(fragmentManager, fragments, tabNames);
        binding.includeLsBoneMarket.viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive.
        binding.includeLsBoneMarket.viewPager.setOffscreenPageLimit(3);
        binding.includeLsBoneMarket.viewPager.setCurrentItem(0);
        binding.includeLsBoneMarket.tabIndicator.setViewPager(binding.includeLsBoneMarket.viewPager);
        // The indicator height is 2dp converted to pixels.
        binding.includeLsBoneMarket.tabIndicator.setIndicatorHeight(DensityUtils.dp2px(2));
    }

    public ArrayList<LSMarketFragment> getFragments() {
        return fragments;
    }

    public void onFindClick(View view) {
        // findUrl stays null until a tab response supplies one, and the button is shown only after
        // that.
        HTML5WebView.start(activity, findUrl);
    }
}
