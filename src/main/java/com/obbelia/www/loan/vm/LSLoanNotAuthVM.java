/*
 * Controls a prompt shown before authorization. showAuthTips makes it visible and, when the model
 * names a lender, fills in the lender tip; hideAuthTips hides it again. The login button opens the
 * login screen only when the user is not already logged in.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.config.LSConfig;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.loan.model.BasicLoanModel;
import com.obbelia.www.user.ui.LSLoginActivity;

public class LSLoanNotAuthVM extends BaseVM {

    private Activity activity;

    public static class NotAuthView{
        public ObservableBoolean visible = new ObservableBoolean();
        public ObservableField<String> tipsText = new ObservableField<>();
    }
    public NotAuthView authView = new NotAuthView();

    public LSLoanNotAuthVM(Activity activity) {
        this.activity = activity;
    }

    public void showAuthTips(BasicLoanModel model){
        this.authView.visible.set(true);
        // A null model or an empty lender still shows the prompt but keeps whatever tipsText was
        // set before.
        if (model != null && MiscUtils.isNotEmpty(model.getLender())){
            String tips = String.format(activity.getResources().getString(R.string.loan_lender_tips),
                    model.getLender());
            this.authView.tipsText.set(tips);
        }
    }

    public void hideAuthTips(){
        this.authView.visible.set(false);
    }

    public void onLoginClick(View view) {
        if (!LSConfig.isLogin()){
            LSLoginActivity.startLogin(activity);
        }
    }
}
