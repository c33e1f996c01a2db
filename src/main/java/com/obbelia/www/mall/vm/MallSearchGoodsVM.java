/*
 * Runs the mall search page: on construction it loads past searches from the server when the user
 * is logged in, or from SharedInfo otherwise, then requests the hot search terms and wires the
 * keyboard search action, the search button and the history and hot tags. Each of these triggers
 * sets searchKeyword, opens MallSearchResultActivity with the keyword and hotSearchList, and then
 * calls saveSearchHistory, which writes only the local copy. historyList and hotSearchList keep
 * the last loaded data so a tag position can be turned back into its keyword. MallSearchGoodsView
 * holds the observable copies the layout binds to. The activity is cast to MallSearchActivity
 * throughout, so it must be one.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.ui.flowlayout.FlowLayout;
import com.framework.core.ui.flowlayout.TagFlowLayout;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.mall.MallApi;
import com.obbelia.www.mall.model.HistorySearchModel;
import com.obbelia.www.mall.model.HotSearchModel;
import com.obbelia.www.mall.ui.MallSearchActivity;
import com.obbelia.www.mall.ui.MallSearchResultActivity;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Response;

public class MallSearchGoodsVM extends BaseVM {

    /**
     * Held for launching screens and for the MallSearchActivity casts that read and set the search
     * text.
     */
    private Activity activity;

    /**
     * Last keyword picked by any trigger; saveSearchHistory reads it, so each trigger sets it
     * before that call.
     */
    public String searchKeyword;

    /**
     * Replaced wholesale by each hot search response; hot tag positions index into it, and it is
     * passed on to the result screen.
     */
    private ArrayList<String> hotSearchList = new ArrayList<>();

    /**
     * Replaced by the remote or local history load; history tag clicks index into it by position,
     * so it must stay in the same order as view.historyItems.
     */
    private ArrayList<String> historyList = new ArrayList<>();

    /**
     * Working list for saveSearchHistory, taken again from storage on each call.
     */
    private ArrayList<String> historyRecords;

    public MallSearchGoodsView view = new MallSearchGoodsView();

    /**
     * Login state picks the history source once, at construction; a later login or logout does not
     * switch it for this instance.
     */
    public MallSearchGoodsVM(Activity activity) {
        this.activity = activity;

        if (LSConfig.isLogin()) {
            loadRemoteHistory();
        } else {
            loadLocalHistory();
        }

        loadHotSearch();
        bindListeners(activity);
    }

    private void bindListeners(Activity activity) {
        ((MallSearchActivity) activity).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The text is read before the action is checked, so searchKeyword changes for any
                // editor action, not only the search key.
                searchKeyword = ((MallSearchActivity) activity).getSearchText();
                boolean ret = false;
                // Only the search action launches; other actions return false so the text view
                // handles them as usual.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    MallSearchResultActivity.launch(activity, searchKeyword, hotSearchList);
                    saveSearchHistory();
                    ret = true;
                }
                return ret;
            }
        });

        view.historyTagListener.set(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The same position picks the keyword and the tag, which holds because both come
                // from historyList in the same order.
                searchKeyword = historyList.get(position);
                ((MallSearchActivity) activity).setSearchText(searchKeyword);
                MallSearchResultActivity.launch(activity, searchKeyword, hotSearchList);
                saveSearchHistory();
                return true;
            }
        });

        view.hotTagListener.set(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Looked up in hotSearchList, which loadHotSearch copies into view.hotSearches in
                // the same order.
                searchKeyword = hotSearchList.get(position);
                ((MallSearchActivity) activity).setSearchText(searchKeyword);
                MallSearchResultActivity.launch(activity, searchKeyword, hotSearchList);
                saveSearchHistory();
                return true;
            }
        });

        (((MallSearchActivity) activity)).setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button path does not check the text, so an empty keyword still opens the
                // result screen; saveSearchHistory then skips adding it.
                searchKeyword = ((MallSearchActivity) activity).getSearchText();
                MallSearchResultActivity.launch(activity, searchKeyword, hotSearchList);
                saveSearchHistory();
            }
        });
    }

    /**
     * Updates only the history stored in SharedInfo, never the server copy. Example: stored [c, b,
     * a] is reversed to [a, b, c], and a search for d gives [a, b, c, d], which is reversed to
     * [d, c, b, a] before saving.
     */
    private void saveSearchHistory() {
        HistorySearchModel model = SharedInfo.getInstance().getInfo(HistorySearchModel.class);
        if (model == null) {
            model = new HistorySearchModel();
            historyRecords = new ArrayList<>();
        } else {
            historyRecords = (ArrayList<String>) model.getData();
        }
        // Stored order is newest first; reversing puts the oldest at index 0 and the newest at the
        // end, so remove(0) and add() work on the right ends.
        Collections.reverse(historyRecords);
        if (!historyRecords.contains(searchKeyword)) {
            // keep at most 10 entries
            if (historyRecords.size() == 10) {
                // Trims only when the size is exactly 10: the oldest entry goes and the new one
                // takes its place, so 10 stored plus a new keyword still gives 10.
                historyRecords.remove(0);
            }
            if (MiscUtils.isNotEmpty(searchKeyword)) {
                historyRecords.add(searchKeyword);
            }
            Collections.reverse(historyRecords);
        } else {
            // A repeated keyword moves to the front. Example: stored [c, b, a] and a search for b:
            // reversed to [a, b, c], removing b gives [a, c], adding gives [a, c, b], reversed to
            // [b, c, a].
            historyRecords.remove(historyRecords.indexOf(searchKeyword));
            if (MiscUtils.isNotEmpty(searchKeyword)) {
                historyRecords.add(searchKeyword);
            }
            Collections.reverse(historyRecords);
        }

        model.setData(historyRecords);
        // Only storage changes here; historyList and view.historyItems keep their old contents
        // until loadLocalHistory or loadRemoteHistory runs again.
        SharedInfo.getInstance().saveInfo(HistorySearchModel.class, model);
    }

    /**
     * Sends an empty parameter object; on success the response list replaces historyList and is
     * copied into view.historyItems.
     */
    public void loadRemoteHistory() {
        JSONObject params = new JSONObject();
        Call<HistorySearchModel> historyCall = RDClient.getService(MallApi.class).getMallHistorySearch(params);
        historyCall.enqueue(new RequestCallBack<HistorySearchModel>() {
            @Override
            public void onSuccess(Call<HistorySearchModel> call, Response<HistorySearchModel> response) {
                HistorySearchModel result = response.body();
                historyList = (ArrayList<String>) result.getData();

                // Cleared first so a repeated load replaces the tags instead of appending to them.
                view.historyItems.clear();
                if (MiscUtils.isNotEmpty(historyList)) {
                    view.hasHistory.set(true);
                    view.historyItems.addAll(historyList);
                } else {
                    view.hasHistory.set(false);
                }
            }
        });
    }

    /**
     * When nothing is stored, historyItems is cleared and hasHistory is set to false, while
     * historyList keeps its previous value.
     */
    public void loadLocalHistory() {
        HistorySearchModel model = SharedInfo.getInstance().getInfo(HistorySearchModel.class);
        view.historyItems.clear();
        if (model != null) {
            historyList = (ArrayList<String>) model.getData();
            if (MiscUtils.isNotEmpty(historyList)) {
                view.hasHistory.set(true);
            } else {
                view.hasHistory.set(false);
            }
            view.historyItems.addAll(historyList);
        } else {
            view.hasHistory.set(false);
        }
    }

    public void loadHotSearch() {
        JSONObject params = new JSONObject();
        Call<HotSearchModel> hotSearchCall = RDClient.getService(MallApi.class).getMallHotSearch(params);
        NetworkUtil.showLoading(activity, hotSearchCall);
        hotSearchCall.enqueue(new RequestCallBack<HotSearchModel>() {
            @Override
            public void onSuccess(Call<HotSearchModel> call, Response<HotSearchModel> response) {
                // Cleared first so each response replaces the previous hot tags.
                view.hotSearches.clear();

                HotSearchModel hotSearchModel = response.body();
                // Assigned even when the list is empty, so the hot tags, their click positions and
                // the list passed to the result screen stay in step.
                hotSearchList = (ArrayList<String>) hotSearchModel.getData();
                if (MiscUtils.isNotEmpty(hotSearchList)) {
                    view.hotSearches.addAll(hotSearchList);
                }
            }
        });
    }

    /**
     * Logged-in users clear the server copy; otherwise the stored model is removed and the local
     * load runs again, so the tags and hasHistory follow storage.
     */
    public void onClearHistoryClick(View view) {
        if (LSConfig.isLogin()) {
            clearRemoteHistory();
        } else {
            SharedInfo.getInstance().removeEntity(HistorySearchModel.class);
            loadLocalHistory();
        }
    }

    /**
     * Local state is cleared only when the server call succeeds and historyList has entries; the
     * SharedInfo copy is left as it is.
     */
    public void clearRemoteHistory() {
        JSONObject params = new JSONObject();
        Call<Object> removeHistoryCall = RDClient.getService(MallApi.class).removeMallHistorySearch(params);
        removeHistoryCall.enqueue(new RequestCallBack<Object>() {
            @Override
            public void onSuccess(Call<Object> call, Response<Object> response) {
                if (MiscUtils.isNotEmpty(historyList)) {
                    historyList.clear();
                    view.historyItems.clear();
                    view.hasHistory.set(false);
                }
            }
        });
    }

    /**
     * Observable state read by the page layout: the two tag lists, their click listeners and
     * whether any history is shown.
     */
    public static class MallSearchGoodsView {
        public ObservableArrayList<String> hotSearches = new ObservableArrayList<>();

        public ObservableArrayList<String> historyItems = new ObservableArrayList<>();

        public ObservableField<TagFlowLayout.OnTagClickListener> historyTagListener = new ObservableField<>();

        public ObservableField<TagFlowLayout.OnTagClickListener> hotTagListener = new ObservableField<>();

        /**
         * Set true only when the last history load found entries; set false by a successful remote
         * clear.
         */
        public ObservableBoolean hasHistory = new ObservableBoolean();
    }
}
