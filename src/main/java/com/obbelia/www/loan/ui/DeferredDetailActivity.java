/*
 * Shows the detail of one renewal. The static starter packs the borrow id, renewal id and renewal
 * amount into Intent extras, and initViews sets the title and then binds a new DeferredDetailVM
 * built with this activity.
 */
package com.obbelia.www.loan.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityDeferredDetailBinding;
import com.obbelia.www.loan.vm.DeferredDetailVM;

/**
 * 续期详情
 */

public class DeferredDetailActivity extends LSTopBarActivity<ActivityDeferredDetailBinding> {

    public static void startDeferredDetail(Activity activity, String bid, String deferredId,
                                           String deferredAmount) {
        Intent intent = new Intent(activity, DeferredDetailActivity.class);
        // Three String extras go under the keys deferredId, borrow_id and deferredAmount; the
        // amount travels as text rather than a number, so whoever reads it must parse it.
        intent.putExtra("deferredId", deferredId);
        intent.putExtra("borrow_id", bid);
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
    protected void initViews() {
        setTitle("续期明细");
        DeferredDetailVM deferredDetailVM = new DeferredDetailVM(this);
        binding.setViewModel(deferredDetailVM);
    }
}
