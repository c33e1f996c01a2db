/*
 * Shows one deferral's detail from three string extras set by start, binding a DeferredDetailVM
 * that receives both the activity and the binding.
 */
package com.obbelia.www.bone.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.DeferredDetailVM;
import com.obbelia.www.databinding.ActivityDeferredDetailBinding;

public class DeferredDetailActivity extends LSTopBarActivity<ActivityDeferredDetailBinding> {

    /**
     * The arguments come in the order borrowId, deferredId, deferredAmount. All three are Strings,
     * so swapped arguments still compile, and deferredAmount travels as text, not as a number.
     */
    public static void start(Activity activity, String borrowId, String deferredId, String deferredAmount) {
        Intent intent = new Intent(activity, DeferredDetailActivity.class);
        intent.putExtra("deferredId", deferredId);
        intent.putExtra("borrow_id", borrowId);
        intent.putExtra("deferredAmount", deferredAmount);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "续期详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deferred_detail;
    }

    @Override
    protected void initView() {
        setTitle("续期明细");
        binding.setViewModel(new DeferredDetailVM(this, binding));
    }
}
