/*
 * Category goods list with pull-to-refresh on top of a RecyclerView. MallCategoryVM owns the
 * paging state and loading, and launch passes the "rid" extra. The PtrFrameLayout handler lets a
 * pull start only when the list is at its top. A refresh resets the view model's paging before
 * asking it to reload from the first page.
 */
package com.obbelia.www.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.framework.core.config.LSConfig;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityMallCategoryBinding;
import com.obbelia.www.mall.vm.MallCategoryVM;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class MallCategoryActivity extends LSTopBarActivity<ActivityMallCategoryBinding> {

    private MallCategoryVM viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_category;
    }

    @Override
    protected void initViews() {
        viewModel = new MallCategoryVM(this, binding);
        binding.setVm(viewModel);
        initPullRefresh();
    }

    @Override
    public String getStatName() {
        return "";
    }

    public static void launch(Context context, String rid) {

        Intent intent = new Intent(context, MallCategoryActivity.class);
        intent.putExtra("rid", rid);
        context.startActivity(intent);

    }

    //初始化下拉刷新
    private void initPullRefresh() {
        binding.ptrFrame.setKeepHeaderWhenRefresh(true);
        // The frame is used as the key under which the classic header keeps its last-update time.
        binding.ptrFrame.setLastUpdateTimeRelateObject(binding.ptrFrame);
        // The header is built from the context LSConfig supplies, not from this activity, and is
        // registered both as the header view and as a UI handler so it can animate with the pull.
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(LSConfig.getContext());
        binding.ptrFrame.setHeaderView(header);
        binding.ptrFrame.addPtrUIHandler(header);
        binding.ptrFrame.setKeepHeaderWhenRefresh(true);
        binding.ptrFrame.setPtrHandler(new PtrHandler() {

            // A pull may start only when there is no layout manager, no children, or item 0 is
            // fully visible. For example, if the list is scrolled so item 0 is partly hidden, the
            // first fully visible position is 1 and the gesture scrolls the list instead. The cast
            // requires a LinearLayoutManager or a subclass.
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                RecyclerView recyclerView = binding.recyclerView;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                return null == layoutManager || layoutManager.getChildCount() == 0 ||
                        ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() == 0;
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {

                // Paging is reset to page 1 and the last-page flag is cleared before loading, so a
                // refresh always starts from the beginning even after the end of the list was
                // reached.
                viewModel.pageNo = 1;
                viewModel.isLastPage = false;
                viewModel.loadGoods(true, frame);
            }
        });
    }
}
