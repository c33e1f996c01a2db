/*
 * Backs the bill detail screen for one mall order: the constructor reads "order_id" from the
 * activity Intent and installs the select-all watcher, requestBorrowInfo fetches the order, and
 * bindData fills the display fields and builds one row view model per bill. Only bills whose
 * status equals ModelEnum.A can be selected. Row callbacks and the select-all watcher change the
 * isSelect flags on the shared billList models, rebuild items, and call updateSubmitState, which
 * derives the total, the selected rids and the button text. onProtocolClick and onSubmitClick then
 * use the params, selectedRids and totalAmount that those steps leave behind.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.DisplayFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.BillItemModel;
import com.obbelia.www.bone.model.BorrowModel;
import com.obbelia.www.bone.model.GoodsModel;
import com.obbelia.www.bone.model.MallBillDetailModel;
import com.obbelia.www.loan.ui.LSRepayConfirmActivity;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.user.AgreementClick;
import com.obbelia.www.utils.AppUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 功能描述: 账单详情页VM
 */
public class BillsDetailVM extends BaseRecyclerViewVM<LSBoneDetailItemVM> {
    public ObservableField<String> goodsIcon = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> propertyValueNames = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> nper = new ObservableField<>();
    public ObservableField<String> borrowAmount = new ObservableField<>();
    public ObservableField<String> interest = new ObservableField<>();
    public ObservableField<String> overdueAmount = new ObservableField<>();
    public ObservableField<String> gmtBorrow = new ObservableField<>();
    public ObservableField<String> borrowNo = new ObservableField<>();

    /**
     * True when every ModelEnum.A bill is selected, and also when there are no such bills.
     */
    public final ObservableBoolean allSelected = new ObservableBoolean();

    public final ObservableField<ViewBindingAdapter.CheckWatch> checkWatch = new ObservableField<>();
    public final ObservableField<String> submitText = new ObservableField<>();
    public final ObservableBoolean hasSelectable = new ObservableBoolean();


    private Activity activity;
    /**
     * Recomputed from scratch by updateSubmitState on every change; onSubmitClick passes these
     * values on to the repayment confirmation screen.
     */
    private BigDecimal totalAmount = BigDecimal.ZERO;
    private List<String> selectedRids = new ArrayList<>();
    private GoodsModel goodsInfo;
    private BorrowModel borrowInfo;
    private List<BillItemModel> billList = new ArrayList<>();
    /**
     * Display values for the agreement page; filled only after a successful response and empty
     * until then.
     */
    private HashMap<String, String> params = new HashMap<>();
    /**
     * Set by updateSubmitState whenever a selectable bill is unselected and cleared after each
     * check-change event, so one unchecked event arriving in that state leaves the per-bill
     * choices intact.
     */
    private boolean ignoreCheckChange = false;

    private String orderId;

    public BillsDetailVM(Activity activity) {
        this.activity = activity;
        checkWatch.set(new ViewBindingAdapter.CheckWatch() {
            @Override
            public void onCheckChanged(CompoundButton buttonView) {
                // Checking marks every ModelEnum.A bill as selected and rebuilds all rows; other
                // bills keep their flags and are still listed.
                if (buttonView.isChecked()) {
                    //判断开始循环每一项设置选中状态
                    clearItems();
                    for (BillItemModel model : billList) {
                        if (model.getStatus() == ModelEnum.A.getValue()) {
                            model.setIsSelect(ModelEnum.Y.getValue());
                        }
                        LSBoneDetailItemVM itemVM = createItemVM(model);
                        items.add(itemVM);
                    }
                } else if (!ignoreCheckChange) {
                    //如果忽略选中，则不更新状态
                    clearItems();
                    // Mirrors the checked branch with ModelEnum.N and is reached only when
                    // ignoreCheckChange is false.
                    for (BillItemModel model : billList) {
                        if (model.getStatus() == ModelEnum.A.getValue()) {
                            model.setIsSelect(ModelEnum.N.getValue());
                        }
                        LSBoneDetailItemVM itemVM = createItemVM(model);
                        items.add(itemVM);
                    }
                }
                // Reset before updateSubmitState, which may set it again from the new selection.
                ignoreCheckChange = false;
                updateSubmitState();
            }
        });

        // Read once here and sent by requestBorrowInfo; a missing extra leaves orderId null.
        orderId = activity.getIntent().getStringExtra("order_id");
    }

    /**
     * Until this response arrives, borrowInfo is null and billList is empty, so the protocol click
     * does nothing and the submit click only shows its toast.
     */
    public void requestBorrowInfo() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        RDClient.getService(BoneApi.class).getMallBorrowInfo(jsonObject).enqueue(new RequestCallBack<MallBillDetailModel>() {
            @Override
            public void onResponse(Call<MallBillDetailModel> call, Response<MallBillDetailModel> response) {
                // bindData runs before params is filled, so the screen fields update first; both
                // steps read goodsInfo and borrowInfo from the same body.
                MallBillDetailModel responseModel = response.body();
                bindData(responseModel);
                // These values are cached for the agreement page that onProtocolClick opens. Money
                // values go through AppUtils.formatMoney, count and nper become plain strings, and
                // borrowType is always "4".
                params.put("propertyValueNames", responseModel.getGoodsInfo().getPropertyValueNames());
                params.put("title", responseModel.getGoodsInfo().getTitle());
                params.put("count", responseModel.getGoodsInfo().getCount() + "");
                params.put("priceAmount", AppUtils.formatMoney(responseModel.getGoodsInfo().getPriceAmount()));
                params.put("actualAmount", AppUtils.formatMoney(responseModel.getGoodsInfo().getActualAmount()));
                params.put("goodsIcon", responseModel.getGoodsInfo().getGoodsIcon());
                params.put("rid", responseModel.getBorrowInfo().getRid());
                params.put("amount", AppUtils.formatMoney(responseModel.getBorrowInfo().getAmount()));
                params.put("borrowAmount", AppUtils.formatMoney(responseModel.getBorrowInfo().getBorrowAmount()));
                params.put("nper", responseModel.getBorrowInfo().getNper() + "");
                params.put("overdueAmount", AppUtils.formatMoney(responseModel.getBorrowInfo().getOverdueAmount()));
                params.put("interest", AppUtils.formatMoney(responseModel.getBorrowInfo().getInterest()));
                params.put("borrowNo", responseModel.getBorrowInfo().getBorrowNo());
                params.put("gmtBorrow", AppUtils.formatDate(responseModel.getBorrowInfo().getGmtBorrow()));
                params.put("borrowType", "4");
            }
        });
    }

    /**
     * Replaces the cached models with the response; billList is the very list that the row and
     * select-all callbacks later change.
     */
    private void bindData(MallBillDetailModel model) {
        goodsInfo = model.getGoodsInfo();
        borrowInfo = model.getBorrowInfo();
        billList = model.getBillList();
        goodsIcon.set(goodsInfo.getGoodsIcon());
        title.set(goodsInfo.getTitle());
        propertyValueNames.set(goodsInfo.getPropertyValueNames());
        // Count shows as e.g. "x2" and the period count as e.g. "6期".
        count.set("x" + goodsInfo.getCount());
        // Each money field is first formatted by AppUtils.formatMoney and then inserted into the
        // common_money_formatter resource string.
        String moneyFormat = activity.getResources().getString(R.string.common_money_formatter);
        amount.set(String.format(moneyFormat, AppUtils.formatMoney(borrowInfo.getAmount())));
        nper.set(borrowInfo.getNper() + "期");
        borrowAmount.set(String.format(moneyFormat, AppUtils.formatMoney(borrowInfo.getBorrowAmount())));
        interest.set(String.format(moneyFormat, AppUtils.formatMoney(borrowInfo.getInterest())));
        overdueAmount.set(String.format(moneyFormat, AppUtils.formatMoney(borrowInfo.getOverdueAmount())));
        gmtBorrow.set(DisplayFormat.formatDateTime(borrowInfo.getGmtBorrow()));
        borrowNo.set(borrowInfo.getBorrowNo());

        // Initial state: every ModelEnum.A bill starts selected; hasSelectable tells the view
        // whether any such bill exists.
        items.clear();
        boolean hasDefaultSelectable = false;
        for (BillItemModel billModel : billList) {
            if (billModel.getStatus() == ModelEnum.A.getValue()) {
                billModel.setIsSelect(ModelEnum.Y.getValue());
                hasDefaultSelectable = true;
            }
            LSBoneDetailItemVM itemVM = createItemVM(billModel);
            items.add(itemVM);
        }
        hasSelectable.set(hasDefaultSelectable);
        updateSubmitState();
    }

    /**
     * Rows are rebuilt after every selection change, so each new row VM gets a fresh listener that
     * works on the shared billList rather than on its own copy.
     */
    private LSBoneDetailItemVM createItemVM(BillItemModel billModel) {
        LSBoneDetailItemVM itemVM = new LSBoneDetailItemVM(activity, billModel);
        itemVM.setSelectListener(new LSBoneDetailItemVM.ISelectListener() {
            @Override
            public void onSelect(BillItemModel model) {
                //判断当前位置考虑当前item之前的可选账单都需要选中
                int index = billList.indexOf(model);
                // Selection is kept as a prefix of the payable bills: picking index 2 in a list of
                // four ModelEnum.A bills marks 0, 1 and 2 as Y and 3 as N, so no selected bill
                // follows an unselected one; bills with other statuses are skipped.
                int size = billList.size();
                if (index < size) {
                    for (int i = 0; i < size; i++) {
                        BillItemModel prevModel = billList.get(i);
                        if (prevModel.getStatus() == ModelEnum.A.getValue()) {
                            if (i <= index) {
                                prevModel.setIsSelect(ModelEnum.Y.getValue());
                            } else {
                                prevModel.setIsSelect(ModelEnum.N.getValue());
                            }
                        }
                    }
                }
                // The row list is rebuilt on a later pass of the current thread's looper, after
                // this click callback has returned, while the flags and the submit text update at
                // once.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        clearItems();
                        for (BillItemModel m : billList) {
                            LSBoneDetailItemVM itemVM = createItemVM(m);
                            items.add(itemVM);
                        }
                    }
                });
                updateSubmitState();
            }

            @Override
            public void onDeselect(BillItemModel model) {
                //判断当前位置考虑当前item之后的可选账单都需要去取消选中
                int index = billList.indexOf(model);
                // Deselecting index 2 of four ModelEnum.A bills leaves 0 and 1 as Y and sets 2 and
                // 3 to N, which keeps the selected bills a prefix.
                int size = billList.size();
                if (index < size) {
                    for (int i = 0; i < size; i++) {
                        BillItemModel nextModel = billList.get(i);
                        if (nextModel.getStatus() == ModelEnum.A.getValue()) {
                            if (i < index) {
                                nextModel.setIsSelect(ModelEnum.Y.getValue());
                            } else {
                                nextModel.setIsSelect(ModelEnum.N.getValue());
                            }
                        }
                    }
                }
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        clearItems();
                        for (BillItemModel m : billList) {
                            LSBoneDetailItemVM itemVM = createItemVM(m);
                            items.add(itemVM);
                        }
                    }
                });
                updateSubmitState();
            }
        });
        return itemVM;
    }

    /**
     * 依据选中情况更新提交按钮信息
     */
    private void updateSubmitState() {
        // Example: two selected ModelEnum.A bills of 100 and 50.5 give totalAmount 150.5, two
        // rids, and the bills_submit_info text filled with "150.5"; with nothing selected the
        // plain bills_submit text is used.
        totalAmount = BigDecimal.ZERO;
        selectedRids.clear();
        boolean allSelectableSelected = true;
        for (BillItemModel model : billList) {
            if (ModelEnum.A.getValue() == model.getStatus()) {
                if (ModelEnum.Y.getValue() == model.getIsSelect()) {
                    totalAmount = totalAmount.add(model.getBillAmount());
                    selectedRids.add(model.getRid());
                } else {
                    allSelectableSelected = false;
                }
            }
        }
        allSelected.set(allSelectableSelected);
        // Whenever allSelected turns false here, an unchecked event that follows keeps the current
        // choices instead of clearing every bill.
        ignoreCheckChange = !allSelectableSelected;
        // Any total that is not above zero shows the plain submit label, including selected bills
        // whose amounts sum to zero.
        if (totalAmount.compareTo(BigDecimal.ZERO) > 0) {
            String str = activity.getResources().getString(R.string.bills_submit_info);
            String submitStr = String.format(str, totalAmount.toString());
            submitText.set(submitStr);
        } else {
            String str = activity.getResources().getString(R.string.bills_submit);
            submitText.set(str);
        }

    }

    public void onProtocolClick(View view) {
        // borrowInfo is set in the same callback that fills params, so the agreement page does not
        // open before the response. Protocol type 4 matches the borrowType stored in params.
        if (borrowInfo != null) {
            AgreementClick agreementClick = new AgreementClick(activity);
            agreementClick.setProtocolParams(4, params);
            agreementClick.onClick();
        }
    }

    public void onSubmitClick(View view) {
        StringBuilder rids = new StringBuilder();
        if (MiscUtils.isNotEmpty(selectedRids)) {
            for (String item : selectedRids) {
                rids.append(item).append(",");
            }
            // Drops the trailing comma, so rids a and b become "a,b"; the list is non-empty here,
            // so there is always a comma to remove.
            rids.replace(rids.length() - 1, rids.length(), "");
            LSRepayConfirmActivity.startRepayConfirm(activity, rids.toString(), totalAmount.toString());
        } else {
            UIUtils.showToast("请先选择还款账单");
        }
    }

    @Override
    protected void selectView(ItemView itemView, int i, LSBoneDetailItemVM lsBoneDetailItemVM) {
        // Every row uses the same layout, bound through the viewModel variable.
        itemView.set(BR.viewModel, R.layout.list_item_bone_detail);
    }
}
