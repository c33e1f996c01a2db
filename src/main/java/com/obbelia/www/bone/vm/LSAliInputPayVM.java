/*
 * Runs the repayment screen where the user pays by transfer in an external payment app and then
 * reports the transfer's order number. The constructor reads repayAmount, borrow_id and
 * borrow_type from the launching Intent, logs a view event and requests the payee account. The
 * account reply fills payeeName and account, and may show activityDesc for three seconds.
 * onCopyAccountClick opens the payment app and copies the account. onSubmitClick sends the order
 * number with the loan fields; on success it posts a repay event, opens the success screen and
 * closes this one. The host forwards picker results to onActivityResult and can drop a pending
 * hide through cancelTimer.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.GuideShowActivity;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.AccountInfoModel;
import com.obbelia.www.bone.ui.AliPayTipsActivity;
import com.obbelia.www.bone.ui.LSPaySuccessActivity;
import com.obbelia.www.databinding.ActivityAliInputPayBinding;
import com.obbelia.www.event.BoneEvent;
import com.obbelia.www.operation.OperationEvent;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.widget.dialog.CreditPromoteDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.nereo.multi_image_selector.MultiImageSelector;

import retrofit2.Call;
import retrofit2.Response;

public class LSAliInputPayVM extends BaseVM {

    /**
     * Set once in the constructor from the repayAmount extra; it shows the same string that is
     * later sent as "amount".
     */
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> imagePath = new ObservableField<>();
    /**
     * True only after the picker returns a non-empty path, which is then held in imagePath; a
     * cancelled pick leaves both unchanged.
     */
    public final ObservableBoolean imageSelected = new ObservableBoolean(false);
    public final ObservableField<String> payeeName = new ObservableField<>();
    /**
     * Read by onSubmitClick; a null or empty value blocks submission with a toast.
     */
    public final ObservableField<String> orderNo = new ObservableField<>();
    /**
     * Set true when the account reply carries a non-empty activity description, and set back to
     * false by the timer three seconds later.
     */
    public final ObservableBoolean activityVisible = new ObservableBoolean();
    public final ObservableField<String> activityDesc = new ObservableField<>();

    private static final int imageRequestCode = 1;
    private Activity activity;
    /**
     * Starts as an empty string, so copying before the account reply arrives puts empty text on
     * the clipboard rather than null.
     */
    private String account = "";
    private String accountName;
    private String repayAmount;
    private String borrowId;
    /**
     * Shared by every trackEvent call in this class, so each logged event carries the same
     * repayAmount entry.
     */
    private HashMap<String, Object> eventParams = new HashMap<>();
    private ActivityAliInputPayBinding binding;
    /**
     * Replaced on each showActivityTipTemporarily call and set to null by cancelTimer; timerTask
     * is the single pending hide.
     */
    private Timer timer;
    private TimerTask timerTask;
    private String borrowType;

    /**
     * Extras are read before loadRepaymentAccount runs; that call is asynchronous, so payeeName
     * and account stay empty until its callback fires.
     */
    public LSAliInputPayVM(Activity activity, ActivityAliInputPayBinding binding) {
        this.activity = activity;
        this.binding = binding;
        repayAmount = activity.getIntent().getStringExtra("repayAmount");
        amountText.set(repayAmount);
        eventParams.put("repayAmount", repayAmount);
        OperationEvent.trackEvent("payback_alipay_uv", eventParams);
        borrowId = activity.getIntent().getStringExtra("borrow_id");
        borrowType = activity.getIntent().getStringExtra("borrow_type");

        loadRepaymentAccount();
    }

    /**
     * The payment app is launched before the clipboard is written. launchApp catches a missing
     * package itself and shows a toast, so the account is still copied when the app is absent.
     */
    public void onCopyAccountClick(View view) {
        try {
            OperationEvent.trackEvent("payback_alipay_copy", eventParams);
            String APLIPAY_PN = "com.eg.android.AlipayGphone";
            launchApp(activity, APLIPAY_PN);
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("Label", account);
            cm.setPrimaryClip(myClip);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void onCheckClick(View view) {
        OperationEvent.trackEvent("payback_alipay_check", eventParams);
        GuideShowActivity.startForInputPay(activity);
    }
    /**
     * The cancel button dismisses the dialog and finishes the activity. The confirm button only
     * dismisses it, which keeps the user on this screen to finish submitting.
     */
    public void showLeaveDialog() {
        CreditPromoteDialog dialog = new CreditPromoteDialog(activity);
        dialog.setMessage("还没提交凭证，确认离开");
        dialog.setCancelText("先离开");
        dialog.setSureText("继续上传");
        dialog.setCancelListener(new CreditPromoteDialog.ICancelListener() {
            @Override
            public void onCancel(Dialog dialog, View view) {
                dialog.dismiss();
                activity.finish();

            }
        });
        dialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }
    public void onSubmitClick(View view) {
        // MiscUtils.isEmpty treats both null and "" as missing, so nothing is sent until an order
        // number is typed.
        if(MiscUtils.isEmpty(orderNo.get())){
            UIUtils.showToast(activity,"请填写订单号");
        }else {

            com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
            jsonObject.put("borrowId",borrowId);
            jsonObject.put("amount",repayAmount);
            jsonObject.put("orderNo",orderNo.get());
            jsonObject.put("type", borrowType);

            // On success a REPAY BoneEvent is posted so subscribers learn of the repayment. The
            // success screen then gets the response body, and finish() removes this screen from
            // the back stack.
            RDClient.getService(BoneApi.class).commitOfflineRepayInfoV2(jsonObject).enqueue(new RequestCallBack<PayParamsModel>() {
                @Override
                public void onSuccess(Call<PayParamsModel> call, Response<PayParamsModel> response) {
                    NetworkUtil.dismissLoading();
                    BoneEvent boneEvent = new BoneEvent();
                    boneEvent.setBoneType(BoneEvent.BoneEnum.REPAY);
                    boneEvent.setBoneKey("还款成功");
                    boneEvent.post();
                    LSPaySuccessActivity.start(activity, response.body());
                    activity.finish();
                }
            });
        }
    }

    public void onTipsClick(View view) {
        AliPayTipsActivity.start(activity);
    }

    /**
     * Sends an uploaded proof URL in place of an order number, through commitOfflineRepayInfo and
     * without the type field. Its success path matches onSubmitClick.
     */
    private void submitRepayWithUrl(String url) {
        JSONObject requestJson = new JSONObject();
        requestJson.put("borrowId", borrowId);
        requestJson.put("amount", repayAmount);
        requestJson.put("url", url);
        RDClient.getService(BoneApi.class).commitOfflineRepayInfo(requestJson).enqueue(new RequestCallBack<PayParamsModel>() {

            @Override
            public void onSuccess(Call<PayParamsModel> call, Response<PayParamsModel> response) {
                NetworkUtil.dismissLoading();
                BoneEvent boneEvent = new BoneEvent();
                boneEvent.setBoneType(BoneEvent.BoneEnum.REPAY);
                boneEvent.setBoneKey("还款成功");
                boneEvent.post();
                LSPaySuccessActivity.start(activity, response.body());
                activity.finish();
            }
        });
    }

    public void onPickImageClick(View view) {
        // Opens the picker in single-image mode under request code 1; the chosen path comes back
        // through onActivityResult.
        MultiImageSelector.create().single().authority("com.obbelia.www.coreprovider").start(activity,
                imageRequestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes and cancelled picks are ignored, so an earlier selection
        // survives.
        if (resultCode == Activity.RESULT_OK && requestCode == imageRequestCode) {
            List<String> path = data.getStringArrayListExtra("select_result");
            // The local name shadows the field, which is why the next lines write through
            // this.imagePath.
            String imagePath = path.get(0);
            if (MiscUtils.isNotEmpty(imagePath)) {
                this.imagePath.set(imagePath);
                imageSelected.set(true);
            } else {
                imageSelected.set(false);
            }
        }

    }
    /**
     * Looks up the package, asks the package manager for that package's ACTION_MAIN activities and
     * starts the first one returned. A missing package or an empty result shows the same
     * install-and-retry toast, and nothing is launched.
     */
    private static void launchApp(Context context, String packageName) throws PackageManager.NameNotFoundException {
        try{
            // getPackageInfo throws NameNotFoundException when the package is not installed; the
            // catch below turns that into a toast.
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.setPackage(pi.packageName);
            List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(resolveIntent, 0);

            if(MiscUtils.isEmpty(apps)){
                UIUtils.showToast("没有发现支付宝,请安装后重试");
                return;
            }
            ResolveInfo ri = apps.iterator().next();
            if (ri != null) {
                String appPackageName = ri.activityInfo.packageName;
                String className = ri.activityInfo.name;
                Intent intent = new Intent(Intent.ACTION_MAIN);
                // NEW_TASK opens the target in its own task instead of stacking it on this app's
                // task, and RESET_TASK_IF_NEEDED lets an existing task of the target come forward
                // reset as needed.
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                ComponentName cn = new ComponentName(appPackageName, className);
                intent.setComponent(cn);
                context.startActivity(intent);
            }
        }catch(PackageManager.NameNotFoundException e){
            UIUtils.showToast("没有发现支付宝,请安装后重试");
            e.printStackTrace();
        }
    }

    public void loadRepaymentAccount() {
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("accountKey", "alipay");
        // Asks for the account stored under the "alipay" key. The reply supplies the payee name
        // shown on screen and the account later copied by onCopyAccountClick.
        RDClient.getService(BoneApi.class).getRepaymentAccount(params).enqueue(
                new RequestCallBack<AccountInfoModel>() {
                    @Override
                    public void onSuccess(Call<AccountInfoModel> call, Response<AccountInfoModel> response) {
                        AccountInfoModel accountInfoModel = response.body();

                        accountName = accountInfoModel.getAccountInfo().getName();
                        account = accountInfoModel.getAccountInfo().getAccount();
                        payeeName.set(accountName);

                        // activityDesc is assigned even when empty, but visibility and the
                        // three-second hide are triggered only for non-empty text.
                        activityDesc.set(accountInfoModel.getAccountInfo().getActivityDesc());
                        if(MiscUtils.isNotEmpty(accountInfoModel.getAccountInfo().getActivityDesc())){
                            activityVisible.set(true);
                            showActivityTipTemporarily();
                        }
                    }
                }
        );
    }

    // Hides the activity tip again after three seconds.
    private void showActivityTipTemporarily() {
        // Cancelling the previous timer keeps an older hide from firing early. A cancelled Timer
        // cannot schedule again, so a new one is built. For example, replies at t=0s and t=2s hide
        // the tip at t=5s, not t=3s.
        if(timer!=null)
            timer.cancel();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the visibility change is
                // posted to the UI thread where the bound views live.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activityVisible.set(false);
                    }
                });

            }
        };
        timer.schedule(timerTask, 3000);
    }

    /**
     * Discards any scheduled hide and nulls the reference, so repeated calls do nothing and the
     * next show builds a fresh Timer.
     */
    public void cancelTimer(){
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
    }
}
