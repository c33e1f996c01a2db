/*
 * Bill detail screen that reads the borrow id, sets the title and binds LSBoneDetailWhiteVM, all
 * in initViews. It does not call register itself but returns true from isRegister, and it
 * unregisters from the event bus in onDestroy. Each BoneEvent reloads the borrow info for the
 * stored id on the main thread.
 */
package com.obbelia.www.bone.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.framework.core.event.EventManger;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSBoneDetailWhiteVM;
import com.obbelia.www.databinding.ActivityLsBoneDetailWhiteBinding;
import com.obbelia.www.event.BoneEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LSBoneDetailWhiteActivity extends LSTopBarActivity<ActivityLsBoneDetailWhiteBinding> {

    private LSBoneDetailWhiteVM viewModel;

    private String borrowId;

    /**
     * Uses the same borrow_id key that initViews reads; a null id passes through unchanged.
     */
    public static void start(Activity activity, String borrowId) {
        Intent intent = new Intent(activity, LSBoneDetailWhiteActivity.class);
        intent.putExtra("borrow_id", borrowId);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "白领贷账单详情页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_bone_detail_white;
    }

    @Override
    protected void initViews() {
        borrowId = getIntent().getStringExtra("borrow_id");
        setTitle("账单详情");
        viewModel = new LSBoneDetailWhiteVM(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean isRegister() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManger.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBoneEvent(BoneEvent mEvent) {
        // Skips the reload when no view model has been created yet.
        if (viewModel != null) {
            viewModel.loadBorrowInfo(borrowId);
        }
    }
}
