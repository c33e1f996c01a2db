/*
 * Paged list view model. The constructor loads page 1, and each load-more event from the
 * pull-to-refresh listener requests the page held in pageNo. A successful response appends one
 * BoneListItemVM per record to items and switches modelState between an empty message and hidden.
 * pageNo advances only when a page returns records, so an empty page is asked for again on the
 * next load-more.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.bone.model.BoneItemModel;
import com.obbelia.www.bone.model.BoneListModel;
import com.obbelia.www.databinding.ActivityLsBoneListBinding;
import com.obbelia.www.user.UserApi;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class BoneListVM extends BaseRecyclerViewVM<BoneListItemVM> {
    private Activity activity;
    private ActivityLsBoneListBinding binding;

    /**
     * Next page to request, starting at 1 and rising by one after each non-empty response.
     */
    private int pageNo = 1;

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();

    public BoneListVM(Activity activity, ActivityLsBoneListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        listMode = -1;
        refreshListener.set(new RefreshListener());

        pageNo = 1;
        loadPage(pageNo);
    }

    @Override
    protected void selectView(ItemView itemView, int position, BoneListItemVM item) {
        // Every row uses the same layout, bound through the viewModel variable.
        itemView.set(BR.viewModel, R.layout.list_item_bone_list);
    }

    private void loadPage(final long page) {
        JSONObject param = new JSONObject();
        // The page number is sent as a string, for example "2".
        param.put("pageNo", String.valueOf(page));
        Call<BoneListModel> call = RDClient.getService(UserApi.class).getBorrowCashListV1(param);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<BoneListModel>() {
            @Override
            public void onSuccess(Call<BoneListModel> call, Response<BoneListModel> response) {
                // An empty first page shows 暂无数据 and adds no rows.
                if (MiscUtils.isEmpty(response.body().getCashList()) && page == 1) {
                    modelState.show();
                    modelState.setText("暂无数据");
                } else {
                    if (MiscUtils.isNotEmpty(response.body().getCashList())) {
                        pageNo++;
                    }
                    // Rows are appended and this class never clears items, so the list grows
                    // across pages.
                    for (BoneItemModel item : response.body().getCashList()) {
                        items.add(new BoneListItemVM(activity, item));
                    }

                    // Checks the whole list rather than this page, so a later empty page keeps
                    // earlier rows visible.
                    if (MiscUtils.isEmpty(items)) {
                        modelState.show();
                        modelState.setText("暂无数据");
                    } else {
                        modelState.setVisible(false);
                    }
                }
            }
        });
    }


    private class RefreshListener implements ViewBindingAdapter.PullToRefreshListener {
        @Override
        public void onLoadMore() {
            // Requests pageNo, which has already moved past the last page that returned records.
            loadPage(pageNo);
        }
    }

}
