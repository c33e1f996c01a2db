/*
 * Runs a credit screen with two tabs, basic and extra, each a fragment placed in
 * R.id.fl_auth_content. The constructor reads the jump code from the launching Activity and loads
 * promote info; once it arrives, riskFlag is derived and the first tab is chosen. showBasic and
 * showExtra share one pattern: find or create the fragment, hide both, show one, recolor the two
 * tabs, commit.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.CreditPromoteModel;
import com.obbelia.www.auth.ui.fragment.LSIdfBasicFragment;
import com.obbelia.www.auth.ui.fragment.LSIdfExtraFragment;
import com.obbelia.www.constant.ModelEnum;

import retrofit2.Call;
import retrofit2.Response;

public class LSCreditPromoteVM extends BaseVM {
    private Context context;
    private FragmentManager fragmentManager;
    private LSIdfBasicFragment basicFragment;
    private LSIdfExtraFragment extraFragment;
    public final ObservableBoolean riskFlag = new ObservableBoolean();
    public final ObservableInt basicTabColor = new ObservableInt();
    public final ObservableInt extraTabColor = new ObservableInt();
    private CreditPromoteModel promoteModel;
    /**
     * Tags let a fragment already held by the FragmentManager, for example after the activity was
     * recreated, be found instead of added twice.
     */
    private final String[] fragmentTags = new String[]{"BASIC", "EXTRA"};
    private int jumpCode=0;

    public LSCreditPromoteVM(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        // The context must be an Activity, since it is cast to read the "risk_jump_code" extra; a
        // missing extra gives 0.
        jumpCode=((Activity)context).getIntent().getIntExtra("risk_jump_code",0);
        loadPromoteInfo();
    }

    private void loadPromoteInfo() {
        Call<CreditPromoteModel> call = RDClient.getService(AuthApi.class).getCreditPromoteInfo();
        NetworkUtil.showLoading(context, call);
        call.enqueue(new RequestCallBack<CreditPromoteModel>() {
            @Override
            public void onSuccess(Call<CreditPromoteModel> call, Response<CreditPromoteModel> response) {
                promoteModel = response.body();
                onPromoteInfoLoaded(promoteModel);
            }
        });
    }

    private void onPromoteInfoLoaded(CreditPromoteModel promoteModel) {
        // With a null body no tab is picked, so nothing is shown.
        if (promoteModel != null) {
            int flag = promoteModel.getRiskStatus();
            // riskFlag is true only when the risk status equals the Y or the N value of ModelEnum;
            // any other status gives false.
            if (ModelEnum.Y.getValue() == flag ||
                    ModelEnum.N.getValue() == flag) {
                riskFlag.set(true);
            } else {
                riskFlag.set(false);
            }

            // Example: jumpCode 0 opens basic; a nonzero jumpCode with riskFlag true opens extra,
            // and with riskFlag false falls back to basic.
            if (jumpCode==0) {
                showBasic();
            }else{
                if (riskFlag.get()) {
                    showExtra();
                }else{
                    showBasic();
                }
            }

        }
    }

    public void onBasicClick(View v) {
        showBasic();
    }

    public void onExtraClick(View v) {
        showExtra();
    }

    public void showBasic() {
        // Returns early when basic is already visible, so repeated tab taps create no new
        // transaction.
        if (basicFragment != null && !basicFragment.isHidden()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (basicFragment == null) {
            basicFragment = (LSIdfBasicFragment) fragmentManager.findFragmentByTag(fragmentTags[0]);
        }
        if (basicFragment == null) {
            // The basic fragment is built with promoteModel, which is still null if this runs
            // before the info load finishes.
            basicFragment = LSIdfBasicFragment.newInstance(promoteModel);
            transaction.add(R.id.fl_auth_content, basicFragment, fragmentTags[0]);
        }
        // hideFragments hides both tabs in this transaction and show runs after it, so the chosen
        // fragment ends visible.
        hideFragments(transaction);
        transaction.show(basicFragment);
        basicFragment.setUserVisibleHint(true);
        // The selected tab gets normal_color and the other one text_basic_color.
        basicTabColor.set(context.getResources().getColor(R.color.normal_color));
        extraTabColor.set(context.getResources().getColor(R.color.text_basic_color));
        transaction.commit();
    }

    public void showExtra() {
        if (extraFragment != null && !extraFragment.isHidden()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (extraFragment == null) {
            extraFragment = (LSIdfExtraFragment) fragmentManager.findFragmentByTag(fragmentTags[1]);
        }
        if (extraFragment == null) {
            extraFragment = new LSIdfExtraFragment();
            transaction.add(R.id.fl_auth_content, extraFragment, fragmentTags[1]);
        }
        hideFragments(transaction);
        transaction.show(extraFragment);
        extraFragment.setUserVisibleHint(true);
        basicTabColor.set(context.getResources().getColor(R.color.text_basic_color));
        extraTabColor.set(context.getResources().getColor(R.color.normal_color));
        transaction.commit();
    }

    private void hideFragments(FragmentTransaction transaction) {
        // Resolves the fields from their tags first, so a fragment added earlier but not yet held
        // in a field still gets hidden.
        if (basicFragment == null) {
            basicFragment = (LSIdfBasicFragment) fragmentManager.findFragmentByTag(fragmentTags[0]);
        }
        if (extraFragment == null) {
            extraFragment = (LSIdfExtraFragment) fragmentManager.findFragmentByTag(fragmentTags[1]);
        }
        if (basicFragment != null) {
            transaction.hide(basicFragment);
        }
        if (extraFragment != null) {
            transaction.hide(extraFragment);
        }
    }
}
