/*
 * View model for one recharge amount tile. The constructor styles the tile by its position,
 * formats the face amount and sale price from the RechargeListModel, and installs a click
 * listener. That listener reports the raw amount string and the position to the ReturnData
 * listener, so setReturnListener must be called before the first click.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.model.RechargeModel;

public class RechargeItemVM extends BaseVM {
    public ObservableField<ViewBindingAdapter.SetViewOnClickListener> clickListener = new ObservableField<>();
    public RechargeItemView itemView = new RechargeItemView();

    private Activity activity;
    private RechargeModel.RechargeListModel rechargeItem;
    private String amountText;
    private String actualText;
    private String amount;
    private String actual;
    private ReturnData returnListener;

    public RechargeItemVM(final Activity activity, RechargeModel.RechargeListModel item, final int position) {
        super();
        this.activity = activity;
        rechargeItem = item;
        // Only the tile at position 0 gets the filled orange look and every other tile gets the
        // outlined look; the style is set once here and is not changed by later selections.
        if (position == 0) {
            itemView.background.set(activity.getResources().getDrawable(R.drawable.shape_6px_radius_orange_no_storke));
            itemView.textColor.set(activity.getResources().getColor(R.color.wave_back_color));
            itemView.secondaryTextColor.set(activity.getResources().getColor(R.color.wave_back_color));
        } else {
            itemView.background.set(activity.getResources().getDrawable(R.drawable.shape_6px_radius_orange_storke));
            itemView.textColor.set(activity.getResources().getColor(R.color.text_basic_color));
            itemView.secondaryTextColor.set(activity.getResources().getColor(R.color.text_normal_color));
        }
        amount = item.getAmount();
        // The face value is truncated to whole yuan, so an amount of 100.50 shows as 100元; the
        // amount must parse as a number or this line throws.
        amountText = (int) Double.parseDouble(amount) + "元";
        itemView.amountText.set(amountText);

        actual = item.getActual();
        // The sale price is shown as received, for example 售价: 98.00元.
        actualText = "售价: " + actual + "元";
        itemView.actualText.set(actualText);
        clickListener.set(new ViewBindingAdapter.SetViewOnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the unformatted amount, not the truncated label, together with the
                // position captured at construction.
                returnListener.onItemSelected(amount, position);
            }
        } );
    }

    public static class RechargeItemView {
        public ObservableField<String> amountText = new ObservableField<>();
        public ObservableField<String> actualText = new ObservableField<>();
        public ObservableInt textColor = new ObservableInt();
        public ObservableInt secondaryTextColor = new ObservableInt();
        public ObservableField<Drawable> background = new ObservableField<>();
    }


    public void setReturnListener(ReturnData returnListener) {
        this.returnListener = returnListener;
    }

    interface ReturnData {
        void onItemSelected(String text, int index);
    }

}
