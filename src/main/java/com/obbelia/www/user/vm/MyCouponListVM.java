/*
 * Loads the user's coupons page by page from getMineCouponList and wraps each coupon in a
 * MyCouponListItemVM for a recycler list. The pull-to-refresh frame calls loadPage when it is set
 * up and when a refresh begins, the load-more listener asks for the next page, and the empty-state
 * reload click starts again from page 1. All these paths share pageNo: it is sent as the requested
 * page, reset to 1 by onReset and the reload click, and replaced by the server's page number after
 * a non-empty response.
 */
package com.obbelia.www.user.vm;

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
import com.obbelia.www.databinding.ActivityLsMyCouponListBinding;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.MyCouponListModel;
import com.obbelia.www.user.model.MyCouponModel;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class MyCouponListVM extends BaseRecyclerViewVM<MyCouponListItemVM> {

    private MyCouponListModel couponListModel;
    /**
     * Page to send next; after a non-empty response it holds the server's getNumber value, so load
     * more asks for that value plus one.
     */
    private int pageNo = 1;

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();

    private Activity activity;
    private final ActivityLsMyCouponListBinding binding;

    public MyCouponListVM(Activity activity, ActivityLsMyCouponListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.listMode = -1;
        this.refreshListener.set(new RefreshListener());
        this.ptrFrameListener.set(new PtrFrameListener() {
            @Override
            public void initFrame(final PtrClassicFrameLayout frame) {
                PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(LSConfig.getContext());
                frame.setHeaderView(header);
                frame.addPtrUIHandler(header);
                frame.disableWhenHorizontalMove(true);
                // Posted rather than called directly, so the automatic refresh runs 100 ms after
                // initFrame has returned.
                frame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        frame.autoRefresh(false);
                    }
                }, 100);
                // Loads the current page at once, which is page 1 on a fresh screen.
                loadPage(frame);
            }
            @Override
            public void onReset() {
                pageNo = 1;
            }
            @Override
            public void onRefreshBegin(PtrFrameLayout layout) {
                loadPage(layout);
            }
        });
    }

    @Override
    public void selectView(ItemView itemView, int position, MyCouponListItemVM item) {
        itemView.set(BR.viewModel, R.layout.list_item_my_coupon_list);
    }

    private class RefreshListener implements ViewBindingAdapter.PullToRefreshListener {
        @Override
        public void onLoadMore() {
            // Incremented only while the request is built, so loadPage sends the next page number
            // and a failed request leaves the counter as it was.
            pageNo++;
            // Passes the view model's ptrFrameLayout, so the callback works with the same frame as
            // a pull refresh.
            loadPage(ptrFrameLayout);
            pageNo--;
        }
    }

    private ModelState.ModelViewClick reloadClick = new ModelState.ModelViewClick() {
        @Override
        public void onClick(View view) {
            pageNo = 1;
            loadPage(ptrFrameLayout);
        }
    };

    public void loadPage(final PtrFrameLayout frame) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageNo",String.valueOf(pageNo));
        // Copies the page at request time because pageNo changes before the callback runs; with
        // pageNo 1, load more sends 2 and restores 1, but requestPage stays 2, so results are
        // appended rather than replacing the list.
        final int requestPage = pageNo;
        RDClient.getService(UserApi.class).getMineCouponList(jsonObject).enqueue(new RequestCallBack<MyCouponListModel>(frame){
            @Override
            public void onSuccess(Call<MyCouponListModel> call, Response<MyCouponListModel> response) {
                couponListModel = response.body();
                // A response with no body leaves the items and the empty state as they were.
                if (couponListModel == null) {
                    return;
                }
                // Only an empty first page shows the empty state; an empty later page goes to the
                // else branch, adds nothing and keeps the items already shown.
                if (MiscUtils.isEmpty(couponListModel.getCouponList()) && requestPage == 1) {
                    modelState.setVisibleWithListener(true, reloadClick);
                    modelState.setText("没有数据啦");
                    items.clear();
                } else {
                    if (requestPage == 1) {
                        // Page 1 replaces the old items; any later page is appended to them.
                        clearItems();
                    }
                    pageNo = couponListModel.getNumber();
                    for (MyCouponModel item : couponListModel.getCouponList()){
                        MyCouponListItemVM vm = new MyCouponListItemVM(activity, item);
                        items.add(vm);
                    }
                    // Tests all items collected so far, not just this page, so earlier pages keep
                    // the empty state hidden.
                    if(MiscUtils.isEmpty(items)) {
                        modelState.setVisibleWithListener(true, reloadClick);
                        modelState.setText("没有数据啦");
                    } else {
                        modelState.setVisible(false);
                    }
                }
            }
        });
    }
}
