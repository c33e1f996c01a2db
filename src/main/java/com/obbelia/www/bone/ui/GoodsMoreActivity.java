/*
 * Lets the user pick goods and return the choice. start launches the screen for a result with a
 * BoneConfirmModel and an index, and the top-bar "完成" action calls GoodsMoreVM.confirmSelection.
 */
package com.obbelia.www.bone.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.model.BoneConfirmModel;
import com.obbelia.www.bone.vm.GoodsMoreVM;
import com.obbelia.www.databinding.ActivityGoodsMoreBinding;

public class GoodsMoreActivity extends LSTopBarActivity<ActivityGoodsMoreBinding> {
    private BoneConfirmModel boneConfirmModel;
    private GoodsMoreVM goodsMoreVM;

    /**
     * Because this uses startActivityForResult, the caller's onActivityResult receives the outcome
     * under requestCode. The key "bone_confirm_info" is the same one LSBoneConfirmActivity uses,
     * and putExtra needs BoneConfirmModel to be Serializable or Parcelable.
     */
    public static void start(Activity activity, int requestCode, int index, BoneConfirmModel boneConfirmModel) {
        Intent intent = new Intent(activity, GoodsMoreActivity.class);
        intent.putExtra("bone_confirm_info", boneConfirmModel);
        intent.putExtra("index", index);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public String getStatName() {
        return "更多商品";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_more;
    }

    @Override
    protected void initView() {
        setTitle("选择商品");
        goodsMoreVM = new GoodsMoreVM(this);
        binding.setViewModel(goodsMoreVM);
        // goodsMoreVM is assigned before this listener is created, so the click handler never sees
        // it null.
        setRightText("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodsMoreVM.confirmSelection();
            }
        });
    }
}
