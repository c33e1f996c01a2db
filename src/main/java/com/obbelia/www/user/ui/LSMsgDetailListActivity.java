/*
 * Opens the message center list. initViews sets a MessageDetailVM on the layout and sets the title
 * itself, since this class doesn't override initTopBar.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsMsgDetailListBinding;
import com.obbelia.www.user.vm.MessageDetailVM;

/**
 * 消息列表页面
 */
public class LSMsgDetailListActivity extends LSTopBarActivity<ActivityLsMsgDetailListBinding> {

    /**
     * 消息列表页面
     * @param activity context
     */
    public static void startMsgDetailList(Activity activity) {
        activity.startActivity(new Intent(activity, LSMsgDetailListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_msg_detail_list;
    }

    @Override
    protected void initViews() {
        // Unlike the other screens here, MessageDetailVM receives only the activity, not the
        // binding, so it works through data binding alone.
        binding.setViewModel(new MessageDetailVM(this));
        setTitle("消息中心");
    }

    @Override
    public String getStatName() {
        return "消息列表";
    }
}
