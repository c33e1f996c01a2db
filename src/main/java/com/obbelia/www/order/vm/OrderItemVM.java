/*
 * Wraps one order of the list as a row view model. The constructor stores the model and at once
 * copies its name, price, purchase time, status text and image URL into observable fields. The
 * order status also picks the status text colour, plus an outlined red background for ModelEnum.N.
 * A click on the row opens the order detail screen, and a click on the address opens the address
 * list only for the ModelEnum.N status.
 */
package com.obbelia.www.order.vm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.order.model.OrderItemModel;
import com.obbelia.www.order.ui.AddressListActivity;
import com.obbelia.www.order.ui.OrderDetailActivity;

/**
 * 订单列表每项的ViewModel
 *
 */

public class OrderItemVM extends BaseVM {
    private static int viewTypeId = 274;

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> purchaseTime = new ObservableField<>();
    public ObservableField<String> orderStatusStr = new ObservableField<>();
    public ObservableField<Drawable> statusBackground = new ObservableField<>();
    public ObservableInt textColor = new ObservableInt();

    private OrderItemModel orderItem;
    private Context context;

    public OrderItemVM(Context context, OrderItemModel orderItem) {
        this.context = context;
        this.orderItem = orderItem;
        // Binding runs once, in the constructor, so later changes to orderItem are not reflected
        // in the fields.
        bindData();
    }

    private void bindData() {
        if (orderItem != null) {
            this.name.set(orderItem.getName());
            this.price.set("¥" + orderItem.getPrice());
            this.purchaseTime.set(orderItem.getPurchaseTime());
            this.orderStatusStr.set(orderItem.getOrderStatusStr());
            this.imageUrl.set(orderItem.getUrl());
            int textColor;
            // Branches are checked in order: the ModelEnum.N status first gets red text and the
            // red outlined background; statuses 0, 2 and 3 then get red text with no background;
            // any other status gets text_other_color with no background.
            if (ModelEnum.N.getValue() == orderItem.getOrderStatus()) {
                statusBackground.set(ContextCompat.getDrawable(context, R.drawable.shape_8px_radius_red_storke));
                textColor = ContextCompat.getColor(context, R.color.text_red_color);
            } else if (orderItem.getOrderStatus() == 0 || 2 == orderItem.getOrderStatus() || 3 == orderItem.getOrderStatus()) {
                textColor = ContextCompat.getColor(context, R.color.text_red_color);
                statusBackground.set(null);
            } else {
                textColor = ContextCompat.getColor(context, R.color.text_other_color);
                statusBackground.set(null);
            }
            this.textColor.set(textColor);
        }
    }

    public void onItemClick(View view) {
        if (orderItem != null) {
            OrderDetailActivity.start(context, orderItem.getOrderId());
        }
    }

    /*
     * @desc 点击选择地址
     */
    public void onAddressClick(View view) {
        if (orderItem != null && ModelEnum.N.getValue() == orderItem.getOrderStatus()) {
            // The cast needs this row to have been built with an Activity context, which is passed
            // to the address list together with this row's order id.
            AddressListActivity.startWithOrderId((Activity) context, orderItem.getOrderId());
        }
    }
}
