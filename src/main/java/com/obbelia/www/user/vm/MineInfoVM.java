/*
 * Backs the personal-info screen. The constructor reads the auth state from the launching intent
 * and copies the stored account's phone number into the bound phone field. The two click handlers
 * open the pay-password setup screen and the login-password change screen from the same activity.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.databinding.ActivityLsMineInfoBinding;
import com.obbelia.www.user.ui.LSMineInfoActivity;
import com.obbelia.www.user.ui.LSModifyPasswordActivity;
import com.obbelia.www.user.ui.LSSetupPayPasswordActivity;

public class MineInfoVM extends BaseVM {

    /*页面数据*/
    public ObservableField<String> phone = new ObservableField<>();

    /*关联变量*/
    private Activity activity;
    private ActivityLsMineInfoBinding binding;
    private int authState;

    public MineInfoVM(LSMineInfoActivity activity, ActivityLsMineInfoBinding binding) {
        this.binding = binding;
        this.activity = activity;
        // Falls back to 0 when the launching intent carries no bundle_auth_state extra.
        authState = activity.getIntent().getIntExtra("bundle_auth_state", 0);
        Account account = SharedInfo.getInstance().getInfo(Account.class);
        // With no saved account, phone stays null and the bound view shows nothing.
        if (account != null) {
            phone.set(account.getPhone());
        }
    }


    public void openSetPayPassword(View view) {
        LSSetupPayPasswordActivity.start(activity);
    }

    public void openModifyPassword(View view) {
        LSModifyPasswordActivity.startModifyPassword(activity);
    }
}
