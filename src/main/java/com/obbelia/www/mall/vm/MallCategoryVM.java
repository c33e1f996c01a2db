/*
 * Loads a paged goods list for one category, identified by the "rid" extra of the launching
 * intent, into MallCategoryItemVM rows. The constructor loads the first page and installs a
 * load-more listener. loadGoods posts rid and a page number and, on success, adds a banner row on
 * refresh plus one row per goods entry in every category. pageNo and isLastPage are shared between
 * the listener and the callback and change only when a response arrives.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.databinding.ActivityMallCategoryBinding;
import com.obbelia.www.mall.MallApi;
import com.obbelia.www.mall.model.MallCategoryModel;
import com.obbelia.www.user.model.ItemDataPair;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class MallCategoryVM extends BaseRecyclerViewVM<MallCategoryItemVM> {

    /**
     * Set to true when a response lacks a category list, which makes onLoadMore show a toast
     * instead of requesting.
     */
    public boolean isLastPage;
    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> pullToRefreshListener = new ObservableField<>();
    /**
     * Last page number received, starting at 1; load-more requests pageNo + 1.
     */
    public int pageNo = 1;
    public MallCategoryView view = new MallCategoryView();
    private Activity activity;
    private ActivityMallCategoryBinding binding;
    private String rid;


    public MallCategoryVM(Activity activity, ActivityMallCategoryBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Read once, so every page request uses the category from the launching intent.
        rid = activity.getIntent().getStringExtra("rid");

        // The first load is a refresh with pageNo still 1, so page 1 is requested and the banner
        // row can be added.
        loadGoods(true,ptrFrameLayout);

        pullToRefreshListener.set(new ViewBindingAdapter.PullToRefreshListener() {
            @Override
            public void onLoadMore() {
                if (!isLastPage) {
                    // pageNo is advanced once the next page has been received.
                    loadGoods(false,ptrFrameLayout);
                } else {
                    UIUtils.showToast("已是最后一页");
                }
            }
        });
    }


    public static class MallCategoryView {
        public ObservableField<String> title = new ObservableField<>();
    }


    @Override
    protected void selectView(ItemView itemView, int position, MallCategoryItemVM binderViewModel) {
        switch (binderViewModel.getItemDataPair().getType()) {
            case MallCategoryItemVM.TYPE_BANNER:
                itemView.set(BR.viewModel, R.layout.include_mall_category_banner);
                break;
            case MallCategoryItemVM.TYPE_TITLE:
                itemView.set(BR.viewModel, R.layout.list_item_mall_category_title);
                break;
            case MallCategoryItemVM.TYPE_GOODS:
                itemView.set(BR.viewModel, R.layout.list_item_mall_category);
                break;
        }
    }

    public void loadGoods(boolean isRefresh, PtrFrameLayout refreshLayout) {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("rid", rid);
        // A refresh asks for the current page again rather than page 1: after pages 1 to 3 have
        // loaded, a refresh sends pageNo 3, and load-more would send 4.
        final int requestPage = isRefresh ? pageNo : pageNo + 1;
        jsonObject.put("pageNo", requestPage);

        Call<MallCategoryModel> call = RDClient.getService(MallApi.class).getGoodsPartition(jsonObject);
        RequestCallBack<MallCategoryModel> requestCallBack = new RequestCallBack<MallCategoryModel>(refreshLayout) {
            @Override
            public void onSuccess(Call<MallCategoryModel> call, Response<MallCategoryModel> response) {
                // pageNo is taken even when the body or its category list is null, so the next
                // load-more asks for the page after this one.
                pageNo = requestPage;
                MallCategoryModel mallCategoryModel = response.body();
                // A response without a category list leaves the rows unchanged.
                if (mallCategoryModel != null && mallCategoryModel.getCategoryList() != null) {
                    isLastPage = false;
                    // Rows are cleared only on refresh; load-more appends after the existing rows.
                    if (isRefresh) {
                        MallCategoryVM.this.clearItems();
                    }
                    if(isRefresh && mallCategoryModel.getBannerList() != null){
                        ItemDataPair itemDataPair = new ItemDataPair(activity, MallCategoryItemVM.TYPE_BANNER);
                        // The cast requires getBannerList to return an ArrayList. The banner row
                        // is added on a refresh when a banner list is present, at position 0.
                        MallCategoryItemVM categoryItemVM = new MallCategoryItemVM(activity, itemDataPair, (ArrayList<MallCategoryModel.BannerListBean>) mallCategoryModel.getBannerList(),null, 0);
                        items.add(categoryItemVM);
                    }
                    // Goods from every category are flattened into one list, and the position
                    // restarts at 1 in each category. Three goods in a category get positions 1, 2
                    // and 3, so their start margins alternate 18, 9 and 18 dp.
                    for (int i = 0; i < mallCategoryModel.getCategoryList().size(); i++) {
                        for (int j = 0; j < mallCategoryModel.getCategoryList().get(i).getGoodsList().size(); j++) {
                            ItemDataPair itemDataPair = new ItemDataPair(activity, MallCategoryItemVM.TYPE_GOODS);
                            MallCategoryItemVM categoryItemVM = new MallCategoryItemVM(activity, itemDataPair, null, mallCategoryModel.getCategoryList().get(i).getGoodsList().get(j), j + 1);
                            items.add(categoryItemVM);
                        }
                    }

                    // The activity title follows each successful page, so a load-more can replace
                    // it too.
                    activity.setTitle(mallCategoryModel.getTitle());
                } else {
                    isLastPage = true;
                }
            }
        };
        call.enqueue(requestCallBack);
    }
}
