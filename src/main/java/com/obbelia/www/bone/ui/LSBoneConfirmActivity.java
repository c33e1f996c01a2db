/*
 * Confirms a borrowing. start passes a BoneConfirmModel under "bone_confirm_info", and initView
 * hands the activity and the binding to BoneConfirmVM. Results from screens launched for a result
 * are forwarded to that view model.
 */
package com.obbelia.www.bone.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.model.BoneConfirmModel;
import com.obbelia.www.bone.vm.BoneConfirmVM;
import com.obbelia.www.databinding.ActivityLsBoneConfirmBinding;

public class LSBoneConfirmActivity extends LSTopBarActivity<ActivityLsBoneConfirmBinding> {

    private BoneConfirmVM boneConfirmVM;

    /**
     * putExtra needs BoneConfirmModel to be Serializable or Parcelable, and the key must match
     * what the receiving side reads.
     */
    public static void start(Activity activity, BoneConfirmModel boneConfirmModel) {
        Intent intent = new Intent(activity, LSBoneConfirmActivity.class);
        intent.putExtra("bone_confirm_info", boneConfirmModel);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "借款详情界面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_bone_confirm;
    }

    @Override
    protected void initView() {
        boneConfirmVM = new BoneConfirmVM(this, binding);
        binding.setViewModel(boneConfirmVM);
        setTitle("确认借钱");
    }

    /**
     * Here super runs first and the view model second, the reverse of the Alipay screens.
     * boneConfirmVM must already be set by initView when a result arrives.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boneConfirmVM.onActivityResult(requestCode, resultCode, data);
    }
}
