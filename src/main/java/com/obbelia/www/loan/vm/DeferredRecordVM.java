/*
 * Paged list of renewal records for one loan, whose id comes from the hosting activity's
 * "borrow_id" extra. The constructor loads page 1, and the listener exposed in
 * pullToRefreshListener asks for the next page on load more. Each successful response adds its
 * rows to the inherited items list and sets pageNo to the page it answered, so pageNo names the
 * last page that loaded.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.loan.model.DeferredRecordItemModel;
import com.obbelia.www.loan.model.DeferredRecordModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class DeferredRecordVM extends BaseRecyclerViewVM<DeferredRecordItemVM> {
    private Context context;
    private String borrowId;

    /**
     * Starts at 1, the first page requested, and changes only inside the success callback.
     */
    private int pageNo = 1;

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> pullToRefreshListener = new ObservableField<>();


    public DeferredRecordVM(Context context) {
        this.context = context;
        this.borrowId = ((Activity) context).getIntent().getStringExtra("borrow_id");

        pullToRefreshListener.set(new OnScrollListener());

        loadList(buildRequest(pageNo));
    }

    private void loadList(final JSONObject requestParam) {
        Call<DeferredRecordModel> call = RDClient.getService(LoanApi.class).getRenewalList(requestParam);
        // The loading indicator is tied to this context and this call while the request runs.
        NetworkUtil.showLoading(context, call);
        call.enqueue(new RequestCallBack<DeferredRecordModel>() {
            @Override
            public void onSuccess(Call<DeferredRecordModel> call, Response<DeferredRecordModel> response) {
                // The page number is read back from this callback's own request. For example, a
                // load-more sent after page 2 sets pageNo to 3 only when page 3 succeeds. A failed
                // request leaves pageNo unchanged, so the next load-more asks for the same page
                // again.
                pageNo = Integer.parseInt(requestParam.getString("pageNo"));
                List<DeferredRecordItemModel> renewalList = response.body().getRenewalList();
                // Rows are added page by page. Two load-more calls made before the first one
                // returns both ask for the same page, so its rows are added twice.
                for (DeferredRecordItemModel model : renewalList) {
                    DeferredRecordItemVM vm = new DeferredRecordItemVM(context, model);
                    items.add(vm);
                }
            }
        });

    }

    private JSONObject buildRequest(int pageNo) {
        JSONObject requestParam = new JSONObject();
        requestParam.put("borrowId", borrowId);
        // The page goes as a string; for example, 2 becomes "2", and the callback parses it back.
        requestParam.put("pageNo", String.valueOf(pageNo));
        return requestParam;
    }


    @Override
    protected void selectView(ItemView itemView, int position, DeferredRecordItemVM vm) {
        itemView.set(BR.viewModel, R.layout.list_item_deferred_record);
    }

    private class OnScrollListener implements ViewBindingAdapter.PullToRefreshListener {

        @Override
        public void onLoadMore() {
            // Asks for the page after the last one loaded; pageNo advances only once that page arrives.
            JSONObject requestParam = buildRequest(pageNo + 1);
            loadList(requestParam);
        }
    }

}
