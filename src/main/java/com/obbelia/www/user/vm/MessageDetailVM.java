/*
 * Lists every push message stored in PushMessageDb, read once in the constructor. When there are
 * none, it shows an empty-state picture and tip instead.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.push.PushMessageDb;
import com.obbelia.www.push.PushMessageEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class MessageDetailVM extends BaseRecyclerViewVM<MessageDetailItemVM> {
    private Activity activity;

    @Override
    protected void selectView(ItemView itemView, int i, MessageDetailItemVM item) {
        // All rows share list_item_message_detail, with the item bound to BR.viewModel.
        itemView.set(BR.viewModel, R.layout.list_item_message_detail);
    }

    public MessageDetailVM(Activity activity) {
        this.activity = activity;
        // The inherited listMode is set to -1 before any item is added.
        this.listMode = -1;

        loadMessages();
    }

    private void loadMessages() {
        // The list is read directly on the calling thread. Each entity becomes one
        // MessageDetailItemVM, in the order the database returns them.
        List<PushMessageEntity> all = PushMessageDb.getInstance().getAllMessages();
        if (MiscUtils.isEmpty(all)) {
            modelState.show();
            modelState.setImage(activity.getResources().getDrawable(R.mipmap.ic_message_no_data));//空列表图片
            modelState.setText(activity.getResources().getString(R.string.toast_list_system_empty_tip));//空列表提示
        } else {
            for (PushMessageEntity item : all) {
                items.add(new MessageDetailItemVM(activity, item));
            }
        }
    }
}
