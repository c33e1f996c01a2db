/*
 * Builds the display text for one credit-limit change record: the signed gap between the new
 * amount and the original amount in yuan, the change date, and the record's type description.
 */
package com.obbelia.www.user.vm;

import android.content.Context;
import android.databinding.ObservableField;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.user.model.MyLimitModel;
import com.obbelia.www.utils.AppUtils;

import java.util.Date;

public class MyLimitListItemVM implements ViewModel {

    private Context context;
    public MyLimitModel limitModel;
    public final ObservableField<String> typeDesc = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> dateText = new ObservableField<>();

    public MyLimitListItemVM(Context context, MyLimitModel model) {
        this.context = context;
        limitModel = model;
        // The sign comes from compareTo and the shown value is always the absolute gap; amount
        // 5000 over original 3000 gives formatMoney(2000) plus "元", the reverse adds a leading
        // "-", and equal amounts give an unsigned zero.
        if(limitModel.getAmount().compareTo(limitModel.getOriginalAmount()) >= 0) {
            amountText.set(AppUtils.formatMoney(limitModel.getAmount().subtract(limitModel.getOriginalAmount())) + "元");
        } else {
            amountText.set("-" + AppUtils.formatMoney(limitModel.getOriginalAmount().subtract(limitModel.getAmount())) + "元");
        }
        // The long timestamp goes to Date(long), so it is read as milliseconds since the epoch.
        dateText.set(MiscUtils.formatDate(new Date(limitModel.getGmtAuthAmount())));
        typeDesc.set(limitModel.getTypeDec());
    }
}
