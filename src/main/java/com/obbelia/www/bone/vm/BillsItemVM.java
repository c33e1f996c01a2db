/*
 * View model for one row of the mall bill list: the constructor copies a MallBillItemModel into
 * observable display fields once, and the click handlers read the same model. Rows of BillsVM type
 * 2 or 3 are shown unchecked, and type 3 also hides the repay button. Bills in one of three refund
 * statuses cannot be selected and show their after-sale text instead of opening details. Selection
 * toggles are not applied here; they are reported through ISelectListener, so the owner decides
 * which bills change.
 */
package com.obbelia.www.bone.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.framework.core.utils.DisplayFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bone.model.MallBillItemModel;
import com.obbelia.www.bone.ui.LSBillsDetailActivity;
import com.obbelia.www.constant.ModelEnum;

/**
 * 功能描述: 账单列表子项VM
 */
public class BillsItemVM extends BaseVM {
    public ObservableBoolean checked = new ObservableBoolean();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> payDate = new ObservableField<>();
    public ObservableBoolean overdue = new ObservableBoolean();
    public ObservableBoolean afterSaleVisible = new ObservableBoolean();
    public ObservableField<String> afterSaleDesc = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<String> periodText = new ObservableField<>();
    public ObservableBoolean showRepayButton = new ObservableBoolean();
    public ObservableField<Drawable> selectIcon = new ObservableField<>();


    private Context context;
    private MallBillItemModel item;
    private ISelectListener selectListener;

    /**
     * The item may be null; then no field is set and both click handlers do nothing.
     */
    public BillsItemVM(Context context, MallBillItemModel item) {
        this.context = context;
        this.item = item;
        bindItem();
    }

    private void bindItem() {
        if (item != null) {
            String strName = item.getName();
            name.set(strName);
            // Example: bill 2 of 6 gives "2/6期".
            String strPeriod = item.getBillNper() + "/" + item.getNper() + "期";
            periodText.set(strPeriod);
            String strPayDate = DisplayFormat.formatDate(item.getGmtPlanRepay());
            payDate.set(strPayDate);
            // Inserts getAmount().toString() into common_money_formatter with no further money
            // formatting.
            String strAmount = String.format(context.getResources().getString(R.string.common_money_formatter), item.getAmount().toString());
            amountText.set(strAmount);

            // Here checked means the row takes part in selection, and it also gates the overdue
            // mark below.
            if (item.getType() == BillsVM.TYPE_2 || item.getType() == BillsVM.TYPE_3) {
                //Type为2或3时不允许参与选中
                checked.set(false);
            } else {
                checked.set(true);
            }

            if (item.getType() == BillsVM.TYPE_3) {
                //Type为3时不显示还款按钮
                showRepayButton.set(false);
            } else {
                showRepayButton.set(true);
            }

            if (checked.get() && ModelEnum.Y.getValue() == item.getOverdueStatus()) {
                //只有可以参与选中的才显示逾期状态
                overdue.set(true);
            } else {
                overdue.set(false);
            }

            // The icon reflects isSelect only at construction time; a changed selection is shown
            // only once a new row VM is built.
            if (ModelEnum.Y.getValue() == item.getIsSelect()) {
                Drawable selectIconRes = ContextCompat.getDrawable(context, R.mipmap.ic_select_check);
                selectIcon.set(selectIconRes);
            } else {
                Drawable unSelectIconRes = ContextCompat.getDrawable(context, R.mipmap.ic_select_uncheck);
                selectIcon.set(unSelectIconRes);
            }

            // The same three refund statuses are tested again in both click handlers.
            if (ModelEnum.ORDER_REFUND_S.getValue() == item.getAfterSaleStatus()
                    || ModelEnum.ORDER_REFUND_I.getValue() == item.getAfterSaleStatus()
                    || ModelEnum.ORDER_REFUND_R.getValue() == item.getAfterSaleStatus()) {
                afterSaleVisible.set(true);
                afterSaleDesc.set(item.getAfterSaleStatusDesc());
            } else {
                afterSaleVisible.set(false);
            }


        }
    }

    public void onSelectClick(View view) {
        // Without a listener the tap is ignored.
        if (selectListener != null && item != null) {
            if (ModelEnum.ORDER_REFUND_S.getValue() == item.getAfterSaleStatus()
                    || ModelEnum.ORDER_REFUND_I.getValue() == item.getAfterSaleStatus()
                    || ModelEnum.ORDER_REFUND_R.getValue() == item.getAfterSaleStatus()) {
                //如果有售后不能选中
                return;
            }
            // Only reports the toggle; changing the model's isSelect is left to the listener.
            if (ModelEnum.Y.getValue() == item.getIsSelect()) {
                selectListener.onDeselect(item);
            } else {
                selectListener.onSelect(item);
            }
        }
    }

    public void onItemClick(View view) {
        if (item != null) {
            if (ModelEnum.ORDER_REFUND_S.getValue() == item.getAfterSaleStatus()
                    || ModelEnum.ORDER_REFUND_I.getValue() == item.getAfterSaleStatus()
                    || ModelEnum.ORDER_REFUND_R.getValue() == item.getAfterSaleStatus()) {
                //如果有售后则点击Item显示售后描述
                if (MiscUtils.isNotEmpty(afterSaleDesc.get())) {
                    UIUtils.showToast(afterSaleDesc.get());
                }
            } else {
                // Opens the detail screen for this bill's order id.
                LSBillsDetailActivity.start(context, item.getOrderId());
            }

        }
    }

    public void setSelectListener(ISelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Implemented by the list owner: onSelect is called for an unselected bill and onDeselect for
     * a selected one.
     */
    public interface ISelectListener {
        void onSelect(MallBillItemModel item);

        void onDeselect(MallBillItemModel item);
    }

}
