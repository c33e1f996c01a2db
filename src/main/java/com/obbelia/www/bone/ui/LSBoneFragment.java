/*
 * Hosts the borrowing home tab: it binds LSBoneVM, registers on the event bus and sets up a
 * pull-to-refresh frame whose refresh passes that frame to viewModel.refreshHome. initData, login
 * events and bone events also call refreshHome, but with null as the frame, and an extra-loan
 * event fetches extra-loan data instead. Activity and audit-success events open a dialog only
 * while the fragment is shown, visible to the user and has no such dialog already open, and then
 * remove the event from the bus's sticky store.
 */
package com.obbelia.www.bone.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.framework.core.config.LSBaseFragment;
import com.framework.core.config.LSConfig;
import com.framework.core.event.EventManger;
import com.framework.core.utils.MiscUtils;
import com.obbelia.www.R;
import com.obbelia.www.loan.ui.fragment.LSMarketFragment;
import com.obbelia.www.bone.vm.LSBoneVM;
import com.obbelia.www.databinding.FragmentLsBoneBinding;
import com.obbelia.www.event.AuditSuccessEvent;
import com.obbelia.www.event.BoneEvent;
import com.obbelia.www.event.ExtraLoanEvent;
import com.obbelia.www.event.HomeActivityEvent;
import com.obbelia.www.event.LoginEvent;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LSBoneFragment extends LSBaseFragment<FragmentLsBoneBinding> {

    private LSBoneVM viewModel;

    @Override
    public String getStatName() {
        return "借钱";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ls_bone;
    }

    @Override
    protected void initViews() {
        viewModel = new LSBoneVM(getActivity(), binding);
        binding.setVm(viewModel);
        EventManger.getInstance().register(this);
        setupRefresh();
    }

    private void setupRefresh() {
        // Keeps the header on screen while refreshing and ties the last-update time to the frame
        // itself.
        binding.ptrBoneContent.setKeepHeaderWhenRefresh(true);
        binding.ptrBoneContent.setLastUpdateTimeRelateObject(binding.ptrBoneContent);

        // The classic header is set as the header view and also added as a UI handler, so it both
        // draws and reacts to pull progress.
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(LSConfig.getContext());
        binding.ptrBoneContent.setHeaderView(header);
        binding.ptrBoneContent.addPtrUIHandler(header);
        binding.ptrBoneContent.setKeepHeaderWhenRefresh(true);
        binding.ptrBoneContent.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
                // Refresh is allowed only when the current market page's list is at its top,
                // neither drag view can move, and the content can be pulled down.
                if (binding.includeLsBoneMarket != null && binding.includeLsBoneMarket.viewPager != null) {
                    int position = binding.includeLsBoneMarket.viewPager.getCurrentItem();
                    List list = viewModel.supermarketVM.getFragments();
                    // The position check keeps the lookup inside the fragment list; an empty list
                    // or an out-of-range page skips the scroll test.
                    if (MiscUtils.isNotEmpty(list) && position < list.size()) {
                        LSMarketFragment fragment = (LSMarketFragment) list.get(position);
                        if (fragment != null && fragment.getBinding() != null
                                && fragment.getBinding().recyclerView != null) {
                            RecyclerView.LayoutManager manager =
                                    fragment.getBinding().recyclerView.getLayoutManager();
                            // A missing layout manager or a list with no children counts as being
                            // at the top. Example: if the first fully visible item is 3, or -1
                            // because none is fully visible, the pull is refused.
                            if (manager != null && manager.getChildCount() != 0) {
                                // The cast requires the market list to use a LinearLayoutManager
                                // or a subclass; any other manager type throws ClassCastException.
                                int top = ((LinearLayoutManager) manager).findFirstCompletelyVisibleItemPosition();
                                if (top != 0) {
                                    return false;
                                }
                            }
                        }
                    }
                }

                // A drag view that can still move keeps the gesture, so refresh is refused while
                // either of them can move.
                return !binding.includeLsBone.dragView.getCanMove() && !binding.includeLsBoneConsumption.dragView.getCanMove() && PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Unlike the other calls, which pass null, this one hands the view model the frame
                // that is actually refreshing.
                viewModel.refreshHome(frame);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        if (viewModel != null) {
            // A null frame marks a load that no pull gesture started.
            viewModel.refreshHome(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews.
        EventManger.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginEvent(LoginEvent mEvent) {
        if (viewModel != null) {
            viewModel.refreshHome(null);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBoneEvent(BoneEvent mEvent) {
        if (viewModel != null) {
            viewModel.refreshHome(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserExtraLoanEvent(ExtraLoanEvent mEvent) {
        if (viewModel != null) {
            viewModel.fetchExtraLoan();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onActivityEvent(HomeActivityEvent event) {
        // When the fragment is hidden or not visible, nothing happens and the event is left on the
        // bus.
        if (!isHidden() && getUserVisibleHint()) {
            // An open dialog blocks a second one; in that case the event is not removed either.
            if (event != null && (viewModel.activityDialog == null || !viewModel.activityDialog.isShowing())) {
                viewModel.showActivityDialog(event);
                EventBus.getDefault().removeStickyEvent(event);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuditSuccessEvent(AuditSuccessEvent event) {
        if (!isHidden() && getUserVisibleHint()) {
            if (event != null && (viewModel.auditSuccessDialog == null || !viewModel.auditSuccessDialog.isShowing())) {
                viewModel.showAuditSuccess(event);
                EventBus.getDefault().removeStickyEvent(event);
            }
        }
    }
}
