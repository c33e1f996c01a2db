/*
 * Holds the bill list for one tab. setBills turns a MallBillModel's items into item view models,
 * with every item deselected. Each item's select or deselect callback, and the select-all
 * checkbox, change the isSelect flag on the shared billItems list and rebuild the items from it.
 * After each change, updateSelection recomputes the selected total, the selected rids, the
 * select-all state and the submit button text from billItems, which is the one record of
 * selection. onRepayClick then passes the joined rids and the total to the repay confirmation
 * screen.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.bone.model.MallBillItemModel;
import com.obbelia.www.bone.model.MallBillModel;
import com.obbelia.www.loan.ui.LSRepayConfirmActivity;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.utils.AppUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class BillsListVM extends BaseRecyclerViewVM<BillsItemVM> {

    private Activity activity;
    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> descText = new ObservableField<>();
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final ObservableBoolean showSubmitButton = new ObservableBoolean();

    public final ObservableBoolean allSelected = new ObservableBoolean();
    public final ObservableBoolean selectable = new ObservableBoolean();  // 表示是否可以被选择
    public final ObservableField<ViewBindingAdapter.CheckWatch> checkWatch = new ObservableField<>();

    public final ObservableField<String> submitButtonText = new ObservableField<>();
    private String submitInfoFormat;
    private String submitText;

    private MallBillModel billModel;
    private BigDecimal selectedAmount = BigDecimal.ZERO;  // 已经选择的金额
    private List<String> selectedRids = new ArrayList<>();  // 已经选择的还款记录id
    private List<MallBillItemModel> billItems = new ArrayList<>();  // 所有的订单

    /**
     * Set by updateSelection whenever not every item is selected, so the uncheck that follows
     * allSelected becoming false does not wipe the remaining selections; it is cleared after every
     * checkbox callback.
     */
    private boolean ignoreNextCheck = false;

    public BillsListVM(Activity activity) {
        this.activity = activity;
        this.checkWatch.set(new ViewBindingAdapter.CheckWatch() {
            @Override
            public void onCheckChanged(CompoundButton view) {
                // Checking marks every bill selected, and the list is rebuilt from billItems so
                // each item view model picks up the new flag.
                if (view.isChecked()) {
                    clearItems();
                    for (MallBillItemModel item : billItems) {
                        item.setIsSelect(ModelEnum.Y.getValue());
                        BillsItemVM vm = createItemVM(item);
                        items.add(vm);
                    }
                } else {
                    // Only an uncheck made while all items were selected clears everything; an
                    // uncheck caused by deselecting one item keeps the other choices.
                    if (!ignoreNextCheck) {
                        clearItems();
                        for (MallBillItemModel item : billItems) {
                            item.setIsSelect(ModelEnum.N.getValue());
                            BillsItemVM vm = createItemVM(item);
                            items.add(vm);
                        }
                    }
                }
                ignoreNextCheck = false;
                updateSelection();
            }
        });
    }

    /**
     * type picks the title and submit texts; TYPE_2 hides the submit button and leaves
     * submitInfoFormat and submitText unassigned.
     */
    public void setBills(MallBillModel bills, int type) {
        this.billModel = bills;
        this.billItems = bills.getBillList();

        switch (type) {
            case BillsVM.TYPE_0:
                this.titleText.set(activity.getResources().getString(R.string.bills_this_month));
                this.submitInfoFormat = activity.getString(R.string.bills_submit_info);
                this.submitText = activity.getString(R.string.bills_submit);
                this.showSubmitButton.set(true);
                break;
            case BillsVM.TYPE_1:
                this.titleText.set(activity.getResources().getString(R.string.bills_other));
                this.submitInfoFormat = activity.getString(R.string.bills_early_submit_info);
                this.submitText = activity.getString(R.string.bills_early_submit);
                this.showSubmitButton.set(true);
                break;
            case BillsVM.TYPE_2:
                this.titleText.set(activity.getResources().getString(R.string.bills_now));
                this.showSubmitButton.set(false);
                break;
        }

        this.amountText.set(AppUtils.formatMoney(bills.getAllAmount()));
        this.descText.set(bills.getDesc());

        // An empty list hides the submit button whatever the type.
        if (MiscUtils.isEmpty(billItems)) {
            this.isEmpty.set(true);
            this.showSubmitButton.set(false);
        } else {
            this.isEmpty.set(false);
        }

        // Every load starts with nothing selected, and each item is tagged with the tab type.
        this.items.clear();
        for (MallBillItemModel item : billItems) {
            item.setIsSelect(ModelEnum.N.getValue());
            item.setType(type);
            BillsItemVM vm = createItemVM(item);
            this.items.add(vm);
        }
        updateSelection();
    }

    @Override
    protected void selectView(ItemView itemView, int position, BillsItemVM item) {
        itemView.set(BR.viewModel, R.layout.list_item_bills);
    }

    /**
     * Each item view model reports its selection back here, and indexOf finds the item in
     * billItems by equals.
     */
    private BillsItemVM createItemVM(MallBillItemModel item) {
        BillsItemVM vm = new BillsItemVM(activity, item);
        vm.setSelectListener(new BillsItemVM.ISelectListener() {
            @Override
            public void onSelect(MallBillItemModel item) {
                int index = billItems.indexOf(item);
                billItems.get(index).setIsSelect(ModelEnum.Y.getValue());

                // The rebuild is posted to the current thread's looper, so it runs after this
                // callback returns, while updateSelection below runs at once on the already
                // changed flags.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        clearItems();
                        for (MallBillItemModel item : billItems) {
                            BillsItemVM vm = createItemVM(item);
                            items.add(vm);
                        }
                    }
                });
                updateSelection();
            }

            @Override
            public void onDeselect(MallBillItemModel item) {
                int index = billItems.indexOf(item);
                billItems.get(index).setIsSelect(ModelEnum.N.getValue());

                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        clearItems();
                        for (MallBillItemModel item : billItems) {
                            BillsItemVM vm = createItemVM(item);
                            items.add(vm);
                        }
                    }
                });
                updateSelection();
            }
        });
        return vm;
    }

    /**
     * Recomputes all derived state from billItems alone. For example, two selected items with
     * amounts 10.00 and 5.50 and rids 3 and 7 give selectedAmount 15.50 and selectedRids
     * ["3","7"], and the button shows submitInfoFormat filled with "15.50".
     */
    private void updateSelection() {
        selectedAmount = BigDecimal.ZERO;
        selectedRids.clear();
        selectable.set(true);
        boolean allChecked = true;
        for (MallBillItemModel item : billItems) {
            if (ModelEnum.Y.getValue() == item.getIsSelect()) {
                selectedAmount = selectedAmount.add(item.getAmount());
                selectedRids.add(item.getRid() + "");
            } else {
                allChecked = false;
            }
            // 设置为不可选
            if (ModelEnum.ORDER_REFUND_S.getValue() == item.getAfterSaleStatus() ||
                    ModelEnum.ORDER_REFUND_I.getValue() == item.getAfterSaleStatus() ||
                    ModelEnum.ORDER_REFUND_R.getValue() == item.getAfterSaleStatus()) {
                // One item in any of these refund states makes the whole list unselectable, and
                // nothing sets the flag back to true during this pass.
                selectable.set(false);
            }
        }
        allSelected.set(allChecked);
        ignoreNextCheck = !allChecked;  // 未全选时全选框被取消，不应因此清空所有选择

        // With nothing selected, or a total of zero, the button shows the plain submit text
        // instead of the formatted amount.
        if (selectedAmount.compareTo(BigDecimal.ZERO) > 0) {
            String info = String.format(submitInfoFormat, selectedAmount.toString());
            submitButtonText.set(info);
        } else {
            submitButtonText.set(submitText);
        }
    }

    /**
     * Joins the rids with commas and then removes the trailing comma, so rids 3 and 7 become
     * "3,7"; the total is passed as a decimal string.
     */
    public void onRepayClick(View view) {
        StringBuilder builder = new StringBuilder();
        if (MiscUtils.isNotEmpty(selectedRids)) {
            for (String rid : selectedRids) {
                builder.append(rid);
                builder.append(",");
            }
            builder.replace(builder.length() - 1, builder.length(), "");
            LSRepayConfirmActivity.startRepayConfirm(activity, builder.toString(), selectedAmount.toString());
        } else {
            // With no selection, a toast asks the user to pick a bill first and no screen is
            // opened.
            UIUtils.showToast("请先选择还款账单");
        }
    }
}
