/*
 * Shows the renewal records for one borrowing: start stores the id under "borrow_id", and initView
 * sets the title and binds a DeferredRecordVM.
 */
package com.obbelia.www.bone.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.DeferredRecordVM;
import com.obbelia.www.databinding.ActivityDeferredRecordBinding;

public class DeferredRecordActivity extends LSTopBarActivity<ActivityDeferredRecordBinding> {

    public static void start(Activity activity, String borrowId) {
        Intent intent = new Intent(activity, DeferredRecordActivity.class);
        intent.putExtra("borrow_id", borrowId);
        activity.startActivity(intent);
    }

    /**
     * The statistics name returned here differs from the on-screen title set in initView, so
     * analytics and the top bar label this screen differently.
     */
    @Override
    public String getStatName() {
        return "还款记录页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deferred_record;
    }

    @Override
    protected void initView() {
        setTitle("续借记录");
        binding.setViewModel(new DeferredRecordVM(this));
    }
}
