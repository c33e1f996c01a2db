/*
 * Shows the verification result page. Callers start it with an auth type and can also pass an
 * AuthInfoModel; these go into the intent under "auth_type" and "auth_status_info". initView does
 * not read those extras itself. It only builds an LSAuthResultVM with this activity, binds it as
 * vm and sets the title.
 */
package com.obbelia.www.auth.ui;

import android.content.Context;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSAuthResultVM;
import com.obbelia.www.databinding.ActivityAuthResultBinding;
import com.obbelia.www.limit.model.AuthInfoModel;

public class LSAuthResultActivity extends LSTopBarActivity<ActivityAuthResultBinding> {
    /**
     * authStatusInfo goes through Intent.putExtra, so AuthInfoModel has to be Parcelable or
     * Serializable for one of its overloads to accept it.
     */
    public static void startWithInfo(final Context context, final int type, final AuthInfoModel authStatusInfo) {
        Intent intent = new Intent(context, LSAuthResultActivity.class);
        intent.putExtra("auth_status_info", authStatusInfo);
        intent.putExtra("auth_type", type);
        context.startActivity(intent);
    }

    /**
     * Same launch as startWithInfo but without "auth_status_info", so any reader of that extra
     * gets null.
     */
    public static void start(final Context context, final int type) {
        Intent intent = new Intent(context, LSAuthResultActivity.class);
        intent.putExtra("auth_type", type);
        context.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "认证结果页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_result;
    }

    @Override
    protected void initView() {
        LSAuthResultVM viewModel = new LSAuthResultVM(this);
        binding.setVm(viewModel);
        setTitle("审核结果");
    }

}
