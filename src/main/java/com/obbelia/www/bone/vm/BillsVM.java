/*
 * Drives the bills screen's three tabs. Selecting a tab requests that tab's bills from BoneApi by
 * type and hands the response, with the same type, to the shared billsListVM, while the colour and
 * selected flags highlight the chosen tab. The first response after construction or refresh
 * records the server's tableNum, which decides whether the other tabs are shown.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.MallBillModel;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

public class BillsVM extends BaseVM {

    private Activity context;

    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    /**
     * The tab whose bills are shown; refresh reloads this one.
     */
    private int currentTab = 0;
    /**
     * -1 means the tab count is still unknown and the next response should record it.
     */
    private int tableNum = -1;

    public final ObservableInt colorTab0 = new ObservableInt();
    public final ObservableInt colorTab1 = new ObservableInt();
    public final ObservableInt colorTab2 = new ObservableInt();
    public final ObservableBoolean isTab0Selected = new ObservableBoolean();
    public final ObservableBoolean isTab1Selected = new ObservableBoolean();
    public final ObservableBoolean isTab2Selected = new ObservableBoolean();
    public final ObservableBoolean showOtherTabs = new ObservableBoolean();

    private MallBillModel bills;
    public BillsListVM billsListVM;

    public BillsVM(Activity context) {
        this.context = context;

        // Created before the first tab is selected, because the load started by onThisMonthClick
        // delivers its result here.
        billsListVM = new BillsListVM(this.context);
        onThisMonthClick(null);
    }

    public void refresh(PtrFrameLayout ptrFrameLayout) {
        // Resetting tableNum makes the next response decide again whether the other tabs are
        // shown.
        tableNum = -1;
        loadBills(currentTab, ptrFrameLayout);
    }

    /**
     * type is captured so the response is shown under the tab that asked for it, even if
     * currentTab has changed by the time it arrives.
     */
    private void loadBills(final int type, PtrFrameLayout ptrFrameLayout) {
        JSONObject j = new JSONObject();
        j.put("type", type);
        RDClient.getService(BoneApi.class).getMallBillList(j)
                .enqueue(new RequestCallBack<MallBillModel>(ptrFrameLayout) {
                    @Override
                    public void onSuccess(Call<MallBillModel> call, Response<MallBillModel> response) {
                        bills = response.body();
                        if (tableNum < 0) {
                            tableNum = bills.getTableNum();
                            // With fewer than 3 tables the other tabs are hidden; if TYPE_2 was
                            // the active tab, tab 0 is selected instead, which starts a new load,
                            // and this response is dropped.
                            if (bills.getTableNum() < 3) {
                                showOtherTabs.set(false);
                                if (currentTab == TYPE_2) {
                                    onThisMonthClick(null);
                                    return;
                                }
                            } else {
                                showOtherTabs.set(true);
                            }
                        }

                        billsListVM.setBills(bills, type);
                    }
                });
    }

    public void onThisMonthClick(View view) {
        selectTab(TYPE_0);
    }

    public void onOtherClick(View view) {
        selectTab(TYPE_1);
    }

    public void onNowClick(View view) {
        selectTab(TYPE_2);
    }

    private void resetTabColors() {
        colorTab0.set(ContextCompat.getColor(context, R.color.text_normal_color));
        colorTab1.set(ContextCompat.getColor(context, R.color.text_normal_color));
        colorTab2.set(ContextCompat.getColor(context, R.color.text_normal_color));

        isTab0Selected.set(false);
        isTab1Selected.set(false);
        isTab2Selected.set(false);
    }

    private void selectTab(int currentTab) {
        // 切换标签时不带下拉刷新布局加载
        loadBills(currentTab, null);

        // All three tabs are reset to the normal colour and unselected, then only the chosen one
        // is highlighted; a value outside 0 to 2 leaves none highlighted.
        resetTabColors();
        this.currentTab = currentTab;
        switch (currentTab) {
            case TYPE_0:
                colorTab0.set(ContextCompat.getColor(context, R.color.text_basic_color));
                isTab0Selected.set(true);
                break;
            case TYPE_1:
                colorTab1.set(ContextCompat.getColor(context, R.color.text_basic_color));
                isTab1Selected.set(true);
                break;
            case TYPE_2:
                colorTab2.set(ContextCompat.getColor(context, R.color.text_basic_color));
                isTab2Selected.set(true);
                break;
        }
    }
}
