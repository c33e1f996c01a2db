/*
 * Drives the "mine" tab. loadMineInfo must run before the click handlers are useful, because it
 * sets the cached loggedIn flag and, once the async request returns, the mineModel they read.
 * Logged-in users get a masked phone and server figures pushed into the observable fields.
 * Logged-out users get the fields reset to placeholder text. Most handlers route a logged-out user
 * to login. Withdraw and credit promotion add a face-status then bind-status check that sends
 * incomplete users into identity verification.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.config.LSConfig;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.auth.ui.LSCreditPromoteActivity;
import com.obbelia.www.auth.ui.LSIdfActivity;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.databinding.FragmentLsMineBinding;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.MineModel;
import com.obbelia.www.user.ui.LSBalanceWithdrawActivity;
import com.obbelia.www.user.ui.LSLoanListActivity;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.user.ui.LSMineInfoActivity;
import com.obbelia.www.user.ui.LSMsgDetailListActivity;
import com.obbelia.www.user.ui.LSMyBankListActivity;
import com.obbelia.www.user.ui.LSMyCouponListActivity;
import com.obbelia.www.user.ui.LSMyLimitListActivity;
import com.obbelia.www.user.ui.LSSettingActivity;
import com.obbelia.www.user.ui.SignInActivity;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.web.HTML5WebView;

import retrofit2.Call;
import retrofit2.Response;

public class MineVM extends BaseVM {

    //  关联变量
    private final Activity activity;
    private final FragmentLsMineBinding binding;
    /**
     * Null until getMineInfo succeeds, so handlers that need it do nothing in the meantime.
     */
    private MineModel mineModel;
    /**
     * Snapshot of LSConfig.isLogin() taken at the last loadMineInfo call; the handlers read this
     * copy rather than the live state.
     */
    private boolean loggedIn = false;

    // 页面数据
    public ObservableField<Boolean> inviteEnabled = new ObservableField(false);
    public ObservableField<String> loginText = new ObservableField("立即登录");
    public ObservableField<String> credit = new ObservableField();
    public ObservableField<String> rebateAmount = new ObservableField("0.00");
    public ObservableField<String> couponCount = new ObservableField("0");
    public ObservableField<String> borrowRate = new ObservableField("0.0%");
    public ObservableField<String> bankCardText = new ObservableField("去绑卡");

    public MineVM(Activity activity, FragmentLsMineBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Safe to call again on each screen resume, since both branches overwrite every field they
     * manage.
     */
    public void loadMineInfo() {
        loggedIn = LSConfig.isLogin();
        if (loggedIn) {
            Account account = SharedInfo.getInstance().getInfo(Account.class);
            if (account != null) {
                // Shows the masked form of the stored phone instead of the login prompt.
                loginText.set(MiscUtils.maskPhone(account.getPhone()));

            } else {
                loginText.set("");
            }
            // Asynchronous request, so the fields keep their previous values until onSuccess runs.
            RDClient.getService(UserApi.class).getMineInfo().enqueue(new RequestCallBack<MineModel>() {
                @Override
                public void onSuccess(Call<MineModel> call, Response<MineModel> response) {
                    mineModel = response.body();
                    // Balance is formatted through AppUtils.formatMoney, matching the "0.00"
                    // placeholder style.
                    rebateAmount.set(AppUtils.formatMoney(mineModel.getRebateAmount()));
                    couponCount.set("" + mineModel.getCouponCount());
                    // The raw rate has a percent sign appended, e.g. 12.5 becomes "12.5%".
                    borrowRate.set(mineModel.getBorrowRate() + "%");
                    credit.set(mineModel.getCredit());
                    // With zero cards the "去绑卡" prompt stays; two cards show as "2张".
                    if (mineModel.getBankcardCount() > 0) {
                        bankCardText.set(mineModel.getBankcardCount() + "张");
                    }
                    // Only a switch value of exactly 1 turns the invite entry on.
                    if (mineModel.getInviteSwitch() == 1) {
                        inviteEnabled.set(true);
                    }
                }
            });
        } else {
            // Restores the same defaults the fields are declared with, so a logout clears data
            // shown earlier.
            loginText.set("立即登录");
            rebateAmount.set("0.00");
            couponCount.set("0");
            borrowRate.set("0.0%");
            credit.set("");
            bankCardText.set("去绑卡");

        }
    }

    public void onSettingClick(View sender) {
        LSSettingActivity.start(activity);
    }

    /**
     * Passes the bind status to the info screen; the tap is ignored while the model is still
     * loading.
     */
    public void onMineInfoClick(View sender) {
        if (loggedIn) {
            if(mineModel != null) {
                LSMineInfoActivity.startMineInfo(activity, mineModel.getBindStatus());
            }
        } else {
            LSLoginActivity.startLogin(activity);
        }
    }

    public void onWithdrawClick(View sender) {
        if (loggedIn) {
            // Face verification is checked first (startIdf), then card binding
            // (startIdfAtPosition); only with both equal to 1 does withdrawal open.
            if (mineModel != null && mineModel.getFacesStatus() == 1) {
                if (mineModel != null && mineModel.getBindStatus() == 1) {
                    // Hands the rebate amount over as its string form, unformatted.
                    LSBalanceWithdrawActivity.startBalanceWithdraw(activity, mineModel.getRebateAmount().toString());
                } else {
                    LSIdfActivity.startIdfAtPosition(activity);
                }
            } else {
                LSIdfActivity.startIdf(activity);
            }
        } else {
            LSLoginActivity.startLogin(activity);
        }
    }

    public void onCouponClick(View sender) {
        if (loggedIn) {
            LSMyCouponListActivity.startMyCouponList(activity);
        } else {
            LSLoginActivity.startLogin(activity);
        }
    }

    /**
     * Bound from the layout but does nothing.
     */
    public void onPlaceholderClick(View sender) {
    }

    public void onSignInClick(View sender) {
        if (loggedIn) {
            SignInActivity.start(activity);
        } else {
            LSLoginActivity.startLogin(activity);
        }
    }

    public void onLimitListClick(View sender) {
        if (loggedIn) {
            LSMyLimitListActivity.startMyLimitList(activity);
        } else {
            LSLoginActivity.startLogin(activity);
        }
    }

    public void onLoanListClick(View sender) {
        if (loggedIn) {
            LSLoanListActivity.startLoanList(activity);
        } else {
            LSLoginActivity.startLogin(activity);
        }
    }

    public void onInvitationClick(View sender) {
        if (loggedIn) {
            if(mineModel != null){
                // Opens the invitation address that the server returned in the model.
                HTML5WebView.start(activity,mineModel.getInvitation());
            }
        } else {
            LSLoginActivity.startLogin(activity);
        }
    }

    public void onBankListClick(View sender) {
        if (loggedIn) {
            LSMyBankListActivity.startMyBankList(activity);
        } else {
            LSLoginActivity.startLogin(activity);
        }
    }

    public void onCreditPromoteClick(View sender) {
        if (loggedIn) {
            // Same two-step gate as withdrawal, ending at the credit-promotion screen.
            if (mineModel != null && mineModel.getFacesStatus() == 1) {
                if (mineModel.getBindStatus() == 1) {
                    LSCreditPromoteActivity.startCreditPromote(activity);
                } else {
                    LSIdfActivity.startIdfAtPosition(activity);
                }
            } else {
                LSIdfActivity.startIdf(activity);
            }
        } else {
            LSLoginActivity.startLogin(activity);
        }
    }

    public void onMessageClick(View sender) {
        // Reads the live login state instead of the cached loggedIn flag.
        if (!LSConfig.isLogin()) {
            LSLoginActivity.startLogin(activity);
        } else {
            LSMsgDetailListActivity.startMsgDetailList(activity);
        }
    }

    /**
     * Needs no login: opens the service-center page in the web view through the baseURL extra.
     */
    public void onHelpClick(View sender) {

        Intent intent = new Intent(activity, HTML5WebView.class);
        intent.putExtra("baseURL", H5Url.serviceCenterUrl);
        activity.startActivity(intent);
    }
}
