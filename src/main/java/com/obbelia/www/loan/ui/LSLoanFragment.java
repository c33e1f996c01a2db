/*
 * Runs the borrow tab. initViews builds an LSLoanVM from the activity and binding, registers for
 * events and sets up pull-to-refresh. A refresh is triggered by loadData, by a pull gesture, and
 * by login or loan events. Only the pull passes its PtrFrameLayout to refresh; the others pass
 * null. A sticky HomeActivityEvent shows an activity dialog when the tab is visible and no dialog
 * is showing, and the event is then removed so it is shown once.
 */
package com.obbelia.www.loan.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.framework.core.config.LSBaseFragment;
import com.framework.core.config.LSConfig;
import com.framework.core.event.EventManger;
import com.framework.core.utils.MiscUtils;
import com.obbelia.www.R;
import com.obbelia.www.databinding.FragmentLsLoanBinding;
import com.obbelia.www.event.HomeActivityEvent;
import com.obbelia.www.event.LoanEvent;
import com.obbelia.www.event.LoginEvent;
import com.obbelia.www.loan.ui.fragment.LSMarketFragment;
import com.obbelia.www.loan.vm.LSLoanVM;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 借钱
 */

public class LSLoanFragment extends LSBaseFragment<FragmentLsLoanBinding> {


    private LSLoanVM loanVM;

    @Override
    public String getStatName() {
        return "借钱";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ls_loan;
    }

    @Override
    protected void initViews() {

        loanVM = new LSLoanVM(getActivity(), binding);
        binding.setViewModel(loanVM);
        EventManger.getInstance().register(this);
        setupPullRefresh();

    }

    private void setupPullRefresh() {
        binding.refreshLayout.disableWhenHorizontalMove(true);
        // 设置最后的更新时间
        binding.refreshLayout.setLastUpdateTimeRelateObject(binding.refreshLayout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(LSConfig.getContext());
        // 设置header
        binding.refreshLayout.setHeaderView(header);
        // The header serves both as the header view and as a UI handler, so it receives pull
        // progress and refresh state changes to draw itself.
        binding.refreshLayout.addPtrUIHandler(header);
        binding.refreshLayout.disableWhenHorizontalMove(true);
        // 设置下拉刷新事件监听
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Looks at the market list on the currently selected pager page. The bounds check
                // guards against a pager index past the fragment list, for example page 2 when
                // only 2 fragments exist.
                int position = binding.marketInclude.cashLoadPager.getCurrentItem();
                List<LSMarketFragment> marketFragments = loanVM.supermarketVM.getFragments();
                // 当前列表未滚动到顶部时不允许下拉刷新
                if(MiscUtils.isNotEmpty(marketFragments)&&position<marketFragments.size()){
                    RecyclerView recyclerView =  marketFragments.get(position).getBinding().recyclerView;
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // The refusal applies only when the list has children and its first fully
                    // visible item is not position 0. An empty list, or one scrolled to the top,
                    // falls through to the default content check. The cast requires the list to
                    // use a LinearLayoutManager or a subclass of it.
                    if (null != layoutManager && layoutManager.getChildCount() != 0 && ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() != 0) {
                        return false;
                    }
                }
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The frame is passed on so the view model has the layout whose refresh was
                // started.
                loanVM.refresh(frame);
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();

        if (loanVM != null) {
            loanVM.refresh(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventManger.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginEvent(LoginEvent loginEvent) {
        if (loanVM != null) {
            loanVM.refresh(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoanEvent(LoanEvent loanEvent) {

        if (loanVM != null) {
            loanVM.refresh(null);
        }
    }

    /**
     * 活动弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onActivityEvent(HomeActivityEvent event) {
        // When the tab is not visible, or a dialog is already showing, the sticky event is kept
        // and not removed.
        if (getUserVisibleHint() && event != null) {

            if (loanVM.activityDialog == null || !loanVM.activityDialog.isShowing()) {
                loanVM.showActivityDialog(event);
                // The event is removed only after the dialog is shown, so the same activity event
                // does not pop the dialog again.
                EventBus.getDefault().removeStickyEvent(event);
            }
        }

    }

}
