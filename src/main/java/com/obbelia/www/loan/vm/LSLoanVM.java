/*
 * Backs the loan home fragment. It owns six sub view models, one per panel, plus a LsLoanView that
 * holds the banner and scrolling-tip bindings. refresh picks the guest or logged-in endpoint, and
 * each non-null response resets the panels and republishes banners and tips. After that, either
 * showAuthTips or dispatchLoanStatus decides what is shown. The banner and tip listeners read the
 * lists stored by the last response, and showActivityDialog separately turns a home event into an
 * image dialog that can open a web page or an activity by name.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSActivity;
import com.framework.core.config.LSConfig;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.ui.TextSwitcher;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.databinding.FragmentLsLoanBinding;
import com.obbelia.www.event.HomeActivityEvent;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.loan.model.ActivityModel;
import com.obbelia.www.loan.model.BannerModel;
import com.obbelia.www.loan.model.BasicLoanModel;
import com.obbelia.www.loan.model.LoanModel;
import com.obbelia.www.loan.model.LoanStatusModel;
import com.obbelia.www.loan.model.LoanTipsModel;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.web.HTML5WebView;
import com.obbelia.www.widget.dialog.ActivityDialog;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 申请vm
 */
public class LSLoanVM extends BaseVM {
    private Activity activity;
    private final FragmentLsLoanBinding binding;
    //-----------------------数据源---------------------------
    private List<BannerModel> bannerList;
    /**
     * tips列表
     */
    private List<LoanTipsModel> tipsList;

    private Map<String, ActivityDialog> activityDialogs = new HashMap<>();

    //VM
    public LSLoanNotAuthVM notAuthVM;
    public LSLoanAmountVM amountVM;
    public LSLoanRepayVM repayVM;
    public LSSupermarketVM supermarketVM;
    public LSLoanWaitingVM waitingVM;
    public LSRenewalWaitingVM renewalWaitingVM;
    //-----------------------View---------------------------
    public LsLoanView loanView = new LsLoanView();
    /**
     * The dialog most recently built by showActivityDialog. It is replaced on each call.
     */
    public ActivityDialog activityDialog;

    /**
     * Creates each sub view model with the same activity. The supermarket one also needs the
     * fragment manager, so it is only created when the activity is an LSActivity.
     */
    public LSLoanVM(Activity activity, FragmentLsLoanBinding binding) {
        this.activity = activity;
        this.binding = binding;
        notAuthVM = new LSLoanNotAuthVM(activity);
        amountVM = new LSLoanAmountVM(activity);
        repayVM = new LSLoanRepayVM(activity);
        if (activity instanceof LSActivity) {
            supermarketVM = new LSSupermarketVM(activity, ((LSActivity) activity).getSupportFragmentManager(), binding);
        }
        waitingVM = new LSLoanWaitingVM(activity);
        renewalWaitingVM = new LSRenewalWaitingVM(activity);
        //------------------banner监听---------------------------
        loanView.bannerListener.set(new ViewBindingAdapter.BannerListener() {
            @Override
            public void onBannerClick(int position) {
                // Banner positions are treated as one-based, so position 1 reads index 0 of the
                // list stored by the last response.
                if (bannerList != null) {
                    BannerModel model = bannerList.get(position - 1);
                    // Login is required unless the item's flag equals the N value. A guest tapping
                    // such an item is sent to login instead of the link.
                    if (ModelEnum.N.getValue() != model.getIsNeedLogin() && !LSConfig.isLogin()) {
                        LSLoginActivity.startLogin(activity);
                    } else {
                        // Only H5 items with non-empty content open. The web view gets the URL,
                        // plus the stored account's phone and value1 when an account is saved.
                        if (ModelEnum.H5.getModel().equals(model.getType())) {
                            if (MiscUtils.isNotEmpty(model.getContent())) {
                                Intent intent = new Intent(activity, HTML5WebView.class);
                                intent.putExtra("baseURL", model.getContent());
                                Account account = SharedInfo.getInstance().getInfo(Account.class);
                                if (account != null) {
                                    intent.putExtra("h5UserName", account.getPhone());
                                    intent.putExtra("h5UserToken", account.getValue1());
                                }
                                activity.startActivity(intent);
                            }
                        }
                    }
                }
            }
        });
        /*-------------------跑马灯监听------------------*/
        loanView.switchListener.set(new TextSwitcher.ISwitchItemListener() {
            @Override
            public void onSwitchItemClick(int index) {
                if (tipsList != null) {
                    int currentIndex = index;
                    // An index past the end is clamped to the last tip. For example, with three
                    // tips, index 4 reads index 2.
                    if (index > tipsList.size() - 1) {
                        currentIndex = tipsList.size() - 1;
                    }
                    LoanTipsModel model = tipsList.get(currentIndex);
                    if (ModelEnum.N.getValue() != model.getIsNeedLogin() && !LSConfig.isLogin()) {
                        LSLoginActivity.startLogin(activity);
                    } else {
                        // Same H5 handling as for banners, but the URL comes from wordUrl.
                        if (ModelEnum.H5.getModel().equals(model.getType())) {
                            if (MiscUtils.isNotEmpty(model.getWordUrl())) {
                                Intent intent = new Intent(activity, HTML5WebView.class);
                                intent.putExtra("baseURL", model.getWordUrl());
                                Account account = SharedInfo.getInstance().getInfo(Account.class);
                                if (account != null) {
                                    intent.putExtra("h5UserName", account.getPhone());
                                    intent.putExtra("h5UserToken", account.getValue1());
                                }
                                activity.startActivity(intent);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Called with the pull-to-refresh frame, which is passed on to the request callback. Guests
     * load the public home page, and logged-in users load their own loan info.
     */
    public void refresh(PtrFrameLayout frame) {
        if (!LSConfig.isLogin()) {
            loadBorrowHome(frame);
        } else {
            loadCashLogIn(frame);
        }
    }

    public void onLoginClick(View view) {
    }

    public void onApplyClick(View view) {

    }

    //------------------------数据初始化------------------------

    private void resetSubViews() {
        // Runs before each non-null response is applied, so only the panel chosen by the new data
        // stays visible. The repay and waiting panels have their visible flags set to false here,
        // and the other panels are reset through their own methods.
        notAuthVM.hideAuthTips();
        amountVM.initViewStatus();
        repayVM.initViewStatus();
        supermarketVM.resetLoading();
        waitingVM.resetView();
        renewalWaitingVM.hideLoading();
    }

    //请求数据
    private void loadBorrowHome(final PtrFrameLayout frame) {
        // Guest path: there is no loan status, so no panel dispatch happens. showAuthTips is
        // called even when the body is null.
        RDClient.getService(LoanApi.class).getBorrowHomePage().enqueue(new RequestCallBack<BasicLoanModel>(frame) {
            @Override
            public void onSuccess(Call<BasicLoanModel> call, Response<BasicLoanModel> response) {
                BasicLoanModel model = response.body();
                if (model != null) {
                    resetSubViews();
                    bannerList = model.getBannerList();
                    loanView.bannerList.set(bannerList);
                    tipsList = model.getScrollbarList();
                    showTips(tipsList);
                }
                notAuthVM.showAuthTips(model);
            }
        });
    }

    //已登录状态下的首页借款
    private void loadCashLogIn(final PtrFrameLayout frame) {
        // Logged-in path: the same banner and tip handling as the guest path, after which the loan
        // status picks the panel.
        RDClient.getService(LoanApi.class).getBorrowCashLogInInfo().enqueue(new RequestCallBack<LoanModel>(frame) {
            @Override
            public void onSuccess(Call<LoanModel> call, Response<LoanModel> response) {
                final LoanModel model = response.body();
                if (model != null) {
                    resetSubViews();
                    bannerList = model.getBannerList();
                    loanView.bannerList.set(bannerList);
                    tipsList = model.getScrollbarList();
                    showTips(tipsList);
                }
                // Called outside the null check. dispatchLoanStatus returns at once on null, and
                // resetSubViews was skipped, so a null body leaves every panel as it was.
                dispatchLoanStatus(model);
            }
        });
    }

    //Tips处理
    private void showTips(List<LoanTipsModel> list) {
        // Collects each tip's content in list order, so the switcher's index lines up with
        // tipsList. A null or empty list hides the bar and publishes an empty list.
        ArrayList<String> tips = new ArrayList<>();
        if (MiscUtils.isNotEmpty(list)) {
            for (LoanTipsModel tipModel : list) {
                tips.add(tipModel.getContent());
            }
            loanView.tipsVisible.set(true);
        } else {
            loanView.tipsVisible.set(false);
        }
        loanView.tipsContent.set(tips);
    }

    /**
     * 分发当前借款状态
     *
     * @param model
     */
    private void dispatchLoanStatus(LoanModel model) {
        if (model == null) {
            return;
        }
        if (ModelEnum.BORROW_U.getModel().equals(model.getCanBorrow()) ||
                ModelEnum.BORROW_C.getModel().equals(model.getCanBorrow())) {
            amountVM.refreshAmountView(model.getStatusInfo());
        } else if (ModelEnum.BORROW_I.getModel().equals(model.getCanBorrow())) {
            //预计到账
            waitingVM.showArrival(model.getStatusInfo());
        } else if (ModelEnum.BORROW_T.getModel().equals(model.getCanBorrow())) {
            //还款中
            LoanStatusModel statusInfo = model.getStatusInfo();
            // Within the repaying state, a renewal status equal to P shows the renewal-waiting
            // panel instead of the repay panel. A null status falls through to refreshRepayView.
            if (statusInfo != null && ModelEnum.P.getValue() == statusInfo.getRenewalStatus()) {
                //续期待到账
                renewalWaitingVM.showReturnAmount(model.getStatusInfo());
            } else {
                repayVM.refreshRepayView(model.getStatusInfo());
            }
        } else {
            supermarketVM.onLoanLoaded(model);
        }
    }

    /**
     * Bindable state of the fragment itself. The listeners are set once in the constructor, and
     * the lists are set on each response.
     */
    public static class LsLoanView {
        public ObservableField<List<BannerModel>> bannerList = new ObservableField<>();

        public ObservableField<ViewBindingAdapter.BannerListener> bannerListener = new ObservableField<>();

        public ObservableField<ArrayList<String>> tipsContent = new ObservableField<>();

        public ObservableField<TextSwitcher.ISwitchItemListener> switchListener = new ObservableField<>();

        public ObservableBoolean tipsVisible = new ObservableBoolean();
    }

    /**
     * 首页弹框
     */
    public void showActivityDialog(final HomeActivityEvent event) {
        // The event's title carries the dialog data as JSON, and its content carries the action
        // code. A title that parses to null shows no dialog.
        final ActivityModel activityModel = JSONObject.parseObject(event.getTitle(), ActivityModel.class);
        if (activityModel != null) {
            activityDialog = new ActivityDialog(activity);
            activityDialog.setImageUrl(activityModel.getUrl());
            activityDialog.setOnImageClickListener(new ActivityDialog.onImageClickListener() {
                @Override
                public void onImageClick(Dialog dialog) {
                    // The dialog is dismissed before any navigation. Codes other than 204 and 205
                    // only close it.
                    dialog.dismiss();
                    if ("204".equals(event.getContent())) {
                        // Code 204 opens jumpUrl in the web view when it is non-empty.
                        if (MiscUtils.isNotEmpty(activityModel.getJumpUrl())) {
                            HTML5WebView.start(activity, activityModel.getJumpUrl());
                        }
                    } else if ("205".equals(event.getContent())) {
                        if (MiscUtils.isNotEmpty(activityModel.getClassName())) {
                            // Code 205 starts an activity by its short name. For example,
                            // className "Renewal" becomes "LSRenewalActivity", and the loop swaps
                            // in the full name of the declared activity ending in
                            // ".LSRenewalActivity". That class is then started with classParam as
                            // the bundle_class_data extra. If nothing matches, the short name
                            // stays, Class.forName throws, and the error is only printed.
                            String className = "LS" + activityModel.getClassName() + "Activity";
                            try {
                                for (ActivityInfo info : activity.getPackageManager().getPackageInfo(
                                        activity.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                                    if (info.name.endsWith("." + className)) {
                                        className = info.name;
                                    }
                                }
                                Class clazz = Class.forName(className);
                                Intent intent = new Intent(activity, clazz);
                                intent.putExtra("bundle_class_data", activityModel.getClassParam());
                                activity.startActivity(intent);
                            } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onCloseClick(Dialog dialog) {
                    dialog.dismiss();
                }
            });
            activityDialog.show();
        }
    }
}
