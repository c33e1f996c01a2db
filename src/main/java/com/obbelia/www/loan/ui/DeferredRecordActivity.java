/*
 * Shows the renewal record list for one loan. The starter stores the borrow id under the borrow_id
 * extra, and initViews sets the title and binds a new DeferredRecordVM to the layout.
 */
package com.obbelia.www.loan.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityDeferredRecordBinding;
import com.obbelia.www.loan.vm.DeferredRecordVM;

/**
 * 续期记录
 */

public class DeferredRecordActivity extends LSTopBarActivity<ActivityDeferredRecordBinding> {

    /**
     * 启动续期记录页面
     */
    public static void startDeferredRecord(Activity activity, String recordId) {
        Intent intent = new Intent(activity, DeferredRecordActivity.class);
        // Uses the same borrow_id key as the loan detail and renewal detail starters.
        intent.putExtra("borrow_id", recordId);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "还款记录页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deferred_record;
    }

    @Override
    protected void initViews() {
        setTitle("续借记录");
        DeferredRecordVM deferredRecordVM = new DeferredRecordVM(this);
        binding.setViewModel(deferredRecordVM);
    }
}
