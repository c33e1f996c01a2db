/*
 * Row view model for one overdue cash entry. The constructor formats the model's creation time and
 * two money amounts into observable strings once, so later changes to the model do not show.
 */
package com.obbelia.www.loan.vm;

import android.content.Context;
import android.databinding.ObservableField;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.loan.model.CashOverdueListItemModel;
import com.obbelia.www.utils.AppUtils;

import java.util.Date;

public class CashOverdueItemVM implements ViewModel {
    public final ObservableField<String> createTime = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> overdueAmount = new ObservableField<>();
    public CashOverdueListItemModel item;

    private Context context;

    public CashOverdueItemVM(Context context, CashOverdueListItemModel item) {
        this.context = context;
        this.item = item;

        // getGmtCreate is passed to Date(long), so it is read as epoch milliseconds.
        createTime.set(MiscUtils.formatDate(new Date(item.getGmtCreate())));
        overdueAmount.set(AppUtils.formatMoney(item.getOverDueAmount()));
        amount.set(AppUtils.formatMoney(item.getAmount()));
    }


}
