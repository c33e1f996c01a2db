/*
 * Row view model for one record in the list. The constructor copies status, type, creation time
 * and amount into observable fields for the row layout, and a click opens a detail screen chosen
 * by the record type.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.framework.core.vm.ViewModel;
import com.obbelia.www.bone.model.BoneItemModel;
import com.obbelia.www.bone.ui.LSBoneDetailActivity;
import com.obbelia.www.bone.ui.LSBoneDetailWhiteActivity;
import com.obbelia.www.utils.AppUtils;

public class BoneListItemVM implements ViewModel {

    public BoneItemModel item;
    private Activity activity;

    public final ObservableField<String> statusDesc = new ObservableField<>();
    public final ObservableField<String> createTime = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> typeDesc = new ObservableField<>();


    public ViewStyle viewStyle = new ViewStyle();

    public BoneListItemVM(Activity activity, BoneItemModel item) {
        this.activity = activity;
        this.item = item;

        statusDesc.set(item.getStatusDesc());
        typeDesc.set(item.getTypeDesc());
        // Values are formatted once here, so later changes to item do not refresh the row.
        createTime.set(AppUtils.formatDate(item.getGmtCreate()));
        // The formatted amount gets the suffix 元 appended.
        amountText.set(AppUtils.formatMoney(item.getAmount()) + "元");
    }

    public void onItemClick(View view) {
        // Type 3 opens LSBoneDetailWhiteActivity and every other type opens LSBoneDetailActivity,
        // both given the rid as a string.
        if (item.getType() == 3) {
            LSBoneDetailWhiteActivity.start(activity, item.getRid() + "");
        } else {
            LSBoneDetailActivity.start(activity, item.getRid() + "");
        }
    }

    public static class ViewStyle {
        public final ObservableInt visibility = new ObservableInt();
    }
}
