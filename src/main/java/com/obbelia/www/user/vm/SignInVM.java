/*
 * View model for the daily sign-in screen. loadSignInfo fetches the status, turns on the button
 * and ripple when the server returns "T", and shows the rule and progress text. signIn posts the
 * sign-in, then disables the button and raises the local streak without reloading. cycle and
 * seriesCount hold the last loaded values, and increaseSeriesCount builds on them.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivitySignInBinding;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.SignInfoModel;
import com.obbelia.www.user.ui.SignInActivity;
import com.obbelia.www.widget.RippleBackground;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 签到
 */
public class SignInVM extends BaseVM {
    public final ObservableField<String> ruleText=new ObservableField<>();//规则描述
    public final ObservableField<String> signButtonText=new ObservableField<>();//签到描述
    public final ObservableField<String> progressText=new ObservableField<>();//签到进度
    private int cycle;//签到周期
    private int seriesCount;//连续签到天数
    private boolean canSign=false;//是否可以签到
    private Activity activity;
    private ActivitySignInBinding binding;
    private RippleBackground rippleBackground;
    public SignInVM(SignInActivity signInActivity, ActivitySignInBinding activitySignInBinding, RippleBackground rippleView) {
        super();
        this.activity=signInActivity;
        this.binding=activitySignInBinding;
        this.rippleBackground=rippleView;
        loadSignInfo();
    }


    /**
     * Called from the constructor, and again from signIn whenever signing is not allowed.
     */
    public void loadSignInfo(){
        Call<SignInfoModel> callInfo= RDClient.getService(UserApi.class).getSigninInfo();
        NetworkUtil.showLoading(activity,callInfo);
        callInfo.enqueue(new RequestCallBack<SignInfoModel>(){
            @Override
            public void onSuccess(Call<SignInfoModel> call, Response<SignInfoModel> response) {
                //是否可以签到
                if("T".equals(response.body().getIsSignin())){
                    canSign=true;
                    binding.signButton.setBackgroundResource(R.drawable.circle_sign_red);
                    binding.signButton.setEnabled(true);
                    rippleBackground.startRippleAnimation();
                    signButtonText.set(activity.getResources().getString(R.string.sign_in_check));
                }else{
                    // Any value other than "T" disables signing.
                    disableSign();
                }
                //签到规则
                ruleText.set(response.body().getRuleSignin());
                //签到周期
                cycle = Integer.parseInt(response.body().getCycle());
                //连续签到天数
                BigDecimal series=response.body().getSeriesCount();
                seriesCount=series.intValue();
                //签到进度
                progressText.set("已连续签到"+series+"天\n还需签到"+(cycle-series.intValue())+"天,即可获得优惠券");
            }
        });

    }

    /**
     * 签到
     */
    public void signIn(View v){
        // canSign becomes true only in loadSignInfo. When it is false, a toast shows and the
        // status is reloaded in case it has changed.
        if(canSign){
            Call<ApiResponse> callSign=RDClient.getService(UserApi.class).signin();
            NetworkUtil.showLoading(activity,callSign);
            callSign.enqueue(new RequestCallBack<ApiResponse>(){
                @Override
                public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                    UIUtils.showToast(response.body().getMsg());
                    // After a successful sign-in the button is disabled and progress is updated
                    // locally. With cycle 7, the streak goes from 3 to 4 and the text shows 3 days
                    // left.
                    disableSign();
                    increaseSeriesCount();
                }
            });
        }else{
            UIUtils.showToast(activity.getResources().getString(R.string.sign_tip_already_sign));
            loadSignInfo();//重新验证是否可签到
        }
    }

    /**
     * Clears the flag, disables the button, stops the ripple and shows the signed-in label. Only a
     * later load returning "T" re-enables the button.
     */
    private void disableSign(){
        canSign=false;
        binding.signButton.setEnabled(false);
        rippleBackground.stopRippleAnimation();
        signButtonText.set(activity.getResources().getString(R.string.sign_in_already_sign));
    }

    private void increaseSeriesCount(){
        seriesCount++;
        progressText.set("已连续签到"+seriesCount+"天\n还需签到"+(cycle-seriesCount)+"天,即可获得优惠券");
    }
}
