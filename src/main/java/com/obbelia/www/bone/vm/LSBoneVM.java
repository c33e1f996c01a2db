/*
 * Drives the borrowing home screen by fetching either a guest home page or a logged-in status
 * model, filling the shared LsBoneView observables and handing the status area to one of several
 * child view models. refreshHome first replays what SharedInfo cached, so something shows before
 * the reply arrives. Each reply then resets every child and rebinds banners, scrolling tips and
 * the reminder before one child is picked. The banner and tip click listeners read bannerList and
 * scrollTipsList, which each load replaces. Separate entry points build and show the activity,
 * audit-success and extra-loan dialogs.
 */
package com.obbelia.www.bone.vm;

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
import com.framework.core.update.UpdateManager;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.ActivityModel;
import com.obbelia.www.bone.model.BannerModel;
import com.obbelia.www.bone.model.BasicBoneModel;
import com.obbelia.www.bone.model.BoneModel;
import com.obbelia.www.bone.model.BoneStatusModel;
import com.obbelia.www.bone.model.BoneTipsModel;
import com.obbelia.www.bone.model.BoneWhiteStatusModel;
import com.obbelia.www.bone.model.ExtraLoanModel;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.databinding.FragmentLsBoneBinding;
import com.obbelia.www.event.AuditSuccessEvent;
import com.obbelia.www.event.HomeActivityEvent;
import com.obbelia.www.mall.ui.MallCategoryActivity;
import com.obbelia.www.mall.ui.MallGoodsDetailActivity;
import com.obbelia.www.mall.ui.RechargeActivity;
import com.obbelia.www.operation.OperationEvent;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.web.HTML5WebView;
import com.obbelia.www.widget.dialog.ActivityDialog;
import com.obbelia.www.widget.dialog.AuditSuccessDialog;
import com.obbelia.www.widget.dialog.ExtraLoanDialog;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class LSBoneVM extends BaseVM {

    public LsBoneView boneView = new LsBoneView();
    public ExtraLoanDialog extraLoanDialog;
    public AuditSuccessDialog auditSuccessDialog;
    private final FragmentLsBoneBinding binding;
    private Activity activity;
    /**
     * Last banner list from the server, replaced together with boneView.banners so a click
     * position refers to what is on screen.
     */
    private List<BannerModel> bannerList;//Banner
    /**
     * Last tip models, in the same order as the strings pushed to boneView.tips, which is how a
     * switcher position maps back to its model.
     */
    private List<BoneTipsModel> scrollTipsList;
    /**
     * Child view models, each owning one section of the status area; dispatchStatus picks which
     * one binds, and resetSubViewModels clears or hides them all first.
     */
    public LSBoneAmountVM amountVM;
    public LSBoneConsumptionVM consumptionVM;
    public LSBoneRepayVM repayVM;
    public LSBoneWaitingVM waitingVM;
    public LSRenewalWaitingVM renewalWaitingVM;
    public LSBoneRepayWaitingVM repayWaitingVM;
    public LSSupermarketVM supermarketVM;
    public ActivityDialog activityDialog;

    public LSBoneVM(Activity activity, FragmentLsBoneBinding binding) {
        this.activity = activity;
        this.binding = binding;
        amountVM = new LSBoneAmountVM(activity);
        consumptionVM = new LSBoneConsumptionVM(activity);
        repayVM = new LSBoneRepayVM(activity);
        waitingVM = new LSBoneWaitingVM(activity);
        renewalWaitingVM = new LSRenewalWaitingVM(activity);
        repayWaitingVM = new LSBoneRepayWaitingVM(activity);
        // The supermarket view model needs a support fragment manager, so it is only created when
        // the host is an LSActivity; otherwise the field stays null.
        if (activity instanceof LSActivity) {
            supermarketVM = new LSSupermarketVM(activity, ((LSActivity) activity).getSupportFragmentManager(), binding);
        }
        // The banner position is treated as one-based: position 1 opens bannerList.get(0). Every
        // click is tracked before anything else, with the banner content attached when present.
        boneView.bannerClickListener.set(new ViewBindingAdapter.BannerListener() {
            @Override
            public void onBannerClick(int position) {
                if (bannerList != null) {
                    BannerModel model = bannerList.get(position - 1);
                    HashMap<String, Object> paramMap = new HashMap<>();
                    if (MiscUtils.isNotEmpty(model.getContent())) {
                        paramMap.put("content", model.getContent());
                    }
                    OperationEvent.trackEvent("banner", paramMap);
                    // A banner flagged as needing login opens the login screen whatever the
                    // current login state, and its target is not launched.
                    if (ModelEnum.Y.getValue() == model.getIsNeedLogin()) {
                        LSLoginActivity.startLogin(activity);
                    } else {
                        // Each type check is a separate if. An H5 banner opens the web view on its
                        // content, adding the saved account's phone and getValue1 as h5UserName
                        // and h5UserToken when an Account is stored.
                        if (ModelEnum.H5.getModel().equals(model.getType()) && MiscUtils.isNotEmpty(model.getContent())) {
                            Intent intent = new Intent(activity, HTML5WebView.class);
                            intent.putExtra("baseURL", model.getContent());
                            Account account = SharedInfo.getInstance().getInfo(Account.class);
                            if (account != null) {
                                intent.putExtra("h5UserName", account.getPhone());
                                intent.putExtra("h5UserToken", account.getValue1());
                            }
                            activity.startActivity(intent);
                        }
                        if ("MOBILE".equals(model.getType())) {
                            RechargeActivity.launch(activity);
                        }
                        if ("GOOD_ID".equals(model.getType())) {
                            MallGoodsDetailActivity.launch(activity, model.getContent());
                        }
                        if ("CATEGORY_ID".equals(model.getType())) {
                            MallCategoryActivity.launch(activity, model.getContent());
                        }
                    }
                }
            }
        });

        // A position past the end is clamped to the last tip, e.g. position 5 with three tips
        // selects index 2.
        boneView.switchListener.set(new TextSwitcher.ISwitchItemListener() {
            @Override
            public void onSwitchItemClick(int position) {
                if (scrollTipsList != null) {
                    if (position > scrollTipsList.size() - 1) {
                        position = scrollTipsList.size() - 1;
                    }
                    BoneTipsModel model = scrollTipsList.get(position);
                    // Unlike the banner handler, login is forced only when the tip needs it and
                    // the user is not logged in; otherwise only H5 tips with a word URL act.
                    if (ModelEnum.Y.getValue() == model.getIsNeedLogin() && !LSConfig.isLogin()) {
                        LSLoginActivity.startLogin(activity);
                    } else {
                        if (ModelEnum.H5.getModel().equals(model.getType()) && MiscUtils.isNotEmpty(model.getWordUrl())) {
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
        });
    }

    /**
     * Rebinds from SharedInfo before the network answers. A cached logged-in model is used only
     * while the user is still logged in; otherwise the cached guest model's status parts are
     * bound. loaded is cleared first and on the guest path stays false until a fresh reply.
     */
    private void loadCachedData() {
        boneView.loaded.set(false);
        BoneModel boneModel = SharedInfo.getInstance().getInfo(BoneModel.class);
        BasicBoneModel basicBoneModel = SharedInfo.getInstance().getInfo(BasicBoneModel.class);
        if (boneModel != null && LSConfig.isLogin()) {
            dispatchStatus(boneModel);
        } else if (basicBoneModel != null) {
            amountVM.bindWhiteStatus(basicBoneModel.getWhiteStatusInfo(), binding);
            consumptionVM.bindStatus(basicBoneModel.getStatusInfo(), binding);
        }
    }

    /**
     * Shows cached data at once, then sends the guest or logged-in request according to
     * LSConfig.isLogin(); the layout goes to the request callback.
     */
    public void refreshHome(PtrFrameLayout content) {
        loadCachedData();
        if (!LSConfig.isLogin()) {
            loadHomePage(content);
        } else {
            loadLogInPage(content);
        }
    }

    /**
     * Runs before each fresh bind so a section shown for an earlier status does not stay next to
     * the new one.
     */
    private void resetSubViewModels() {
        amountVM.reset();
        consumptionVM.resetSelection();
        repayVM.hide();
        supermarketVM.reset();
        waitingVM.reset();
        renewalWaitingVM.hideWaiting();
        repayWaitingVM.hide();
    }

    /**
     * Only a non-null body changes the screen: children are reset, header data rebound, loaded set
     * true and the body cached as BasicBoneModel for the next loadCachedData.
     */
    private void loadHomePage(final PtrFrameLayout content) {
        BoneApi boneApi = RDClient.getService(BoneApi.class);
        Call<BasicBoneModel> call = boneApi.getBorrowHomePage();
        call.enqueue(new RequestCallBack<BasicBoneModel>(content) {
            @Override
            public void onSuccess(Call<BasicBoneModel> call, Response<BasicBoneModel> response) {
                BasicBoneModel model = response.body();
                if (model != null) {
                    resetSubViewModels();
                    bannerList = model.getBannerList();
                    boneView.banners.set(bannerList);
                    scrollTipsList = model.getScrollbarList();
                    showScrollTips(scrollTipsList);
                    String reminder = model.getUnderReminder();
                    boneView.underReminder.set(reminder);
                    boneView.loaded.set(true);
                    SharedInfo.getInstance().saveInfo(BasicBoneModel.class, model);

                    // The guest page always binds the amount and consumption sections, after the
                    // reset above.
                    amountVM.bindWhiteStatus(model.getWhiteStatusInfo(), binding);
                    consumptionVM.bindStatus(model.getStatusInfo(), binding);
                }
            }
        });
    }

    /**
     * A non-null body resets the children, rebinds header data and is cached as BoneModel for the
     * next logged-in refresh.
     */
    private void loadLogInPage(final PtrFrameLayout content) {
        BoneApi boneApi = RDClient.getService(BoneApi.class);
        Call<BoneModel> call = boneApi.getBorrowCashLogInInfo();
        call.enqueue(new RequestCallBack<BoneModel>(content) {
            @Override
            public void onSuccess(Call<BoneModel> call, Response<BoneModel> response) {
                BoneModel model = response.body();
                if (model != null) {
                    resetSubViewModels();
                    bannerList = model.getBannerList();
                    boneView.banners.set(bannerList);
                    scrollTipsList = model.getScrollbarList();
                    showScrollTips(scrollTipsList);
                    String reminder = model.getUnderReminder();
                    boneView.underReminder.set(reminder);
                    SharedInfo.getInstance().saveInfo(BoneModel.class, model);
                }
                // Runs even for a null body, which dispatchStatus ignores, leaving whatever
                // loadCachedData showed.
                dispatchStatus(model);
            }
        });
    }


    /**
     * Shows the extra-loan dialog only when the reply has a body and getIsWeedOut returns 1; any
     * other reply is ignored.
     */
    public void fetchExtraLoan() {
        BoneApi boneApi = RDClient.getService(BoneApi.class);
        boneApi.getUserImportOtherApp().enqueue(new RequestCallBack<ExtraLoanModel>() {
            @Override
            public void onSuccess(Call<ExtraLoanModel> call, Response<ExtraLoanModel> response) {
                if (response.body() != null && response.body().getIsWeedOut() == 1) {
                    showExtraLoan(response.body());
                }
            }
        });
    }

    /**
     * Copies each tip's content into a new list in the same order, so switcher positions match
     * scrollTipsList indices. A null or empty list still publishes an empty list and clears
     * hasTips.
     */
    private void showScrollTips(List<BoneTipsModel> tips) {
        ArrayList<String> list = new ArrayList<>();
        if (MiscUtils.isNotEmpty(tips)) {
            for (BoneTipsModel model : tips) {
                list.add(model.getContent());
            }
            boneView.hasTips.set(true);
        } else {
            boneView.hasTips.set(false);
        }
        boneView.tips.set(list);
    }

    /**
     * Chooses one section, in this order: canBorrow equal to BORROW_T (pending renewal, else money
     * still repaying, else repay), canWhiteBorrow equal to BORROW_T (repaying, else repay),
     * BORROW_I in canBorrow then canWhiteBorrow (waiting), canBorrow BORROW_N (supermarket),
     * otherwise amount plus consumption. A null model, or a BORROW_T branch whose status is null,
     * binds nothing.
     */
    private void dispatchStatus(BoneModel model) {
        if (model != null) {
            if (ModelEnum.BORROW_T.getModel().equals(model.getCanBorrow())) {
                BoneStatusModel statusModel = model.getStatusInfo();
                if (statusModel != null) {
                    // In the normal-borrow branch a pending renewal takes precedence over money
                    // still being repaid.
                    if (ModelEnum.P.getValue() == statusModel.getRenewalStatus()) {
                        renewalWaitingVM.bindStatus(statusModel);
                    } else if (ModelEnum.Y.getValue() == statusModel.getExistRepayingMoney()) {
                        repayWaitingVM.bindStatus(statusModel);
                    } else {
                        repayVM.bindStatus(statusModel);
                    }
                }
            } else if (ModelEnum.BORROW_T.getModel().equals(model.getCanWhiteBorrow())) {
                BoneWhiteStatusModel statusModel = model.getWhiteStatusInfo();
                if (statusModel != null) {
                    if (ModelEnum.Y.getValue() == statusModel.getExistRepayingMoney()) {
                        repayWaitingVM.bindWhiteStatus(statusModel);
                    } else {
                        repayVM.bindWhiteStatus(statusModel);
                    }
                }
            } else if (ModelEnum.BORROW_I.getModel().equals(model.getCanBorrow())) {
                waitingVM.showWaiting(model.getStatusInfo());
            } else if (ModelEnum.BORROW_I.getModel().equals(model.getCanWhiteBorrow())) {
                waitingVM.showWhiteWaiting(model.getWhiteStatusInfo());
            } else if(ModelEnum.BORROW_N.getModel().equals(model.getCanBorrow())){
                supermarketVM.onDataLoaded(model);
            } else {
                amountVM.bindWhiteStatus(model.getWhiteStatusInfo(), binding);
                consumptionVM.bindStatus(model.getStatusInfo(), binding);
                // Only this fallback branch sets loaded; the others leave it as loadCachedData or
                // a guest load set it.
                boneView.loaded.set(true);
            }
        }
    }


    /**
     * Observable header state: banners and their click listener, tip strings and their listener,
     * whether any tips exist, the under-reminder text and whether a load finished.
     */
    public static class LsBoneView {

        public ObservableField<List<BannerModel>> banners = new ObservableField<>();

        public ObservableField<ViewBindingAdapter.BannerListener> bannerClickListener = new ObservableField<>();

        public ObservableField<ArrayList<String>> tips = new ObservableField<>();

        public ObservableField<TextSwitcher.ISwitchItemListener> switchListener = new ObservableField<>();

        public ObservableBoolean hasTips = new ObservableBoolean();

        public ObservableField<String> underReminder = new ObservableField<>();

        public ObservableBoolean loaded = new ObservableBoolean(false);

    }


    /**
     * Builds the dialog from JSON in the event title, only when it parses to a model and the
     * stored activity dialog state is not Y. The event content decides what tapping the image
     * does; tap and close both dismiss first.
     */
    public void showActivityDialog(final HomeActivityEvent event) {
        final ActivityModel activityModel = JSONObject.parseObject(event.getTitle(), ActivityModel.class);
        if (activityModel != null && ModelEnum.Y.getValue() != LSConfig.getActivityDialogState()) {
            activityDialog = new ActivityDialog(activity);
            activityDialog.setImageUrl(activityModel.getUrl());
            activityDialog.setOnImageClickListener(new ActivityDialog.onImageClickListener() {
                @Override
                public void onImageClick(Dialog dialog) {
                    dialog.dismiss();
                    // Content "204" opens the model's jump URL in the web view when one is given.
                    if ("204".equals(event.getContent())) {
                        if (MiscUtils.isNotEmpty(activityModel.getJumpUrl())) {
                            HTML5WebView.start(activity, activityModel.getJumpUrl());
                        }
                    } else if ("205".equals(event.getContent())) {
                        if (MiscUtils.isNotEmpty(activityModel.getClassName())) {
                            // Content "205" launches a screen by name: the class name is wrapped
                            // as LS...Activity, e.g. "Mine" becomes LSMineActivity, then matched
                            // against the activities this package declares to get the fully
                            // qualified name.
                            String className = "LS" + activityModel.getClassName() + "Activity";
                            try {
                                for (ActivityInfo info : activity.getPackageManager().getPackageInfo(
                                        activity.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                                    // The last declared activity whose name ends in the dotted
                                    // short name wins; with no match Class.forName receives the
                                    // short name unchanged.
                                    if (info.name.endsWith("." + className)) {
                                        className = info.name;
                                    }
                                }
                                Class clz = Class.forName(className);
                                Intent intent = new Intent(activity, clz);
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


    /**
     * Parses the event's audit number as a JSON map; when non-empty its msg1 and msg2 become the
     * dialog text, otherwise the dialog keeps its own. Confirming only dismisses.
     */
    public void showAuditSuccess(AuditSuccessEvent event) {
        Map map = JSONObject.parseObject(event.getAuditNo(),Map.class);
        auditSuccessDialog = new AuditSuccessDialog(activity);
        if(MiscUtils.isNotEmpty(map)){
            auditSuccessDialog.setMessages((String) map.get("msg1"),(String) map.get("msg2"));
        }
        auditSuccessDialog.setListener(new AuditSuccessDialog.MakeSureListener() {
            @Override
            public void onSure(Dialog dialog, View view) {
                auditSuccessDialog.dismiss();
            }
        });
        auditSuccessDialog.show();
    }

    /**
     * Confirming dismisses the dialog and starts an APK download from the model's app URL.
     */
    public void showExtraLoan(ExtraLoanModel model) {
        extraLoanDialog = new ExtraLoanDialog(activity);
        extraLoanDialog.bindModel(model);
        extraLoanDialog.setListener(new ExtraLoanDialog.MakeSureListener() {

            @Override
            public void onConfirm(Dialog dialog, View view) {
                extraLoanDialog.dismiss();
                UpdateManager.getInstance().downloadApk(activity, model.getAppUrl()); //跳到下载
            }

            @Override
            public void onClose(Dialog dialog, View view) {

            }

        });
        extraLoanDialog.show();
    }

}
