package com.obbelia.www.auth.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.auth.model.BindCardModel;
import com.obbelia.www.auth.vm.LSBindCardListVM;
import com.obbelia.www.databinding.ActivityLsBindCardListBinding;

/**
 * 认证 : 选择银行
 */
public class LSBindCardListActivity extends LSTopBarActivity<ActivityLsBindCardListBinding> {

    /**
     * The chosen row comes back to the caller's onActivityResult under "select_bind_card".
     */
    public static void startForResult(Activity activity, int requestCode, BindCardModel selected) {
        Intent intent = new Intent(activity, LSBindCardListActivity.class);
        intent.putExtra("bind_list_select_model", selected);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public String getStatName() {
        return "选择银行页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_bind_card_list;
    }

    @Override
    protected void initViews() {
        binding.setViewModel(new LSBindCardListVM(this));
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle("选择银行");
    }
}
