/*
 * Backs a paged list of coupons usable for one repayment, identified by the borrow id and
 * repayment amount from the launching intent. Pull-to-refresh callbacks, the load-more listener
 * and the empty-view retry all go through loadCoupons, which posts the current pageIndex. A
 * first-page response replaces the list and later pages append to it, while modelState switches
 * between the list and an empty message. pageIndex is shared state that each trigger sets or bumps
 * before the request reads it.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.config.PtrFrameListener;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.framework.core.vm.entity.ModelState;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.databinding.ActivityLsUseCouponListBinding;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.user.model.MyCouponListModel;
import com.obbelia.www.user.model.MyCouponModel;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class LSUseCouponVM extends BaseRecyclerViewVM<UseCouponItemVM> {

    private Activity                  activity;
    /**
     * Last response body, overwritten on each successful request.
     */
    private MyCouponListModel         couponListModel;
    private String                    borrowId;
    private String                    repayAmount;
    /**
     * 1-based page number sent as pageNo; reset to 1 by onReset and the empty-view retry,
     * incremented by load more.
     */
    private int pageIndex = 1;

    public LSUseCouponVM(Activity activity, ActivityLsUseCouponListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        listMode = -1;
        // Both extras are read once here and sent unchanged with every page request.
        borrowId = activity.getIntent().getStringExtra("borrow_id");
        repayAmount = activity.getIntent().getStringExtra("repayAmount");
        refreshListener.set(new RefreshListener());
        ptrFrameListener.set(new PtrFrameListener() {
            @Override
            public void initFrame(PtrClassicFrameLayout ptrClassicFrameLayout) {
                PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(LSConfig.getContext());
                ptrClassicFrameLayout.setHeaderView(header);
                ptrClassicFrameLayout.addPtrUIHandler(header);
                ptrClassicFrameLayout.disableWhenHorizontalMove(true);
                // Besides the header auto-refresh scheduled 100 ms later, the first page is also
                // requested right away below.
                ptrClassicFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ptrClassicFrameLayout.autoRefresh(false);
                    }

                }, 100);
                loadCoupons(ptrClassicFrameLayout);
            }

            @Override
            public void onReset() {
                pageIndex = 1;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadCoupons(ptrFrameLayout);
            }
        });
    }

    @Override
    public void selectView(ItemView itemView, int position, UseCouponItemVM item) {
        itemView.set(BR.viewModel, R.layout.list_item_use_coupon);
    }

    private ModelState.ModelViewClick emptyViewClickListener = new ModelState.ModelViewClick() {
        @Override
        public void onClick(View view) {
            // Retry restarts at page 1 so the result replaces the list.
            pageIndex = 1;
            loadCoupons(ptrFrameLayout);
        }
    };

    public void loadCoupons(PtrFrameLayout ptrFrameLayout) {
        requestCoupons(ptrFrameLayout);
    }

    private void requestCoupons(final PtrFrameLayout ptrFrameLayout){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("borrowId", borrowId);
        jsonObject.put("repaymentAmount", repayAmount);
        jsonObject.put("pageNo", String.valueOf(pageIndex));
        Call<MyCouponListModel> apiCall = RDClient.getService(LoanApi.class).getRepaymentCouponList(jsonObject);
        // The frame is passed to RequestCallBack; only onSuccess is overridden here.
        apiCall.enqueue(new RequestCallBack<MyCouponListModel>(ptrFrameLayout) {
            @Override
            public void onSuccess(Call<MyCouponListModel> call, Response<MyCouponListModel> response) {
                couponListModel = response.body();
                // A null body returns with items and modelState untouched.
                if (couponListModel == null) {
                    return;
                }
                // Only an empty first page shows the empty message with the retry listener; an
                // empty later page falls to the else branch, adds nothing and keeps the current
                // items.
                if (MiscUtils.isEmpty(couponListModel.getCouponList()) && pageIndex == 1) {
                    modelState.setVisibleWithListener(true, emptyViewClickListener);
                    modelState.setText("没有数据啦");
                    items.clear();
                } else {
                    // Page 1 replaces the list and later pages append, e.g. pageIndex 2 adds its
                    // coupons after those of page 1.
                    if (pageIndex == 1) {
                        clearItems();
                    }
                    for (MyCouponModel coupon : couponListModel.getCouponList()) {
                        UseCouponItemVM itemVM = new UseCouponItemVM(activity, coupon);
                        items.add(itemVM);
                    }
                    // Tests all accumulated items, not just this page, before choosing between the
                    // empty message and the list.
                    if (MiscUtils.isEmpty(items)) {
                        modelState.setVisibleWithListener(true, emptyViewClickListener);
                        modelState.setText("没有数据啦");
                    } else {
                        modelState.setVisible(false);
                    }
                }
            }
        });
    }

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();

    private class RefreshListener implements ViewBindingAdapter.PullToRefreshListener {
        @Override
        public void onLoadMore() {
            // Bumped before the request, so load more after page 1 fetches page 2 and appends it.
            pageIndex++;
            loadCoupons(ptrFrameLayout);
        }
    }

    private final ActivityLsUseCouponListBinding binding;
}
