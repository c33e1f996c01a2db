/*
 * View model for a single row of the cash overdue list. The constructor formats the creation time
 * with MiscUtils.formatDate's default pattern and both amounts with AppUtils.formatMoney, and
 * later changes to the model do not update the text. The raw model stays public in item.
 */
package com.obbelia.www.bone.vm;

import android.content.Context;
import android.databinding.ObservableField;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.bone.model.CashOverdueListItemModel;
import com.obbelia.www.utils.AppUtils;

import java.util.Date;

public class CashOverdueItemVM implements ViewModel {
    /**
     * Kept so the row's layout or list can reach fields that are not given formatted text here.
     */
    public CashOverdueListItemModel item;

    public final ObservableField<String> createTimeText = new ObservableField<>();

    public final ObservableField<String> amountText = new ObservableField<>();

    public final ObservableField<String> overdueAmountText = new ObservableField<>();

    private Context context;

    public CashOverdueItemVM(Context context, CashOverdueListItemModel model) {
        this.context = context;
        item = model;
        String createTime = MiscUtils.formatDate(new Date(model.getGmtCreate()));
        createTimeText.set(createTime);
        String overdueAmount = AppUtils.formatMoney(model.getOverDueAmount());
        overdueAmountText.set(overdueAmount);
        String amount = AppUtils.formatMoney(model.getAmount());
        amountText.set(amount);
    }
}
