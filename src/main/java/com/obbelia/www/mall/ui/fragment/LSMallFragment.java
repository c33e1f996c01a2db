/*
 * Runs the mall tab: it builds an LSMallVM, binds it to the layout and asks it for home page data.
 * initData registers for events and loads once, while loadData creates the view model if it is
 * still missing, refreshes it and then sets up pull-to-refresh and the scroll listener. A
 * pull-down and a login event both reload the home page data through the same view model.
 */
package com.obbelia.www.mall.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.framework.core.config.LSBaseFragment;
import com.framework.core.config.LSConfig;
import com.framework.core.event.EventManger;
import com.obbelia.www.R;
import com.obbelia.www.databinding.FragmentLsMallBinding;
import com.obbelia.www.event.LoginEvent;
import com.obbelia.www.mall.vm.LSMallVM;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城
 */

public class LSMallFragment extends LSBaseFragment<FragmentLsMallBinding> {


    /**
     * Shared by the refresh handler and the login subscriber. It is created in initData, or lazily
     * in loadData if that runs first.
     */
    private LSMallVM mallVM;

    @Override
    public String getStatName() {
        return getString(R.string.title_mall);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ls_mall;
    }

    @Override
    protected void initData() {
        // Unregistered in onDestroy(). While registered, login events are delivered on the main thread to
        // onUserLoginEvent.
        EventManger.getInstance().register(this);
        mallVM = new LSMallVM(getActivity());
        binding.setViewModel(mallVM);
        // Passes no PtrFrameLayout here, unlike onRefreshBegin, which hands its frame to the view
        // model.
        mallVM.loadHomePageData(null);
    }

    @Override
    protected void loadData() {
        // Guards the case where loadData runs before initData, so the binding never lacks a view
        // model.
        if (mallVM == null) {
            mallVM = new LSMallVM(getActivity());
            binding.setViewModel(mallVM);
        }
        mallVM.refresh(null);

        initRefreshView();
    }

    private void initRefreshView() {
        binding.ptrContent.setKeepHeaderWhenRefresh(true);
        binding.ptrContent.setLastUpdateTimeRelateObject(binding.ptrContent);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(LSConfig.getContext());
        binding.ptrContent.setHeaderView(header);
        binding.ptrContent.addPtrUIHandler(header);
        binding.ptrContent.setKeepHeaderWhenRefresh(true);

        binding.ptrContent.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                RecyclerView.LayoutManager layoutManager = getBinding().recyclerView.getLayoutManager();
                // A pull may start only when the list is at its top: there is no layout manager,
                // there are no children, or item 0 is fully visible. The cast requires the
                // RecyclerView to use a LinearLayoutManager or a subclass of it.
                return layoutManager == null || layoutManager.getChildCount() == 0 || ((LinearLayoutManager) layoutManager)
                      .findFirstCompletelyVisibleItemPosition() == 0;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                mallVM.loadHomePageData(frame);
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Image requests pause while the list moves and resume once it is idle, so Glide
                // loads images only after scrolling settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(LSMallFragment.this).resumeRequests();
                } else {
                    Glide.with(LSMallFragment.this).pauseRequests();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManger.getInstance().unregister(this);
    }

    /**
     * Delivered on the main thread, so the view model is touched from the UI thread; before
     * initData it is null and the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginEvent(LoginEvent event) {
        if (mallVM != null) {
            mallVM.loadHomePageData(null);
        }
    }


}
