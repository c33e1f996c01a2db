/*
 * Copies one stored push message into the title, content and time text that a message row shows.
 */
package com.obbelia.www.user.vm;

import android.content.Context;
import android.databinding.ObservableField;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.push.PushMessageEntity;

import java.util.Date;

public class MessageDetailItemVM implements ViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> timeText = new ObservableField<>();

    public PushMessageEntity message;

    private Context context;

    public MessageDetailItemVM(Context context, PushMessageEntity item) {
        this.context = context;
        this.message = item;
        title.set(item.getTitle());
        content.set(item.getContent());
        // A non-empty time is parsed with Long.valueOf as milliseconds since the epoch, so
        // non-numeric text throws NumberFormatException. An empty time falls back to the moment
        // this item is built, and both cases use the yyyy-MM-dd HH:mm:ss pattern.
        if (MiscUtils.isEmpty(item.getTime())) {
            timeText.set(MiscUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            timeText.set(MiscUtils.formatDate(new Date(Long.valueOf(item.getTime())), "yyyy-MM-dd HH:mm:ss"));
        }
    }
}
