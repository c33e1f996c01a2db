/*
 * Shows the user's credit-limit change history in a pull-to-refresh list. getAuthAmountRecord
 * takes no page argument, so each loadPage replaces all items with the whole returned list. Loads
 * start when the frame is set up, when a refresh begins and when the empty-state reload is
 * clicked. Load more and onReset do nothing.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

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
import com.obbelia.www.databinding.ActivityLsMyLimitListBinding;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.MyLimitListModel;
import com.obbelia.www.user.model.MyLimitModel;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class MyLimitListVM extends BaseRecyclerViewVM<MyLimitListItemVM> {

    private MyLimitListModel limitListModel;

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();

    private Activity activity;
    private final ActivityLsMyLimitListBinding binding;
    private int pageNo = 1;

    public MyLimitListVM(Activity activity, ActivityLsMyLimitListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.listMode = 0;
        this.refreshListener.set(new RefreshListener());
        this.ptrFrameListener.set(new PtrFrameListener() {
            @Override
            public void onReset() {
            }
            @Override
            public void initFrame(final PtrClassicFrameLayout frame) {
                PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(LSConfig.getContext());
                frame.setHeaderView(header);
                frame.addPtrUIHandler(header);
                frame.disableWhenHorizontalMove(true);
                frame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        frame.autoRefresh(false);
                    }
                }, 100);
                // Starts the first load straight away; the autoRefresh posted above runs 100 ms
                // later.
                loadPage(frame);
            }
            @Override
            public void onRefreshBegin(PtrFrameLayout layout) {
                loadPage(layout);
            }
        });
    }

    @Override
    public void selectView(ItemView itemView, int position, MyLimitListItemVM item) {
        itemView.set(BR.viewModel, R.layout.list_item_my_limit_list);
    }

    private class RefreshListener implements ViewBindingAdapter.PullToRefreshListener {
        @Override
        public void onLoadMore() {
        }
    }

    private ModelState.ModelViewClick reloadClick = new ModelState.ModelViewClick() {
        @Override
        public void onClick(View view) {
            // Empties the list while the reload request is running; loadPage clears it again when
            // the response arrives.
            items.clear();
            loadPage(ptrFrameLayout);
        }
    };

    public void loadPage(final PtrFrameLayout frame) {
        RDClient.getService(UserApi.class).getAuthAmountRecord().enqueue(new RequestCallBack<MyLimitListModel>(frame){
            @Override
            public void onSuccess(Call<MyLimitListModel> call, Response<MyLimitListModel> response) {
                limitListModel = response.body();
                // Clears before testing the new list, so old records never survive a refresh,
                // whether the new list is empty or not.
                clearItems();
                if (MiscUtils.isEmpty(limitListModel.getAuthAmountList())) {
                    modelState.setVisibleWithListener(true, reloadClick);
                    modelState.setText("没有数据啦");
                    items.clear();
                } else {
                    for (MyLimitModel item : limitListModel.getAuthAmountList()){
                        MyLimitListItemVM vm = new MyLimitListItemVM(activity, item);
                        items.add(vm);
                    }
                    // The list was cleared and then filled from a non-empty list, so this branch
                    // hides the empty state.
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
