/*
 * start passes the repay id under the extra key "bone_repayment_repay_id". initView then hands
 * both the activity and the binding to BoneRepaymentDetailVM.
 */
package com.obbelia.www.bone.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.BoneRepaymentDetailVM;
import com.obbelia.www.databinding.ActivityBoneRepaymentDetailBinding;

/**
 * 借钱还款明细界面
 */
public class BoneRepaymentDetailActivity extends LSTopBarActivity<ActivityBoneRepaymentDetailBinding> {
    /**
     * repayId is the screen's only input, and any reader must use the same literal key.
     */
    public static void start(Activity activity, String repayId) {
        Intent intent = new Intent(activity, BoneRepaymentDetailActivity.class);
        intent.putExtra("bone_repayment_repay_id", repayId);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "借钱还款详情页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bone_repayment_detail;
    }

    @Override
    protected void initView() {
        BoneRepaymentDetailVM vm = new BoneRepaymentDetailVM(this, binding);
        binding.setViewModel(vm);
    }

    /**
     * The title is set here, after super.initTopBar() returns, rather than in initView.
     */
    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle("还款详情");
    }
}
