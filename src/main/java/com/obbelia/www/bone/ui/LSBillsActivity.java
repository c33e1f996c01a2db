/*
 * Shows current bills with pull-to-refresh. initView binds a BillsVM, adds a top-bar link to the
 * history screen and configures the refresh layout. Two event handlers reload the data when a
 * BoneEvent or OrderEvent arrives. Every path ends in billsVM.refresh: the pull gesture passes its
 * PtrFrameLayout, and the event handlers pass null.
 */
package com.obbelia.www.bone.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.framework.core.config.LSConfig;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.BillsVM;
import com.obbelia.www.databinding.ActivityLsBillsBinding;
import com.obbelia.www.event.BoneEvent;
import com.obbelia.www.event.OrderEvent;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LSBillsActivity extends LSTopBarActivity<ActivityLsBillsBinding> {
    private BillsVM billsVM;

    @Override
    public boolean isRegister() {
        return true;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity Context, such as
     * the application context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LSBillsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "我的账单";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_bills;
    }

    @Override
    protected void initView() {
        billsVM = new BillsVM(this);
        binding.setViewModel(billsVM);

        setTitle("我的账单");
        setRightText("历史账单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LSBillsHistoryActivity.start(LSBillsActivity.this);
            }
        });

        initPullRefresh();
    }

    /**
     * Installs a classic header as both the header view and a UI handler, so it follows pull
     * progress, and keys the last-update time to the layout itself.
     */
    private void initPullRefresh() {
        binding.refreshLayout.setKeepHeaderWhenRefresh(true);
        binding.refreshLayout
                .setLastUpdateTimeRelateObject(binding.refreshLayout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(LSConfig.getContext());
        binding.refreshLayout.setHeaderView(header);
        binding.refreshLayout.addPtrUIHandler(header);
        binding.refreshLayout.setKeepHeaderWhenRefresh(true);
        binding.refreshLayout
                .setPtrHandler(new PtrHandler() {
                    @Override
                    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                           View header) {
                        // The cast below requires the list's layout manager to be a
                        // LinearLayoutManager or a subclass. A null manager or an empty list skips
                        // the position check and falls back to the library's default content
                        // check. For example, if item 3 is the first fully visible one, the pull
                        // is refused; if item 0 is, PtrDefaultHandler decides.
                        RecyclerView.LayoutManager layoutManager = binding.billsListLayout.recyclerView.getLayoutManager();
                        // Only allow pulling when the list is scrolled to its first item
                        if (null != layoutManager && 0 != layoutManager.getChildCount() && ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() != 0) {
                            return false;
                        } else {
                            return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
                        }
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        billsVM.refresh(frame);
                    }
                });
    }


    /**
     * The guards skip the refresh when an event arrives before initView has created billsVM or
     * while its billsListVM is unset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBoneEvent(BoneEvent event) {
        if (null != billsVM && null != billsVM.billsListVM) {
            billsVM.refresh(null);
        }
    }

    /**
     * Order changes reload the bills the same way a BoneEvent does, including the same null
     * guards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderChange(OrderEvent event) {
        if (null != billsVM && null != billsVM.billsListVM) {
            billsVM.refresh(null);
        }

    }
}
