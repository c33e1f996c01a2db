/*
 * Opens the balance withdrawal screen. startBalanceWithdraw puts the amount into the intent under
 * EXTRA_AMOUNT, and initViews hands the activity and its inflated binding to BalanceWithdrawVM,
 * which the layout then binds to. The amount travels as a String extra, so any reader must use the
 * string getter for it.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsBalanceWithdrawBinding;
import com.obbelia.www.user.vm.BalanceWithdrawVM;

/**
 * 余额提现页面
 */
public class LSBalanceWithdrawActivity extends LSTopBarActivity<ActivityLsBalanceWithdrawBinding> {

    /**
     * The key is public so code outside this class can read the amount back. A null amount still
     * sets the key, with a null value.
     */
    public static final String EXTRA_AMOUNT = "bundle_amount";
    private BalanceWithdrawVM viewModel;

    /**
     * 余额提现页面
     * @param activity context
     */
    public static void startBalanceWithdraw(final Activity activity, final String amount) {
        Intent intent = new Intent(activity, LSBalanceWithdrawActivity.class);
        intent.putExtra(EXTRA_AMOUNT, amount);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "支付密码验证码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_balance_withdraw;
    }

    @Override
    protected void initViews() {
        // This relies on the base class having inflated binding from getLayoutId() before
        // initViews runs. The view model is kept in a field as well as on the binding.
        viewModel = new BalanceWithdrawVM(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle("余额提现");
    }
}
