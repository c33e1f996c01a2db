/*
 * Loads the paged brand shop list and turns each shop into a BrandHomeListItemVM row. loadList
 * posts a page request, and a successful non-empty reply is stored in homeList. bindList then
 * reads that stored reply and clears the rows for page 1 or appends to them for later pages. The
 * pageNo field tracks the last page the server reported, and the load-more listener asks for the
 * page after it.
 */
package com.obbelia.www.brand.vm;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.framework.core.vm.entity.ModelState;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.brand.BrandApi;
import com.obbelia.www.brand.model.BrandHomeListItemModel;
import com.obbelia.www.brand.model.BrandHomeListModel;
import com.obbelia.www.brand.ui.LSBrandFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class BrandVM extends BaseRecyclerViewVM<BrandHomeListItemVM> {

    private Fragment fragment;
    private final FragmentManager fragmentManager;

    private BrandHomeListModel homeList;

    /**
     * This is updated in bindList from the page number the server reports, not from the page that
     * was requested.
     */
    private int pageNo = 1;

    public BrandVM(LSBrandFragment fragment, FragmentManager manager) {
        this.fragment = fragment;
        this.fragmentManager=manager;
    }

    //上拉加载监听
    public final ViewBindingAdapter.PullToRefreshListener pullListener = new ViewBindingAdapter.PullToRefreshListener() {
        @Override
        public void onLoadMore() {
            // No refresh frame is passed for load-more. With pageNo at 2, this requests page 3.
            loadList(null, pageNo + 1);
        }
    };

    @Override
    protected void selectView(ItemView itemView, int position, BrandHomeListItemVM item) {
        itemView.set(BR.viewModel, R.layout.list_item_brand_home);
    }

    //绑定数据
    private void bindList() {
        if (loadingMore.get()) {
            loadingMore.set(false);
        }
        modelState.setVisible(false);
        // The server's page number taken here decides both whether the rows are cleared below and
        // which page the next load-more requests.
        pageNo = homeList.getPageNo().intValue();
        if (pageNo == 1) {
            clearItems();
        }
        for (BrandHomeListItemModel item : homeList.getShopList()) {
            items.add(new BrandHomeListItemVM(fragment.getActivity(), item));
        }
    }

    //页面加载
    public void loadList(final PtrFrameLayout header, final int pageNo) {
        JSONObject body = new JSONObject();
        body.put("pageNo", String.valueOf(pageNo));
        Call<BrandHomeListModel> callInfo = RDClient.getService(BrandApi.class).getBrandList(body);
        // The frame from a pull-to-refresh is handed to the callback. Load-more and the
        // empty-state retry pass null instead.
        callInfo.enqueue(new RequestCallBack<BrandHomeListModel>(header) {
            @Override
            public void onSuccess(Call<BrandHomeListModel> call, Response<BrandHomeListModel> response) {
                // A missing or empty first page shows the empty-state view, and tapping it reloads
                // page 1. Later pages skip this check and go straight to bindList.
                if (pageNo == 1 && (response.body() == null || MiscUtils.isEmpty(response.body().getShopList()))) {
                    modelState.showWithListener(new ModelState.ModelViewClick() {
                        @Override
                        public void onClick(View view) {
                            loadList(null, 1);
                        }
                    });
                    modelState.setText(fragment.getActivity().getResources().getString(R.string.toast_list_brand_empty_tip));
                } else {
                    homeList = response.body();
                    bindList();
                }
            }
        });
    }
}
