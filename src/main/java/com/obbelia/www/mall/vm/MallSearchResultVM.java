/*
 * Runs the search result page: the constructor reads queryString and a string list from the
 * launching intent, loads the first page of goods and puts the query back in the search box. A new
 * search from the keyboard, the button or a history tag, and a pull-to-refresh, all restart at
 * page 1 through loadGoods(true, ...), while load-more asks for the next page and appends. Each
 * successful response turns its goods into MallSearchResultItemVM rows; a search with no goods at
 * all shows the intent's list as tags instead. Searches typed or tapped here are also saved to
 * local history by saveHistory.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.PtrFrameListener;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.ui.flowlayout.FlowLayout;
import com.framework.core.ui.flowlayout.TagFlowLayout;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.MallApi;
import com.obbelia.www.mall.model.GoodsListModel;
import com.obbelia.www.mall.model.HistorySearchModel;
import com.obbelia.www.mall.model.QueryGoodsModel;
import com.obbelia.www.mall.ui.MallSearchResultActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Collections;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class MallSearchResultVM extends BaseRecyclerViewVM<MallSearchResultItemVM> {

    public String queryString;

    /**
     * Last page received for the current query; raised only in onSuccess, and reset to 1 by a
     * refresh or by onReset.
     */
    public int pageNo = 1;

    /**
     * onLoadMore requests further pages only while this is false.
     */
    public boolean isLastPage;

    private Activity activity;

    /**
     * Every goods entry loaded for the current query; cleared on refresh. Whether it is empty
     * tells a search with no results apart from the end of the pages.
     */
    private ArrayList<GoodsListModel> goodsList = new ArrayList<>();

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> pullToRefreshListener =
            new ObservableField<>();

    private ArrayList<String> historyRecords;

    /**
     * Replaced in the constructor by the intent's "data" list; used to fill
     * resultView.historyItems and to map history tag positions to queries.
     */
    private ArrayList<String> initialHistory = new ArrayList<>();

    public MallSearchResultView resultView = new MallSearchResultView();

    public MallSearchResultVM(Activity activity) {
        this.activity = activity;
        queryString = activity.getIntent().getStringExtra("queryString");
        initialHistory = activity.getIntent().getStringArrayListExtra("data");
        // Starts the first load before the listeners exist, using the inherited ptrFrameLayout
        // field.
        loadGoods(true, ptrFrameLayout);
        bindListeners();

        ((MallSearchResultActivity) activity).setSearchText(queryString);
    }

    private void bindListeners() {
        ((MallSearchResultActivity) activity).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean ret = false;
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    queryString = ((MallSearchResultActivity) activity).getSearchText();
                    // The query is read again from the box, then the results reload in full from
                    // page 1.
                    loadGoods(true, ptrFrameLayout);
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).
                            toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    saveHistory();
                    ret = true;
                }
                return ret;
            }
        });

        ((MallSearchResultActivity) activity).setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                queryString = ((MallSearchResultActivity) activity).getSearchText();
                loadGoods(true, ptrFrameLayout);
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).
                        toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                saveHistory();
            }
        });

        // Pull-to-refresh goes through PulltoFresh, which reloads page 1.
        ptrFrameListener.set(new PulltoFresh());

        pullToRefreshListener.set(new ViewBindingAdapter.PullToRefreshListener() {
            @Override
            public void onLoadMore() {
                if (!isLastPage) {
                    // The page number rises only when the next page arrives. loadGoods(false, ...)
                    // keeps the loaded goods and adds the next page.
                    ++pageNo;
                    loadGoods(false, ptrFrameLayout);
                    // Example: pageNo 2 becomes 3, loadGoods captures 3 as the requested page,
                    // then pageNo drops back to 2. A successful response sets it to 3, while a
                    // failed one leaves 2, so the next load-more asks for 3 again.
                    --pageNo;
                } else {
                    UIUtils.showToast("已是最后一页");
                }
            }
        });

        resultView.historyTagListener.set(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Positions index initialHistory, the same list historyItems was filled from, so
                // tag and query match.
                queryString = initialHistory.get(position);
                ((MallSearchResultActivity) activity).setSearchText(queryString);
                loadGoods(true, ptrFrameLayout);
                saveHistory();
                return true;
            }
        });
    }

    @Override
    protected void selectView(ItemView itemView, int position, MallSearchResultItemVM itemViewModel) {
        // Every row uses the same layout, with its item VM bound to the viewModel variable.
        itemView.set(BR.viewModel, R.layout.list_item_mall_search_result);
    }

    private class PulltoFresh implements PtrFrameListener {

        @Override
        public void initFrame(PtrClassicFrameLayout frameLayout) {
        }

        @Override
        public void onReset() {
            // Resets only the page counter; the loaded rows stay until the next refresh clears
            // them.
            pageNo = 1;
        }

        @Override
        public void onRefreshBegin(PtrFrameLayout frameLayout) {
            loadGoods(true, frameLayout);
        }
    }

    /**
     * When isPulltofres is true, the goods, rows and page are reset before the request, so a
     * response always appends to what is left.
     */
    public void loadGoods(final boolean isPulltofres, final PtrFrameLayout frameLayout) {
        if (isPulltofres) {
            goodsList.clear();
            clearItems();
            pageNo = 1;
        }

        JSONObject params = new JSONObject();
        params.put("queryString", queryString);
        // Captured so onSuccess records the page that was actually asked for, even after
        // onLoadMore has put pageNo back.
        final int requestedPage = pageNo;
        params.put("pageNo", requestedPage);
        Call<QueryGoodsModel> queryGoodsCall = RDClient.getService(MallApi.class).queryGoods(params);
        NetworkUtil.showLoading(activity, queryGoodsCall);
        queryGoodsCall.enqueue(new RequestCallBack<QueryGoodsModel>(frameLayout) {
            @Override
            public void onSuccess(Call<QueryGoodsModel> call, Response<QueryGoodsModel> response) {
                QueryGoodsModel queryGoodsModel = response.body();
                pageNo = requestedPage;
                // Three cases. If goods came back, they are appended with one row each. If nothing
                // came back and nothing is loaded, the empty state and the tags show. If nothing
                // came back after earlier pages, a last-page toast shows.
                if (MiscUtils.isNotEmpty(queryGoodsModel.getGoodsList())) {
                    goodsList.addAll(queryGoodsModel.getGoodsList());
                    resultView.hasItems.set(true);
                    for (int i = 0; i < queryGoodsModel.getGoodsList().size(); i++) {
                        MallSearchResultItemVM itemVM = new MallSearchResultItemVM(activity, queryGoodsModel.getGoodsList().get(i));
                        items.add(itemVM);
                    }
                } else if (MiscUtils.isEmpty(goodsList)) {
                    resultView.hasItems.set(false);
                    // Filled only while empty, so repeated empty searches do not add the tags
                    // again.
                    if (resultView.historyItems.size() == 0) {
                        resultView.historyItems.addAll(initialHistory);
                    }
                } else {
                    UIUtils.showToast("已经是最后一页");
                }
            }
        });
    }

    /**
     * Unlike the save on the search page, a repeated query is left in place and the list is not
     * reversed. Example: stored [b, a] and query c gives [c, b, a].
     */
    private void saveHistory() {
        HistorySearchModel model = SharedInfo.getInstance().getInfo(HistorySearchModel.class);
        if (model == null) {
            model = new HistorySearchModel();
            historyRecords = new ArrayList<>();
        } else {
            historyRecords = (ArrayList<String>) model.getData();
        }
        // New queries go to index 0, so the list stays newest first.
        if (!historyRecords.contains(queryString)) {
            // keep at most 10 entries
            if (historyRecords.size() == 10) {
                // At exactly 10 entries the last one, the oldest, is dropped before the new query
                // goes to the front.
                historyRecords.remove(historyRecords.size() - 1);
            }
            if (MiscUtils.isNotEmpty(queryString)) {
                // An empty query is not stored, but the model is still written back.
                historyRecords.add(0, queryString);
            }
        }

        model.setData(historyRecords);
        SharedInfo.getInstance().saveInfo(HistorySearchModel.class, model);
    }

    public static class MallSearchResultView {
        /**
         * Starts true so the empty state stays hidden until a load finds no goods.
         */
        public ObservableBoolean hasItems = new ObservableBoolean(true);

        public ObservableArrayList<String> historyItems = new ObservableArrayList<>();

        public ObservableField<TagFlowLayout.OnTagClickListener> historyTagListener = new ObservableField<>();
    }
}
