/*
 * View model for the settings screen. It shows a log-out or log-in label depending on
 * LSConfig.isLogin and sends taps to the about page, the version page or login. Log-out calls the
 * server first. On success it resets the alias and stored account to the device uuid, clears the
 * login flag, refreshes the label and posts a LoginEvent.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.config.LSActivity;
import com.framework.core.config.LSConfig;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.InfoUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.databinding.ActivityLsSettingBinding;
import com.obbelia.www.event.LoginEvent;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.user.ui.LSSettingActivity;
import com.obbelia.www.user.ui.LSVersionActivity;
import com.obbelia.www.web.HTML5WebView;

import retrofit2.Call;
import retrofit2.Response;

public class SettingVM extends BaseVM {

    public ObservableField<String> loginText=new ObservableField<>();
    private ActivityLsSettingBinding binding;
    private Activity activity;

    public SettingVM(LSSettingActivity settingActivity, ActivityLsSettingBinding activityLsSettingBinding) {
        super();
        this.binding = activityLsSettingBinding;
        this.activity = settingActivity;
        // The label is set once here. It has to be refreshed again whenever the login state
        // changes, as the logout callback does.
        refreshLoginText();

    }

    public void refreshLoginText(){
        if(LSConfig.isLogin()){
            loginText.set(activity.getResources().getString(R.string.mine_setting_logout));
        }else{
            loginText.set(activity.getResources().getString(R.string.mine_setting_login));
        }
    }

    public void aboutUs(View view) {
        //region 跳转到关于我们
        HTML5WebView.start(activity, H5Url.aboutUsUrl);
        //endregion
    }

    public void checkVersion(View v) {
        LSVersionActivity.start(activity);
    }
    public void loginOrLogout(View v){
        // When logged in, only the server logout request is sent here. Local state changes only in
        // its success callback. When logged out, the login screen opens instead.
        if(LSConfig.isLogin()){
            Call<Boolean> call = RDClient.getService(UserApi.class).logout();
            NetworkUtil.showLoading(activity, call);
            call.enqueue(new RequestCallBack<Boolean>() {
                @Override
                public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                    // The alias and account are reset before setLogin(false), so refreshLoginText
                    // then reads the logged-out state and shows the log-in label.
                    LSActivity.setAlias(InfoUtils.getUuid());
                    Account account = new Account(InfoUtils.getUuid());
                    SharedInfo.getInstance().saveInfo(Account.class, account);
                    LSConfig.setLogin(false);
                    refreshLoginText();
                    LoginEvent event=new LoginEvent();
                    event.setLoginType(LoginEvent.Event.LOGIN);
                    event.post();
                }
            });
        }else{
            LSLoginActivity.startLogin(activity);
        }
    }
}
