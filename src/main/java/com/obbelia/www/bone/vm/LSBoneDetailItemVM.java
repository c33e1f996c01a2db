/*
 * A view model for one installment row of a bill list. The constructor copies the bill's period,
 * status flags, amount, date and check icon into observables once, so later changes to the bill
 * show only in a new instance. A tap on the check area hands the bill to a listener set from
 * outside, which decides how to select or deselect it. A tap on the details opens a dialog with
 * the breakdown of the bill.
 */
package com.obbelia.www.bone.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.framework.core.utils.DisplayFormat;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bone.model.BillItemModel;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.widget.dialog.BillsDetailDialog;

public class LSBoneDetailItemVM extends BaseVM {

    /**
     * Listeners receive the bill itself; this view model never changes isSelect, so the icon
     * changes only when the row is rebuilt.
     */
    public interface ISelectListener{
        void onSelect(BillItemModel m);
        void onDeselect(BillItemModel m);
    }

    public ObservableBoolean overdue = new ObservableBoolean();
    public ObservableBoolean processing = new ObservableBoolean();
    public ObservableBoolean due = new ObservableBoolean();
    public ObservableField<String> periodTitle = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<Drawable> checkIcon = new ObservableField<>();
    private Context context;
    private ISelectListener listener;
    private BillItemModel bill;

    public LSBoneDetailItemVM(Context con, BillItemModel model) {
        context = con;
        bill = model;
        bindBill();
    }

    private void bindBill(){
        // With a null bill every observable keeps its default, and select taps are ignored.
        if (bill == null){
            return;
        }
        // 期数
        String periodStr = "第"+bill.getBillNper()+"期";
        periodTitle.set(periodStr);
        // Status A marks the bill as due, Y as repaid and P as processing; any other status leaves
        // both flags false.
        if (bill.getStatus() == ModelEnum.A.getValue()){
            due.set(true);
            processing.set(false);
        } else if (bill.getStatus() == ModelEnum.Y.getValue()){
            due.set(false);
            processing.set(false);
        } else if (bill.getStatus() == ModelEnum.P.getValue()){
            due.set(false);
            processing.set(true);
        }
        // Overdue is shown only for a due bill (status A) whose overdueStatus is Y.
        if (bill.getStatus() == ModelEnum.A.getValue()
                && ModelEnum.Y.getValue() == bill.getOverdueStatus()){
            overdue.set(true);
        } else {
            overdue.set(false);
        }
        String amtStr = String.format(context.getResources().getString(R.string.common_money_formatter), AppUtils.formatMoney(bill.getBillAmount()));
        amountText.set(amtStr);
        // 还款日期
        if (bill.getStatus() == ModelEnum.Y.getValue()){
            String strAppend = DisplayFormat.formatDate(bill.getGmtRepay()) + "已还";
            dateText.set(strAppend);
        } else {
            String strAppend = DisplayFormat.formatDate(bill.getGmtPlanRepay()) + "应还";
            dateText.set(strAppend);
        }
        // 选中状态图标
        if (ModelEnum.Y.getValue() == bill.getIsSelect()){
            checkIcon.set(ContextCompat.getDrawable(context, R.mipmap.ic_select_check));
        } else {
            checkIcon.set(ContextCompat.getDrawable(context, R.mipmap.ic_select_uncheck));
        }
    }

    public void onSelectClick(View v){
        if (listener == null || bill == null){
            return;
        }
        // A tap on a selected bill (isSelect Y) asks the listener to deselect it, and any other
        // value asks it to select.
        if (ModelEnum.Y.getValue() == bill.getIsSelect()){
            listener.onDeselect(bill);
        } else {
            listener.onSelect(bill);
        }
    }

    public void onDetailClick(View v){
        // The dialog shows principal, interest, overdue amount and the planned repayment date.
        BillsDetailDialog dialog = new BillsDetailDialog(context);
        dialog.setDetails(AppUtils.formatMoney(bill.getBillPrinciple()),
                AppUtils.formatMoney(bill.getInterest()), AppUtils.formatMoney(bill.getOverdueAmount()),
                DisplayFormat.formatDate(bill.getGmtPlanRepay()));
        dialog.show();
    }

    /**
     * Until a listener is set, select taps do nothing.
     */
    public void setSelectListener(ISelectListener listener) {
        this.listener = listener;
    }
}
