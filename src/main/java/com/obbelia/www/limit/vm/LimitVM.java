/*
 * Drives the limit page: one quota request fills the banner list, reminder and ball fields, then
 * selects one of two tabs based on the risk status. It owns a basic VM and the extra VM and
 * switches between them by flipping their visibility flags. The basic tab also passes face and
 * bind-card status from the last quota response into basicVM and refreshes it, while the extra tab
 * reloads the extra auth info. refresh is the entry point that starts this chain.
 */
package com.obbelia.www.limit.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.config.LSConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.databinding.FragmentLsLimitBinding;
import com.obbelia.www.limit.LimitQApi;
import com.obbelia.www.limit.model.LimitModel;
import com.obbelia.www.loan.model.BannerModel;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.web.HTML5WebView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LimitVM extends BaseVM {

    public ObservableField<Boolean> ballShown = new ObservableField<>(true);
    public ObservableField<String> ballDesc = new ObservableField<>();
    public ObservableField<String> ballNum = new ObservableField<>();
    /**
     * Set to true when the risk status equals Y or N, and to false otherwise, each time a quota
     * response with a body arrives.
     */
    public final ObservableBoolean riskFlagged = new ObservableBoolean(false);
    public final ObservableBoolean basicTabSelected = new ObservableBoolean(true);
    public final ObservableField<String> reminder = new ObservableField<>();

    public ObservableField<List<BannerModel>> bannerList = new ObservableField<>();

    public ObservableField<ViewBindingAdapter.BannerListener> bannerListener = new ObservableField<>();

    private final FragmentLsLimitBinding binding;
    private final Activity activity;
    /**
     * Holds the last quota body, which onBasicTabClick reads. It stays null until the first
     * response.
     */
    private LimitModel quotaInfo;

    public LSLimitBasicVM basicVM;
    public LSLimitExtraVM extraVM;

    public LimitVM(Activity activity, FragmentLsLimitBinding binding) {
        this.binding = binding;
        this.activity = activity;
        bannerListener.set(new ViewBindingAdapter.BannerListener() {
            @Override
            public void onBannerClick(int position) {
                // The banner's position is treated as one-based, so position 1 reads index 0 of
                // the current list.
                BannerModel model = bannerList.get().get(position - 1);
                if (model != null) {
                    // When isNeedLogin equals Y and no one is logged in, the login screen opens and
                    // the banner content is not shown. Otherwise only H5_URL banners with non-empty
                    // content open, and other types do nothing.
                    if (ModelEnum.Y.getValue() == model.getIsNeedLogin() && !LSConfig.isLogin()) {
                        LSLoginActivity.startLogin(activity);
                    } else if ("H5_URL".equals(model.getType())) {
                        if (MiscUtils.isNotEmpty(model.getContent())) {
                            HTML5WebView.start(activity, model.getContent());
                        }
                    }
                }
            }
        });
        // Both child VMs share this Activity, and LimitVM changes them only through the two tab
        // handlers.
        basicVM = new LSLimitBasicVM(activity);
        extraVM = new LSLimitExtraVM(activity);
    }

    public void refresh() {
        loadQuotaInfo();
    }

    private void loadQuotaInfo() {
        RDClient.getService(LimitQApi.class).getQuotaPageInfo().enqueue(new RequestCallBack<LimitModel>() {
            @Override
            public void onResponse(Call<LimitModel> call, Response<LimitModel> response) {
                quotaInfo = response.body();
                if (quotaInfo != null) {
                    bannerList.set(quotaInfo.getBannerList());
                    reminder.set(quotaInfo.getReminder());
                    // For example, a risk status of Y or N selects the extra tab, and any other
                    // value, including 0 and 2, selects the basic tab.
                    if (ModelEnum.Y.getValue() == quotaInfo.getRiskStatus() ||
                            ModelEnum.N.getValue() == quotaInfo.getRiskStatus()) {//风险认证通过或风险认证拒绝
                        riskFlagged.set(true);
                        onExtraTabClick(null);
                    } else {
                        riskFlagged.set(false);
                        onBasicTabClick(null);
                    }
                    // A status of 0, N or Y copies both ball texts into the fields. A status of 2
                    // hides the ball and puts the description text into ballNum, and other values
                    // leave the ball fields unchanged.
                    if (quotaInfo.getRiskStatus() == 0) {
                        ballShown.set(true);
                        ballDesc.set(quotaInfo.getBallDesc());
                        ballNum.set(quotaInfo.getBallNum());
                    } else if (quotaInfo.getRiskStatus() == ModelEnum.N.getValue()) {

                        ballDesc.set(quotaInfo.getBallDesc());
                        ballNum.set(quotaInfo.getBallNum());
                    } else if (quotaInfo.getRiskStatus() == 2) {
                        ballShown.set(false);
                        ballNum.set(quotaInfo.getBallDesc());
                    } else if (quotaInfo.getRiskStatus() == ModelEnum.Y.getValue()) {
                        ballShown.set(true);
                        ballDesc.set(quotaInfo.getBallDesc());
                        ballNum.set(quotaInfo.getBallNum());
                    }
                }
            }
        });
    }

    /**
     * 基础额度认证点击
     */
    public void onBasicTabClick(View v) {
        // The View argument is never read, which lets loadQuotaInfo call both handlers with null.
        basicVM.authSwitch.set(true);
        extraVM.displayView.set(false);
        basicTabSelected.set(true);
        // Before the first quota response only the tab visibility changes, and basicVM is not
        // refreshed.
        if (quotaInfo != null) {
            basicVM.setChannelType(quotaInfo.getFaceStatus());
            basicVM.setEntryType(quotaInfo.getBindCardStatus());
            basicVM.refresh();
        }
    }

    /**
     * 多维可信认证点击
     */
    public void onExtraTabClick(View v) {
        basicVM.authSwitch.set(false);
        extraVM.displayView.set(true);
        basicTabSelected.set(false);
        // Every selection of the extra tab requests the extra summary again. That request itself
        // returns early when no one is logged in.
        extraVM.requestExtraAuthInfo();
    }
}
