/*
 * Shows the credit verification outcome and changes it when an AuthStatusEvent arrives on the main
 * thread. SUCCESS hides the loading and empty views, shows the content and fills the amount from
 * the event message's "a" key. FAIL asks the server whether the user should move to another app,
 * and shows a download dialog if so. Any other status shows loading or an empty view, depending on
 * the "auth_type" extra. The three start methods differ only in the extras they put into the
 * intent.
 */
package com.obbelia.www.auth.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.LSTopBarActivity;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.update.UpdateManager;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSAuthStatusVM;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.ExtraLoanModel;
import com.obbelia.www.databinding.ActivityLsAuthStatusBinding;
import com.obbelia.www.event.AuthStatusEvent;
import com.obbelia.www.widget.dialog.ExtraLoanDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class LSAuthStatusActivity extends LSTopBarActivity<ActivityLsAuthStatusBinding> {
    private LSAuthStatusVM viewModel;

    @Override
    public boolean isRegister() {
        return true;
    }

    /**
     * Stores the amount under "auth_amount"; onAuthStatusChange does not read that extra.
     */
    public static void startWithAmount(final Context context, String amount) {
        Intent intent = new Intent(context, LSAuthStatusActivity.class);
        intent.putExtra("auth_amount", amount);
        context.startActivity(intent);
    }

    public static void start(final Context context) {
        context.startActivity(new Intent(context, LSAuthStatusActivity.class));
    }

    /**
     * Stores AUTH_TYPE_WAITING under "auth_type". In onAuthStatusChange, any value other than
     * AUTH_TYPE_DEFAULT turns a status that is neither SUCCESS nor FAIL into the empty view
     * instead of loading.
     */
    public static void startWithType(final Context context){
        Intent intent = new Intent(context, LSAuthStatusActivity.class);
        intent.putExtra("auth_type",LSIdfActivity.AUTH_TYPE_WAITING);
        context.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "信用认证结果页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_auth_status;
    }

    @Override
    protected void initView() {
        viewModel = new LSAuthStatusVM(this);
        binding.setViewModel(viewModel);
        setTitle("信用认证");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthStatusChange(final AuthStatusEvent event) {
        // Ignores events that arrive before initView has created the view model.
        if (viewModel != null){
            // On failure the three visibility flags are left as they are; only the extra-loan
            // check runs.
            if (event.getAuthStatus() == AuthStatusEvent.AuthStatusEnum.FAIL) {
                checkExtraLoan();
            } else if(event.getAuthStatus() == AuthStatusEvent.AuthStatusEnum.SUCCESS){
                viewModel.loadingVisible.set(false);
                viewModel.contentVisible.set(true);
                viewModel.emptyVisible.set(false);
                // The message is parsed as JSON text. amountText changes only when key "a" exists,
                // e.g. {"a":"3000"} sets it to "3000", while a success message without "a" keeps
                // the amount already shown.
                JSONObject message = JSONObject.parseObject(event.getAuthMessage());
                if (message.containsKey("a")){
                    String amount = message.getString("a");
                    viewModel.amountText.set(amount);
                }
            } else {
                // Launches through start or startWithAmount carry no "auth_type", so they fall
                // back to AUTH_TYPE_DEFAULT and keep showing the loading view.
                int type = getIntent().getIntExtra("auth_type",LSIdfActivity.AUTH_TYPE_DEFAULT);
                if (type == LSIdfActivity.AUTH_TYPE_DEFAULT){
                    viewModel.loadingVisible.set(true);
                    viewModel.contentVisible.set(false);
                    viewModel.emptyVisible.set(false);
                } else{
                    viewModel.loadingVisible.set(false);
                    viewModel.contentVisible.set(false);
                    viewModel.emptyVisible.set(true);
                }
            }
        }
    }


    /**
     * Calls getUserImportOtherApp and shows an ExtraLoanDialog only when the body is present and
     * isWeedOut equals 1; any other value or an empty body does nothing. Only onSuccess is
     * overridden, so request failures get RequestCallBack's default handling.
     */
    public void checkExtraLoan(){
        RDClient.getService(BoneApi.class).getUserImportOtherApp().enqueue(new RequestCallBack<ExtraLoanModel>() {
            @Override
            public void onSuccess(final Call<ExtraLoanModel> call, final Response<ExtraLoanModel> response) {
                if (response.body() != null){
                    if (response.body().getIsWeedOut()==1){
                        final ExtraLoanModel model = response.body();
                        final ExtraLoanDialog extraLoanDialog = new ExtraLoanDialog(LSAuthStatusActivity.this);
                        extraLoanDialog.bindModel(model);
                        extraLoanDialog.setListener(new ExtraLoanDialog.MakeSureListener() {
                            @Override
                            public void onConfirm(Dialog dialog, View view) {
                                extraLoanDialog.dismiss();
                                // Confirm dismisses the dialog and downloads the APK from the
                                // model's app URL while this screen stays open.
                                UpdateManager.getInstance().downloadApk(LSAuthStatusActivity.this,model.getAppUrl());
                            }

                            @Override
                            public void onClose(Dialog dialog, View view) {
                                // Closing the dialog ends the whole status screen, not just the
                                // dialog.
                                LSAuthStatusActivity.this.finish();
                            }
                        });
                        extraLoanDialog.show();
                    }
                }

            }
        });
    }
}
