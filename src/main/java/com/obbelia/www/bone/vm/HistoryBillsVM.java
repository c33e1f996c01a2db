/*
 * Loads the mall's history bills page by page into a recycler list and shows an empty-state
 * message when nothing is found. At most one page request is tracked in pendingCall. Load-more is
 * ignored while a request is pending or after an empty page. refresh cancels the pending call,
 * clears the list and starts again at page 1. The response and failure overrides drop callbacks
 * from superseded calls, so a late page from before a refresh adds no rows. The constructor sends
 * no request; loading starts only through refresh or load-more.
 */
package com.obbelia.www.bone.vm;

import android.content.Context;
import android.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.MallBillItemModel;
import com.obbelia.www.bone.model.MallBillModel;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class HistoryBillsVM extends BaseRecyclerViewVM<BillsItemVM>
{
    private Context context;
    /**
     * Number of the page last requested. Load-more raises it before the call, and a failed
     * load-more lowers it again.
     */
    private int pageNo = 1;
    /**
     * Set when a page comes back empty; it blocks load-more until a later page with rows clears
     * it, for example after refresh.
     */
    private boolean noMoreData;
    /**
     * The page request in flight, or null when none is pending.
     */
    private Call<MallBillModel> pendingCall;

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener
            = new ObservableField<>();

    public HistoryBillsVM(Context context)
    {
        this.context = context;
        refreshListener.set(new ViewBindingAdapter.PullToRefreshListener()
        {
            @Override
            public void onLoadMore()
            {
                // Skipped while a page is pending, so pageNo rises by one per request. For
                // example, with page 2 in flight, a second scroll does not ask for page 3.
                if (!noMoreData && pendingCall == null)
                {
                    pageNo ++;
                    loadBills();
                }
            }
        });
    }

    @Override
    protected void selectView(ItemView itemView, int i, BillsItemVM billsItemVM)
    {
        // 13 is the binding variable id of the item layout
        itemView.set(BR.viewModel, R.layout.list_item_bills);
    }

    public void refresh()
    {
        if (pendingCall != null)
        {
            // Cancelling and replacing pendingCall marks the old call as superseded, so its later
            // response or cancellation failure is discarded by the checks below.
            pendingCall.cancel();
            pendingCall = null;
        }
        clearItems();
        pageNo = 1;
        loadBills();
    }

    private void loadBills()
    {
        JSONObject params = new JSONObject();
        params.put("pageNo",pageNo+"");
        // Assigned before enqueue so the callbacks can compare the call that finished against the
        // current one.
        pendingCall = RDClient.getService(BoneApi.class)
                .getMallHistoryBillList(params);
        pendingCall.enqueue(new RequestCallBack<MallBillModel>()
        {
            @Override
            public void onResponse(Call<MallBillModel> call, Response<MallBillModel> response)
            {
                // Responses from a superseded request are dropped.
                if (call != pendingCall)
                {
                    return;
                }
                // Cleared before the base callback handles the response, so load-more is unblocked
                // once this call completes.
                pendingCall = null;
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<MallBillModel> call, Throwable t)
            {
                // A superseded request is dropped; a failed load-more gives its page back.
                if (pendingCall != null && call != pendingCall)
                {
                    return;
                }
                // A failure that arrives when no call is pending is still handled as the current
                // one.
                pendingCall = null;
                // Page 1 is never lowered. For example, if load-more raised pageNo to 3 and that
                // call fails, pageNo returns to 2 and the next load-more retries page 3.
                if (pageNo > 1)
                {
                    pageNo --;
                }
                super.onFailure(call, t);
            }
            @Override
            public void onSuccess(Call<MallBillModel> call, Response<MallBillModel> response)
            {
                // noMoreData depends only on whether this page's list is empty, so a later
                // non-empty page clears it again.
                MallBillModel billModel = response.body();
                if (MiscUtils.isEmpty(billModel.getBillList()))
                {
                    noMoreData = true;
                } else
                {
                    noMoreData = false;
                }

                // A null list leaves the rows untouched; it only sets noMoreData above.
                if (billModel.getBillList() != null)
                {
                    for(MallBillItemModel billItem: billModel.getBillList())
                    {
                        // Each bill is tagged with BillsVM.TYPE_3 before BillsItemVM is built from
                        // it, so the row sees the type from the start.
                        billItem.setType(BillsVM.TYPE_3);
                        BillsItemVM itemVM = new BillsItemVM(context,billItem);
                        items.add(itemVM);
                    }
                }
                //没有数据时展示空页面
                if (MiscUtils.isEmpty(items)
                        || items.size() < 1)
                {
                    // Checked against all rows loaded so far, so the empty state appears only when
                    // nothing has been loaded, not when a later page is empty.
                    modelState.setVisible(true);
                    modelState.setText("暂无历史账单");
                }
            }
        });
    }
}
