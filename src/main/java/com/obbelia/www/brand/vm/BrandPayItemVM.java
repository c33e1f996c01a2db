/*
 * Presents one payment channel as a row. The constructor builds the display title, the icon and
 * the invalid-channel text. onClick either hands the channel to the listener set through
 * setOnItemClickListener or shows the channel's invalid description as a toast.
 */
package com.obbelia.www.brand.vm;

import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.pay.model.PayChannelModel;

public class BrandPayItemVM extends BaseVM {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> icon = new ObservableField<>();
    public final ObservableField<String> invalidDesc = new ObservableField<>();

    private onItemClickListener clickListener;

    private PayChannelModel channel;

    public BrandPayItemVM(PayChannelModel channel) {
        this.channel = channel;
        if (MiscUtils.isNotEmpty(channel.getChannelNumber())) {
            // The title keeps only the last four characters of the channel number, so a number
            // ending in 1234 gives "Name(1234)".
            int start = channel.getChannelNumber().length() - 4;
            int end = channel.getChannelNumber().length();
            title.set(channel.getChannelName() + "(" + channel.getChannelNumber().substring(start, end) + ")");
        } else {
            title.set(channel.getChannelName());
        }

        // invalidDesc is filled only for channels flagged IS_N, and every other channel gets an
        // empty string.
        if (ModelEnum.IS_N.getValue() == channel.getIsValid()) {
            invalidDesc.set(channel.getInValidDesc());
        } else {
            invalidDesc.set("");
        }

        icon.set(channel.getChannelIcon());
    }

    interface onItemClickListener {
        void onItemClick(PayChannelModel channel);
    }

    //设置点击监听
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.clickListener = onItemClickListener;
    }

    public void onClick(View view) {
        // A channel with id -5 passes even when it is not marked valid. Any other channel needs
        // both a listener and the Y flag.
        if ((null != clickListener && ModelEnum.Y.getValue() == channel.getIsValid())||(-5L ==channel.getChannelId())) {
            clickListener.onItemClick(channel);
        } else {
            UIUtils.showToast(channel.getInValidDesc());
        }
    }
}
