/*
 * Wraps one renewal record for a list row. The constructor formats the amount, day count, status,
 * date and pay amount into bound strings. A row click opens the renewal detail screen for that
 * record. The context must be an Activity, since the click casts it to read the intent and start
 * the next screen.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.vm.ViewModel;
import com.obbelia.www.R;
import com.obbelia.www.bone.model.DeferredRecordItemModel;
import com.obbelia.www.bone.ui.DeferredDetailActivity;
import com.obbelia.www.utils.AppUtils;

/**
 * 续期记录item
 */
public class DeferredRecordItemVM implements ViewModel
{
    public final ObservableField<String> renewalInfo = new ObservableField<>();
    public final ObservableField<String> statusDesc = new ObservableField<>();
    public final ObservableField<String> gmtCreate = new ObservableField<>();
    public final ObservableField<String> payAmount = new ObservableField<>();
    /**
     * 续期记录model
     */
    private DeferredRecordItemModel model;

    private Context context;

    public DeferredRecordItemVM(Context context,DeferredRecordItemModel model)
    {
        this.model = model;
        this.context = context;
        // The record-info resource takes two arguments in order: the formatted renewal amount and
        // the renewal day count.
        renewalInfo.set(
                String.format(
                        context.getResources().getString(R.string.deferred_record_info),
                        AppUtils.formatMoney(model.getRenewalAmount()),
                        model.getRenewalDay()));
        statusDesc.set(model.getStatusDesc());
        gmtCreate.set(AppUtils.formatDate(model.getGmtCreate()));
        // The pay amount gets a literal ¥ prefix followed by the value's own text, without the
        // AppUtils money formatting used above.
        payAmount.set("¥" + model.getRenewalPayAmount());
    }

    /**
     * 点击每一行
     */
    public void onItemClick(View view)
    {
        if (model != null)
        {
            Intent intent = ((Activity) context).getIntent();
            // borrow_id is forwarded from the list screen's own intent, not read from the record;
            // the record supplies its rid and pay amount.
            String borrowId = intent.getStringExtra("borrow_id");
            //拉起一个续期详情页
            DeferredDetailActivity.start((Activity) context,borrowId,
                    model.getRid()+"",model.getRenewalPayAmount().toString());
        }
    }
}
