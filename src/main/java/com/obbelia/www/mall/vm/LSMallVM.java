/*
 * Builds the mall home page as a list of row view models from one MallHomePageModel and restyles
 * the search bar as the list scrolls. refresh rebuilds the rows from the model cached in
 * SharedInfo when one exists, and otherwise calls loadHomePageData. A successful request clears
 * the rows, rebuilds them through addItems and caches the model for the next refresh. addItems
 * adds rows in a fixed order, and selectView turns each row's type into a layout. The scroll
 * listener keeps a running offset that decides between two search-bar styles.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.framework.core.info.SharedInfo;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.DataUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.MallApi;
import com.obbelia.www.mall.model.MallHomePageModel;
import com.obbelia.www.mall.ui.MallSearchActivity;
import com.obbelia.www.user.model.ItemDataPair;

import in.srain.cube.views.ptr.PtrFrameLayout;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Rows are MallListItemVM instances held in the inherited items collection; this class only
 * changes it through clearItems and addItems.
 */
public class LSMallVM extends BaseRecyclerViewVM<MallListItemVM> {

    public LSMallView view = new LSMallView();
    private Activity activity;
    /**
     * Running total of every vertical delta passed to the scroll listener; scrolling up sends
     * negative dy and lowers it again.
     */
    private int scrollOffset;

    public LSMallVM(Activity activity) {
        this.activity = activity;
        setupScrollListener(activity);
    }

    /**
     * Observable state for the page layout, changed by the scroll listener below.
     */
    public static class LSMallView {
        public final ObservableField<ViewBindingAdapter.PullToRefreshListener> pullToRefreshListener = new ObservableField<>();
        public ObservableField<RecyclerView.OnScrollListener> scrollListener = new ObservableField<>();
        public ObservableField<Drawable> searchBackground = new ObservableField<>();
        public ObservableInt searchTextColor = new ObservableInt();
        public ObservableBoolean isSearchGrey = new ObservableBoolean();
    }

    private void setupScrollListener(Activity activity) {
        // The listener is created once in the constructor and published through
        // view.scrollListener so the layout can attach it to the RecyclerView.
        view.scrollListener.set(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollOffset += dy;

                // The threshold scales with screen width, 190 px per 375 px of width: a 375 px
                // wide screen switches at 190 px of scroll, and a 1080 px wide screen at 547.2 px.
                if (scrollOffset > (DataUtils.getDisplayMetrics().widthPixels * 190f / 375f)) {
                    // Past the threshold the bar takes the non-transparent shape and the other
                    // text colour and isSearchGrey becomes false; at or below it the grey shape
                    // and normal colour return. All three values are set again on every scroll
                    // event.
                    view.searchBackground.set(activity.getResources().getDrawable(R.drawable.shape_100px_radius_search_no_transparent));
                    view.searchTextColor.set(activity.getResources().getColor(R.color.text_other_color));
                    view.isSearchGrey.set(false);
                } else {
                    view.searchBackground.set(activity.getResources().getDrawable(R.drawable.shape_100px_radius_search_grey));
                    view.searchTextColor.set(activity.getResources().getColor(R.color.text_normal_color));
                    view.isSearchGrey.set(true);
                }
            }
        });

    }
    @Override
    protected void selectView(ItemView itemView, int position, MallListItemVM vm) {
        // A row whose type has no matching case leaves itemView unset.
        switch (vm.getItemData().getType()) {
            case MallListItemVM.TYPE_BANNER:
                itemView.set(BR.viewModel, R.layout.include_mall_banner);
                break;
            case MallListItemVM.TYPE_CATEGORY:
                itemView.set(BR.viewModel, R.layout.list_item_category);
                break;
            // The literal type 2 selects the special-benefit layout.
            case 2:
                itemView.set(BR.viewModel, R.layout.list_item_special_benefit);
                break;
            case MallListItemVM.TYPE_GOODS:
                itemView.set(BR.viewModel, R.layout.list_item_ccc_detail);
                break;
            case MallListItemVM.TYPE_BANNER_TWO:
                itemView.set(BR.viewModel, R.layout.include_mall_banner_two);
                break;
        }
    }

    /**
     * When a cached model exists, the list is rebuilt from it and no request is made, so frame is
     * only used when there is no cache.
     */
    public void refresh(PtrFrameLayout frame) {
        // 如果有缓存, 先使用缓存
        MallHomePageModel cachedHomePage = SharedInfo.getInstance().getInfo(MallHomePageModel.class);
        if (cachedHomePage != null) {
            clearItems();
            addItems(cachedHomePage);
        } else {
            loadHomePageData(frame);
        }
    }

    public void loadHomePageData(PtrFrameLayout frame) {
        // The callback gets the pull-to-refresh frame, which RequestCallBack receives together
        // with the response handling.
        RequestCallBack<MallHomePageModel> requestCallBack = new RequestCallBack<MallHomePageModel>(frame) {
            @Override
            public void onSuccess(Call<MallHomePageModel> call, Response<MallHomePageModel> response) {
                MallHomePageModel model = response.body();
                // Clearing first keeps the rows from appearing twice when the page is loaded
                // again.
                LSMallVM.this.clearItems();
                LSMallVM.this.addItems(model);

                // The model is saved after the rows are built, so a later refresh shows this
                // response without calling the network.
                SharedInfo.getInstance().saveInfo(MallHomePageModel.class, model);
            }
        };
        RDClient.getService(MallApi.class).getMallHomePageData().enqueue(requestCallBack);
    }

    /**
     * Row order is banner, category, second banner, then one row per goods entry; a section whose
     * list is empty is left out. For example, no categories and three goods give banner, second
     * banner and three goods rows.
     */
    private void addItems(MallHomePageModel model) {
        // 广告位
        if (MiscUtils.isNotEmpty(model.getBannerList())) {
            ItemDataPair itemDataPair = new ItemDataPair(activity, MallListItemVM.TYPE_BANNER);
            // Rows other than goods rows get an empty name and no goods entry, and read their
            // content from the whole model they are given.
            MallListItemVM bannerItemVM = new MallListItemVM(activity, itemDataPair, model, "", null);
            bannerItemVM.bindData();
            items.add(bannerItemVM);
        }

        // 分类
        if (MiscUtils.isNotEmpty(model.getCategoryList())) {
            ItemDataPair itemDataPair = new ItemDataPair(activity, MallListItemVM.TYPE_CATEGORY);
            MallListItemVM categoryItemVM = new MallListItemVM(activity, itemDataPair, model, "", null);
            categoryItemVM.bindData();
            items.add(categoryItemVM);
        }

        //第二个广告位
        if(MiscUtils.isNotEmpty(model.getBannerListTwo())){
                ItemDataPair itemDataPair = new ItemDataPair(activity, MallListItemVM.TYPE_BANNER_TWO);
                MallListItemVM bannerTwoItemVM = new MallListItemVM(activity, itemDataPair, model, "", null);
                bannerTwoItemVM.bindData();
                items.add(bannerTwoItemVM);
        }

        // 详情
        if (MiscUtils.isNotEmpty(model.getBannerGoodsList())) {
            // Each goods row gets that entry's name and the entry itself, along with the shared
            // model.
            for (int i = 0; i < model.getBannerGoodsList().size(); i++) {
                ItemDataPair itemDataPair = new ItemDataPair(activity, MallListItemVM.TYPE_GOODS);
                MallListItemVM goodsItemVM = new MallListItemVM(activity, itemDataPair, model,
                        model.getBannerGoodsList().get(i).getName(), model.getBannerGoodsList().get(i));
                // bindData runs before the row is added, so its data is ready when selectView and
                // the layout see it.
                goodsItemVM.bindData();
                items.add(goodsItemVM);
            }


        }

    }

    /**
     * The clicked view is not used; the activity passed to the constructor starts the search
     * screen.
     */
    public void onSearchClick(View view) {
        MallSearchActivity.launch(activity);
    }
}
