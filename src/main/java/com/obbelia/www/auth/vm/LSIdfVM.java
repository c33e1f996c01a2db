/*
 * Runs a three-step identity flow shown in a step view: ID card recognition, then a liveness
 * check, then bank card binding. stepPosition is the shared index. A card front result advances to
 * step 1 and starts liveness with that result. Liveness success advances to step 2, and a liveness
 * error moves back one step. updateStepView syncs the step view and the sub-view state, and
 * activity results are forwarded to all three helpers.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.auth.utils.idcard.IDFCardCallBack;
import com.obbelia.www.auth.utils.liveness.ILivenessCallBack;
import com.obbelia.www.auth.utils.liveness.LivenessFactory;
import com.obbelia.www.databinding.ActivityLsLdfBinding;
import com.obbelia.www.operation.OperationUtils;
import com.obbelia.www.widget.stepview.AuthStepEntity;

import java.util.ArrayList;
import java.util.List;

public class LSIdfVM extends BaseVM {
    private Activity activity;
    private ActivityLsLdfBinding binding;
    private int stepPosition = 0;
    public LSIdfCardVM cardVM;
    public LivenessFactory livenessFactory;
    public LSIdfBindCardVM bindCardVM;

    public interface ISetFinish {
        void onFinish(String msg);
    }

    public LSIdfVM(Activity activity, ActivityLsLdfBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The starting step comes from the intent and defaults to 0, so the activity can open at a
        // later step.
        this.stepPosition = activity.getIntent().getIntExtra("authStepPosition",0);

        cardVM = new LSIdfCardVM(this.activity).setIdfCardCallBack(new IDFCardCallBack() {
            @Override
            public void onFrontResult(String front) {
                stepPosition ++;
                updateStepView();
                livenessFactory.start(front);
            }
            @Override
            public void onBackResult(String message) {
                UIUtils.showToast(message);
            }
        });
        cardVM.start();

        livenessFactory = new LivenessFactory(this.activity).setCallBack(new ILivenessCallBack() {
            @Override
            public void onSuccess() {
                stepPosition ++;
                updateStepView();
            }

            @Override
            public void onError(String msg) {
                stepPosition --;
                updateStepView();
                UIUtils.showToast(msg);
            }
        });

        bindCardVM = new LSIdfBindCardVM(this.activity,this.binding);

        // This must run after cardVM and bindCardVM are created, because updateStepView reads both
        // of them.
        initSteps();

    }

    private void initSteps() {
        List<AuthStepEntity> list = new ArrayList<>();
        list.add(new AuthStepEntity(activity.getResources().getString(R.string.ls_id_f_card_step)));
        list.add(new AuthStepEntity(activity.getResources().getString(R.string.ls_id_f_liveness_step)));
        list.add(new AuthStepEntity(activity.getResources().getString(R.string.ls_id_f_bind_step)));
        binding.stepView.setSteps(list);
        updateStepView();
    }

    private void updateStepView() {
        binding.stepView.setCurrentStep(stepPosition);
        // Only step 2 differs. It reports the bind-card operation, disables the card view and sets
        // the bind view's loading flag. Every other step re-enables the card view and clears the
        // loading flag.
        switch (stepPosition){
            case 2:
                OperationUtils.reportBindBankCard();
                cardVM.cardView.enabled.set(false);
                bindCardVM.bindCardView.loading.set(true);
                break;
            default:
                cardVM.cardView.enabled.set(true);
                bindCardVM.bindCardView.loading.set(false);
                break;
        }
    }

    public void onNextClick(View view){
        // Step 1 has no case, so Next does nothing during liveness; that step advances only
        // through the liveness callbacks.
        switch (stepPosition){
            case 0:
                cardVM.submit();
                break;
            case 2:
                bindCardVM.checkBindCard();
                break;
        }
    }

    /**
     * Every result is passed to all three helpers in order: card, liveness, then bind card.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        //身份证识别回调
        cardVM.onActivityResult(requestCode,resultCode,data);
        //活体检测回调
        livenessFactory.onActivityResult(requestCode,resultCode,data);
        //绑卡回调
        bindCardVM.onActivityResult(requestCode,resultCode,data);
    }

}
