/*
 * Hosts the company/occupation verification screen. It creates an LSCompanyAuthVM, binds it to the
 * layout, turns on loading and asks it for the last saved company. It then hands every activity
 * result to that view model, so pickers started from this screen report back through it.
 */
package com.obbelia.www.auth.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSCompanyAuthVM;
import com.obbelia.www.databinding.ActivityCompanyAuthBinding;

public class LSAuthCompanyActivity extends LSTopBarActivity<ActivityCompanyAuthBinding> {
    private LSCompanyAuthVM viewModel;

    /**
     * Started for a result, so the caller's onActivityResult receives the outcome under the given
     * requestCode.
     */
    public static void start(final Activity activity, final int requestCode) {
        activity.startActivityForResult(new Intent(activity, LSAuthCompanyActivity.class), requestCode);
    }

    @Override
    public String getStatName() {
        return "公司/职业认证";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_auth;
    }

    @Override
    protected void initView() {
        viewModel = new LSCompanyAuthVM(this);
        binding.setViewModel(viewModel);
        // Set before loadLastCompany is called, so the loading state is already on when the
        // request begins.
        viewModel.showLoading.set(true);
        viewModel.loadLastCompany();
        setTitle("公司认证");
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base class has seen it, each result is handed to the view model, which owns
        // the follow-up for activities launched from this screen.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
