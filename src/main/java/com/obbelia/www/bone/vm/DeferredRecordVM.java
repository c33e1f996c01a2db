/*
 * Lists the renewal records of one loan page by page. The constructor reads borrow_id from the
 * launching Activity's intent, installs a load-more listener and requests page 1. Each successful
 * response appends one item view model per record to items. pageNo holds the number of the last
 * page that arrived, and load-more always asks for the page after it. Each request is passed to
 * NetworkUtil.showLoading before it is enqueued.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.DeferredRecordItemModel;
import com.obbelia.www.bone.model.DeferredRecordModel;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 续期记录
 */
public class DeferredRecordVM extends BaseRecyclerViewVM<DeferredRecordItemVM>
{
    private String borrowId;
    /**
     * Starts at 1, the page the constructor requests, and afterwards holds the page number of the
     * last successful response.
     */
    private int pageNo = 1;
    public final ObservableField<ViewBindingAdapter.PullToRefreshListener>refreshListener
            = new ObservableField<>();
    private Context context;
    public DeferredRecordVM(Context context)
    {
        this.context = context;
        Intent intentIn = ((Activity)context).getIntent();
        borrowId = intentIn.getStringExtra("borrow_id");
        refreshListener.set(new OnScrollListener());
        //加载第一页记录
        loadRenewalList(buildParams(pageNo));
    }
    /**
     * 加载续期记录列表
     */
    private void loadRenewalList(final JSONObject params)
    {
        Call<DeferredRecordModel> call = RDClient.getService(BoneApi.class).getRenewalList(params);
        NetworkUtil.showLoading(context,call);
        call.enqueue(new RequestCallBack<DeferredRecordModel>()
        {
            @Override
            public void onSuccess(Call<DeferredRecordModel> call, Response<DeferredRecordModel> response)
            {
                // Read back from the request's own params, so a failed page leaves pageNo
                // unchanged and the next load-more asks for the same page again. For example,
                // after page 2 arrives pageNo is 2 and load-more requests page 3.
                pageNo = Integer.parseInt(params.getString("pageNo"));
                // Rows are only appended, never cleared, so each page's records go to the end of
                // the list in the order the responses arrive.
                for(DeferredRecordItemModel model: response.body().getRenewalList())
                {
                    DeferredRecordItemVM itemVM = new DeferredRecordItemVM(context, model);
                    items.add(itemVM);
                }
            }
        });
    }
    /**
     * The page number is sent as a string, and loadRenewalList parses it back with
     * Integer.parseInt on success.
     */
    private JSONObject buildParams(int pageNo)
    {
        JSONObject params = new JSONObject();
        params.put("borrowId", borrowId);
        params.put("pageNo", String.valueOf(pageNo));
        return params;
    }
    /**
     * Every row uses the same layout and is bound under BR.viewModel.
     */
    @Override
    protected void selectView(ItemView itemView, int i, DeferredRecordItemVM item)
    {
        // 13 is the binding variable id of the item layout
        itemView.set(BR.viewModel, R.layout.list_item_deferred_record);
    }

    /**
     * 列表页滑动监听，翻页加载
     */
    private class OnScrollListener implements ViewBindingAdapter.PullToRefreshListener
    {
        @Override
        public void onLoadMore()
        {
            // Asks for the page after the last one loaded; pageNo advances only once that page arrives.
            // There is no end-of-list check here.
            JSONObject params = buildParams(pageNo + 1);
            loadRenewalList(params);
        }
    }
}
