/*
 * Waiting screen shown while verification is pending. It listens for AuthStatusEvent on the main
 * thread and leaves once a decision arrives. SUCCESS opens LSAuthStatusActivity with the event
 * message as its amount and finishes. FAIL checks whether the user should move to another app, and
 * may show a download dialog. Any other status opens LSAuthStatusActivity in waiting mode and
 * finishes. The view model gets the activity and the binding, loads the waiting image in initView,
 * and its timer is cancelled in onDestroy.
 */
package com.obbelia.www.auth.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.update.UpdateManager;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSAuthWaitingVM;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.ExtraLoanModel;
import com.obbelia.www.databinding.ActivityLsAuthWaitingBinding;
import com.obbelia.www.event.AuthStatusEvent;
import com.obbelia.www.widget.dialog.ExtraLoanDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class LSAuthWaitingActivity extends LSTopBarActivity<ActivityLsAuthWaitingBinding> {
    private LSAuthWaitingVM viewModel;

    /**
     * The time string is stored under "waiting_time"; this class never reads it back.
     */
    public static void start(final Context context, final String time) {
        Intent intent = new Intent(context, LSAuthWaitingActivity.class);
        intent.putExtra("waiting_time", time);
        context.startActivity(intent);
    }

    @Override
    public boolean isRegister() {
        return true;
    }


    @Override
    public String getStatName() {
        return "认证等待页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_auth_waiting;
    }

    @Override
    protected void initView() {
        // Kept in a field because onDestroy must reach it to cancel the timer; it receives the
        // binding as well as the activity.
        viewModel = new LSAuthWaitingVM(this, binding);
        binding.setViewModel(viewModel);
        setRightText("", new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
            }

        });
        viewModel.loadWaitingImage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the view model's timer once the screen is destroyed, so it does not keep running
        // for a finished activity.
        viewModel.cancelTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthStatusChange(final AuthStatusEvent event) {
        if (event.getAuthStatus() == AuthStatusEvent.AuthStatusEnum.FAIL) {
            // Unlike the other branches, failure does not finish this screen; it closes only if
            // the user closes the extra-loan dialog.
            checkExtraLoan();
        } else if (event.getAuthStatus() == AuthStatusEvent.AuthStatusEnum.SUCCESS) {
            // The whole event message becomes the status screen's "auth_amount" extra. Finishing
            // afterwards removes the waiting screen so back does not return to it.
            LSAuthStatusActivity.startWithAmount(this, event.getAuthMessage());
            finish();
        } else {
            // startWithType tags the status screen as waiting, so it shows its empty view rather
            // than loading for a status that is neither SUCCESS nor FAIL.
            LSAuthStatusActivity.startWithType(LSAuthWaitingActivity.this);
            finish();
        }
    }


    /**
     * Same request and dialog as LSAuthStatusActivity.checkExtraLoan: the dialog appears only when
     * the body is present with isWeedOut equal to 1, and closing it finishes this waiting screen.
     */
    public void checkExtraLoan() {
        RDClient.getService(BoneApi.class).getUserImportOtherApp().enqueue(new RequestCallBack<ExtraLoanModel>() {
            @Override
            public void onSuccess(final Call<ExtraLoanModel> call, final Response<ExtraLoanModel> response) {
                if (response.body() != null) {
                    if (response.body().getIsWeedOut() == 1) {
                        final ExtraLoanModel model = response.body();
                        final ExtraLoanDialog extraLoanDialog = new ExtraLoanDialog(LSAuthWaitingActivity.this);
                        extraLoanDialog.bindModel(model);
                        extraLoanDialog.setListener(new ExtraLoanDialog.MakeSureListener() {
                            @Override
                            public void onConfirm(final Dialog dialog, final View view) {
                                extraLoanDialog.dismiss();
                                UpdateManager.getInstance().downloadApk(LSAuthWaitingActivity.this, model.getAppUrl());
                            }

                            @Override
                            public void onClose(final Dialog dialog, final View view) {
                                LSAuthWaitingActivity.this.finish();
                            }
                        });
                        extraLoanDialog.show();
                    }
                }

            }
        });
    }
}
