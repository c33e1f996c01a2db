/*
 * Backs an instalment-loan detail screen whose bill rows can be chosen for repayment. The
 * constructor installs the select-all watcher and requests the borrow info. bindBorrowInfo copies
 * the response into the summary fields and the bill list, preselecting every bill whose status
 * equals ModelEnum.A. Each row's select and deselect callbacks rewrite the isSelect flags on
 * billList so the chosen bills form a run from the first selectable bill; refreshSelection then
 * recomputes the total, the chosen rids and the select-all state. onSubmitClick sends the joined
 * rids and the total to the repay-confirm screen.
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
import com.obbelia.www.bone.model.BoneDetailWhiteModel;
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

public class LSBoneDetailWhiteVM extends BaseRecyclerViewVM<LSBoneDetailItemVM> {

    private Activity activity;

    private final String borrowId;
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<String> nperText = new ObservableField<>();
    public ObservableField<String> borrowAmountText = new ObservableField<>();
    public ObservableField<String> interestText = new ObservableField<>();
    public ObservableField<String> overdueAmountText = new ObservableField<>();
    public ObservableField<String> gmtBorrowText = new ObservableField<>();
    public ObservableField<String> borrowNoText = new ObservableField<>();

    public final ObservableBoolean allSelected = new ObservableBoolean();
    public final ObservableField<ViewBindingAdapter.CheckWatch> checkWatch = new ObservableField<>();
    public final ObservableField<String> submitText = new ObservableField<>();
    public final ObservableBoolean hasSelectableBill = new ObservableBoolean();

    /**
     * Sum of billAmount over the chosen status-A bills, with selectedRids holding their rids in
     * list order. refreshSelection rebuilds both from scratch on every call.
     */
    private BigDecimal selectedTotal = BigDecimal.ZERO;
    private List<String> selectedRids = new ArrayList<>();
    private BoneDetailWhiteModel detailModel;
    private List<BillItemModel> billList = new ArrayList<>();

    private HashMap<String, String> agreementParams = new HashMap<>();

    /**
     * Set by refreshSelection to true whenever some selectable bill is unchosen. While it is true,
     * an uncheck reported to the watcher leaves the row selections as they are; only an uncheck
     * made while every selectable bill is chosen clears them.
     */
    private boolean suppressCheck = false;

    public LSBoneDetailWhiteVM(Activity activity) {
        this.activity = activity;
        // Checking the box marks every status-A bill as chosen and rebuilds all rows from
        // billList; bills with other statuses are rebuilt unchanged. The flag is reset before
        // refreshSelection, which sets it again from the new selection.
        checkWatch.set(new ViewBindingAdapter.CheckWatch() {
            @Override
            public void onCheckChanged(CompoundButton view) {
                boolean checked = view.isChecked();
                if (checked) {
                    clearItems();
                    for (BillItemModel itemModel : billList) {
                        if (itemModel.getStatus() == ModelEnum.A.getValue()) {
                            itemModel.setIsSelect(ModelEnum.Y.getValue());
                        }
                        LSBoneDetailItemVM itemVM = createItemVM(itemModel);
                        items.add(itemVM);
                    }
                } else {
                    if (!suppressCheck) {
                        clearItems();
                        for (BillItemModel itemModel : billList) {
                            if (itemModel.getStatus() == ModelEnum.A.getValue()) {
                                itemModel.setIsSelect(ModelEnum.N.getValue());
                            }
                            LSBoneDetailItemVM itemVM = createItemVM(itemModel);
                            items.add(itemVM);
                        }
                    }
                }
                suppressCheck = false;
                refreshSelection();
            }
        });
        this.borrowId = activity.getIntent().getStringExtra("borrow_id");
        loadBorrowInfo(borrowId);
    }

    /**
     * No loading indicator is attached here. The success callback binds first and then fills the
     * agreement entries, which onAgreementClick sends with protocol type 3.
     */
    public void loadBorrowInfo(String borrowId) {
        JSONObject params = new JSONObject();
        params.put("borrowId", borrowId);
        Call<BoneDetailWhiteModel> loadDetail = RDClient.getService(BoneApi.class).getStageBorrowInfo(params);
        loadDetail.enqueue(new RequestCallBack<BoneDetailWhiteModel>() {
            @Override
            public void onSuccess(Call<BoneDetailWhiteModel> call, Response<BoneDetailWhiteModel> response) {
                detailModel = response.body();
                bindBorrowInfo();
                // 初始化协议参数
                agreementParams.put("gmtBorrow", AppUtils.formatDate(detailModel.getGmtBorrow()));
                agreementParams.put("rid", detailModel.getRid());
                agreementParams.put("amount",  AppUtils.formatMoney(detailModel.getAmount()));
                agreementParams.put("borrowAmount", AppUtils.formatMoney(detailModel.getBorrowAmount()));
                agreementParams.put("overdueAmount", AppUtils.formatMoney(detailModel.getOverdueAmount()));
                agreementParams.put("interest", AppUtils.formatMoney(detailModel.getInterest()));
                agreementParams.put("poundageAmount", AppUtils.formatMoney(detailModel.getPoundageAmount()));
                agreementParams.put("nper", "" + detailModel.getNper());
                agreementParams.put("borrowNo", detailModel.getBorrowNo());

                // Fixed as "3", the white-collar borrow type.
                agreementParams.put("borrowType", "3");
            }
        });
    }

    /**
     * billList is replaced by the model's list, and the row callbacks index into this same list.
     * Every status-A bill starts chosen, and hasSelectableBill records whether any exist: bills
     * with statuses A, A and another value give two preselected rows and a true flag.
     */
    private void bindBorrowInfo() {
        billList = detailModel.getBillList();
        String formatter = activity.getResources().getString(R.string.common_money_formatter);
        amountText.set(String.format(formatter, AppUtils.formatMoney(detailModel.getAmount())));
        nperText.set(detailModel.getNper() + "期");
        borrowAmountText.set(String.format(formatter, AppUtils.formatMoney(detailModel.getBorrowAmount())));
        interestText.set(String.format(formatter, AppUtils.formatMoney(detailModel.getInterest())));
        overdueAmountText.set(String.format(formatter, AppUtils.formatMoney(detailModel.getOverdueAmount())));
        gmtBorrowText.set(DisplayFormat.formatDate(detailModel.getGmtBorrow()));
        borrowNoText.set(detailModel.getBorrowNo());
        items.clear();
        boolean hasSelectable = false;
        for (BillItemModel itemModel : billList) {
            if (itemModel.getStatus() == ModelEnum.A.getValue()) {
                itemModel.setIsSelect(ModelEnum.Y.getValue());
                hasSelectable = true;
            }
            LSBoneDetailItemVM itemVM = createItemVM(itemModel);
            items.add(itemVM);
        }
        hasSelectableBill.set(hasSelectable);
        refreshSelection();
    }

    /**
     * Each row gets its own listener bound to this VM. Rebuilt rows are made through this same
     * method, so new rows keep working callbacks.
     */
    private LSBoneDetailItemVM createItemVM(BillItemModel itemModel) {
        LSBoneDetailItemVM itemVM = new LSBoneDetailItemVM(activity, itemModel);
        itemVM.setSelectListener(new LSBoneDetailItemVM.ISelectListener(){
            @Override
            public void onSelect(BillItemModel billItemModel) {
                // Picking the bill at position k marks every status-A bill at positions 0 to k as
                // chosen and every later one as unchosen. With four selectable bills, tapping the
                // third leaves the first three chosen.
                int index = billList.indexOf(billItemModel);
                int size = billList.size();
                if(index < size) {
                    for (int i = 0; i < size; i++) {
                        BillItemModel model = billList.get(i);
                        if (model.getStatus() == ModelEnum.A.getValue()) {
                            if (i <= index) {
                                model.setIsSelect(ModelEnum.Y.getValue());
                            } else {
                                model.setIsSelect(ModelEnum.N.getValue());
                            }
                        }
                    }
                }
                // The row rebuild is posted to this thread's looper, so it runs after this
                // callback returns. refreshSelection below runs at once, and it already sees the
                // new flags because it reads billList rather than the rows.
                new Handler().post(new Runnable(){
                    @Override
                    public void run() {
                        clearItems();
                        for(BillItemModel itemModel : billList) {
                            LSBoneDetailItemVM itemVM = createItemVM(itemModel);
                            items.add(itemVM);
                        }
                    }
                });
                refreshSelection();
            }

            @Override
            public void onDeselect(BillItemModel billItemModel) {
                // Unpicking the bill at position k keeps only the status-A bills before k chosen,
                // so k and everything after it become unchosen. Tapping the third of four
                // selectable bills leaves two chosen.
                int index = billList.indexOf(billItemModel);
                int size = billList.size();
                if(index < size) {
                    for (int i = 0; i < size; i++) {
                        BillItemModel model = billList.get(i);
                        if (model.getStatus() == ModelEnum.A.getValue()) {
                            if (i < index) {
                                model.setIsSelect(ModelEnum.Y.getValue());
                            } else {
                                model.setIsSelect(ModelEnum.N.getValue());
                            }
                        }
                    }
                }
                new Handler().post(new Runnable(){
                    @Override
                    public void run() {
                        clearItems();
                        for(BillItemModel itemModel : billList) {
                            LSBoneDetailItemVM itemVM = createItemVM(itemModel);
                            items.add(itemVM);
                        }
                    }
                });
                refreshSelection();
            }
        });
        return itemVM;
    }

    /**
     * Only status-A bills count. Chosen bills of 100 and 50 plus one unchosen bill give a total of
     * 150, two rids and allSelected false. With no status-A bills the loop finds nothing unchosen,
     * so allSelected becomes true and the total stays zero.
     */
    private void refreshSelection() {
        selectedTotal = BigDecimal.ZERO;
        selectedRids.clear();
        boolean isAllSelected = true;
        for (BillItemModel itemModel : billList) {
            if (ModelEnum.A.getValue() == itemModel.getStatus()) {
                if (ModelEnum.Y.getValue() == itemModel.getIsSelect()) {
                    selectedTotal = selectedTotal.add(itemModel.getBillAmount());
                    selectedRids.add(itemModel.getRid());
                } else {
                    isAllSelected = false;
                }
            }
        }
        allSelected.set(isAllSelected);
        suppressCheck = !isAllSelected;
        // A zero total, including chosen bills whose amounts sum to zero, falls back to the plain
        // bills_submit text without an amount.
        if (selectedTotal.compareTo(BigDecimal.ZERO) > 0) {
            String submitTextFormat = activity.getResources().getString(R.string.bills_submit_info);
            String money = AppUtils.formatMoney(selectedTotal);
            String submitText = String.format(submitTextFormat, money);
            this.submitText.set(submitText);
        } else {
            this.submitText.set(activity.getResources().getString(R.string.bills_submit));
        }
    }

    public void onAgreementClick(View view) {
        if (detailModel != null) {
            AgreementClick click = new AgreementClick(activity);
            click.setProtocolParams(3, agreementParams);
            click.onClick();
        }
    }

    /**
     * The rids are joined with commas and the trailing comma is cut off, so a and b become "a,b".
     * With nothing chosen, a toast asks the user to pick a bill first.
     */
    public void onSubmitClick(View view) {
        StringBuilder builder = new StringBuilder();
        if (MiscUtils.isNotEmpty(selectedRids)) {
            for (String rid : selectedRids) {
                builder.append(rid);
                builder.append(",");
            }
            builder.replace(builder.length() - 1, builder.length(), "");
            // Unlike LSBoneDetailVM, the amount is passed already formatted by
            // AppUtils.formatMoney.
            LSRepayConfirmActivity.startRepayConfirm(activity, builder.toString(), AppUtils.formatMoney(selectedTotal));
        } else {
            UIUtils.showToast("请先选择还款账单");
        }
    }

    /**
     * Every row uses the list_item_bone_detail layout, bound to the viewModel variable.
     */
    @Override
    protected void selectView(ItemView itemView, int position, LSBoneDetailItemVM item) {
        itemView.set(BR.viewModel, R.layout.list_item_bone_detail);
    }
}
