/*
 * Shows one bill's detail for the borrow id passed in the intent, with loading and display handled
 * by LSBoneDetailVM bound to the layout. initViews creates and binds the view model, while
 * initData reads the id, registers on the event bus and sets the title and a top-right icon that
 * opens the online service chat. Each BoneEvent delivered on the main thread reloads the detail
 * for the stored id, and onDestroy removes the registration.
 */
package com.obbelia.www.bone.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.framework.core.event.EventManger;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSBoneDetailVM;
import com.obbelia.www.databinding.ActivityLsBoneDetailBinding;
import com.obbelia.www.event.BoneEvent;
import com.obbelia.www.utils.OnLineServiceUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LSBoneDetailActivity extends LSTopBarActivity<ActivityLsBoneDetailBinding> {


    private LSBoneDetailVM viewModel;
    private String borrowId;

    /**
     * The extra key must match the one initData reads back; a null borrowId is stored as a null
     * extra and read back as null.
     */
    public static void start(Activity activity, String borrowId) {
        Intent intent = new Intent(activity, LSBoneDetailActivity.class);
        intent.putExtra("borrow_id", borrowId);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "账单详情页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_bone_detail;
    }

    @Override
    protected void initViews() {
        viewModel = new LSBoneDetailVM(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        borrowId = getIntent().getStringExtra("borrow_id");
        // Registration happens here and is paired with the unregister call in onDestroy, so the
        // bus stops delivering to this activity once it is destroyed.
        EventManger.getInstance().register(this);
        setTitle("账单详情");
        setRightIcon(R.mipmap.ic_service_topright, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnLineServiceUtils.startChat(LSBoneDetailActivity.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManger.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBoneEvent(BoneEvent mEvent) {
        // Guards against an event arriving while no view model exists; the reload then uses
        // whatever borrowId initData stored, possibly null.
        if (viewModel != null) {
            viewModel.loadDetail(borrowId);
        }
    }
}
