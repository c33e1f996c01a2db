/*
 * View model for the loan confirmation screen, covering both the office loan type (3) and the
 * consumption loan type (2). The constructor reads a serialized BoneConfirmModel from the
 * launching intent, and bindBorrowInfo copies it into the observable fields, the protocol
 * parameters and the tracking map. A confirm tap checks the loan use and the agreement, then opens
 * a password dialog. The entered password leads to submitWithPassword, which builds the JSON body,
 * and then to applyBorrow, which posts it. The result opens the success screen, or for consumption
 * loans on failure it calls checkExtraLoan. Choosing another product on the goods screen returns
 * through onActivityResult, which changes goodsIndex and binds everything again.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Paint;
import android.view.View;

import cn.tongdun.android.shell.FMAgent;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.exception.ApiException;
import com.framework.core.ui.AgreementView;
import com.framework.core.update.UpdateManager;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.R;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.BoneConfirmModel;
import com.obbelia.www.bone.model.ExtraLoanModel;
import com.obbelia.www.bone.ui.GoodsMoreActivity;
import com.obbelia.www.bone.ui.LSBoneSuccessActivity;
import com.obbelia.www.databinding.ActivityLsBoneConfirmBinding;
import com.obbelia.www.event.BoneEvent;
import com.obbelia.www.event.Event;
import com.obbelia.www.operation.OperationEvent;
import com.obbelia.www.pay.widget.PwdDialog;
import com.obbelia.www.user.AgreementClick;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.utils.Permissions;
import com.obbelia.www.web.HTML5WebView;
import com.obbelia.www.widget.dialog.ExtraLoanDialog;
import com.obbelia.www.widget.dialog.InstallmentDialog;
import com.obbelia.www.widget.dialog.UseDialog;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class BoneConfirmVM implements ViewModel {
    /**
     * Request code for the "more goods" screen; onActivityResult acts on a result only when it
     * carries this code.
     */
    public static final int GOODS_REQUEST_CODE = 0x111;

    //贷款金额
    public final ObservableField<String> amountText = new ObservableField<>();
    //温馨提示
    public final ObservableField<String> warmPromptText = new ObservableField<>();
    //借款天数
    public final ObservableField<String> dayText = new ObservableField<>();
    //服务费
    public final ObservableField<String> serviceAmountText = new ObservableField<>();
    //到账金额
    public final ObservableField<String> arrivalAmountText = new ObservableField<>();
    //银行图标
    public final ObservableField<String> bankIconUrl = new ObservableField<>();
    //银行名称
    public final ObservableField<String> bankNameText = new ObservableField<>();
    //银行卡号
    public final ObservableField<String> bankCardText = new ObservableField<>();
    //是否同意协议
    public final ObservableBoolean agreementChecked = new ObservableBoolean(false);
    /**
     * Both loan branches of bindBorrowInfo set this to false, so nothing in this class ever turns
     * it on.
     */
    public final ObservableBoolean installmentEnabled = new ObservableBoolean(false);
    //借款用途
    public final ObservableField<String> borrowUse = new ObservableField<>();
    /**
     * True only for office loans (type 3); consumption loans set it to false.
     */
    public final ObservableBoolean officeBorrow = new ObservableBoolean();
    //是否显示商品图标跟商品信息
    public final ObservableBoolean goodsVisible = new ObservableBoolean();
    //分期期数
    public final ObservableField<String> installmentText = new ObservableField<>();
    //商品价格
    public final ObservableField<String> goodPriceText = new ObservableField<>();
    //商品图标
    public final ObservableField<String> goodsIconUrl = new ObservableField<>();
    //商品名称
    public final ObservableField<String> goodsName = new ObservableField<>();
    //商品原始价格
    public final ObservableField<String> originPriceText = new ObservableField<>();
    //商品现在价格
    public final ObservableField<String> priceText = new ObservableField<>();
    //商品不足两个时隐藏
    public final ObservableBoolean goodsPriceRowVisible = new ObservableBoolean(true);

    /**
     * Holds the AgreementClick built in the constructor so the layout's AgreementView can route
     * protocol link taps to it.
     */
    public final ObservableField<AgreementView.IClickListener> agreementListener = new ObservableField<>();

    private Activity activity;
    private ActivityLsBoneConfirmBinding binding;
    private BoneConfirmModel model;
    /**
     * String parameters handed to agreementClick.setProtocolParams for filling in the agreement
     * pages. bindBorrowInfo, and a use choice in the use dialog, add to it or overwrite its
     * entries; nothing ever clears it.
     */
    private HashMap<String, String> params = new HashMap<>();
    //协议点击事件
    private AgreementClick agreementClick;
    //默认商品的第一个
    private int goodsIndex = 0;

    /**
     * Properties attached to every OperationEvent tracking call on this screen. A failed apply
     * adds "errorInfo", and that entry stays for any later event.
     */
    private HashMap<String, Object> trackParams = new HashMap<>();

    /**
     * Requires the "bone_confirm_info" serializable extra. If it is missing, model is null and
     * bindBorrowInfo binds nothing.
     */
    public BoneConfirmVM(Activity activity, ActivityLsBoneConfirmBinding binding) {
        this.activity = activity;
        this.binding = binding;
        //借钱事件上报
        StatisticsUtils.onEvent(Event.DO_BONE.getEventId(), Event.DO_BONE.getEventName());
        model = (BoneConfirmModel) this.activity.getIntent().getSerializableExtra("bone_confirm_info");
        agreementClick = new AgreementClick(this.activity);
        agreementListener.set(agreementClick);
        bindBorrowInfo();
    }

    /**
     * Fills every display field and the protocol parameters from model and the goods entry at
     * goodsIndex. Running it again after a goods change overwrites the goods fields and params
     * entries and sends the confirm page tracking event again. Borrow types other than 2 and 3
     * skip both branches and get only the common amount, day, fee and bank fields.
     */
    private void bindBorrowInfo() {
        if (model != null) {
            //数据上报
            trackParams.put("quota", model.getAmount());
            trackParams.put("interestRate", model.getArrivalAmount());
            trackParams.put("term", model.getBorrowDays());

            params.put("amount", model.getAmount());
            params.put("borrowDays", model.getBorrowDays());
            params.put("serviceAmount", AppUtils.formatMoney(model.getServiceAmount()));
            params.put("bankCard", model.getBankCard());
            params.put("bankName", model.getBanKName());
            params.put("arrivalAmount", AppUtils.formatMoney(model.getArrivalAmount()));
            params.put("borrowType", model.getBorrowType() + "");
            // Office loan: the user must pick a use, so borrowUse starts as the "select" prompt
            // string, which onConfirmClick later treats as "nothing chosen".
            if (model.getBorrowType() == 3) {
                OperationEvent.trackEvent(Event.BORROWPAGE_OFFICE_CONFIRM.getEventId(), trackParams);
                officeBorrow.set(true);
                goodsVisible.set(false);
                // The period count is the whole number of 30-day months, and text that cannot be
                // parsed counts as 30 days. For example "90" gives "3期", "45" gives "1期", and bad
                // text gives "1期".
                int borrowDays = MiscUtils.parseInt(model.getBorrowDays().trim(), 30);
                installmentText.set(borrowDays / 30 + "期");
                borrowUse.set(activity.getResources().getString(R.string.bone_confirm_use_select));
                installmentEnabled.set(false);
                agreementClick.setProtocolParams(3, params);
            } else if (model.getBorrowType() == 2) { //消耗
                OperationEvent.trackEvent(Event.BORROWPAGE_CONSUM_CONFIRM.getEventId(), trackParams);
                // Consumption loans use the first listed application and cannot change it, because
                // showUseDialog does nothing for type 2.
                borrowUse.set(model.getBorrowApplications().get(0));
                officeBorrow.set(false);
                if (MiscUtils.isNotEmpty(model.getGoodDtoList())) {
                    goodsIconUrl.set(model.getGoodDtoList().get(goodsIndex).getGoodsIcon());
                    goodsName.set(model.getGoodDtoList().get(goodsIndex).getName());
                    priceText.set(String.format(activity.getResources().getString(R.string.bone_confirm_price),
                            AppUtils.formatMoney(model.getGoodDtoList().get(goodsIndex).getPrice())));
                    originPriceText.set(String.format(activity.getResources().getString(R.string.bone_confirm_origin_price),
                            AppUtils.formatMoney(model.getGoodDtoList().get(goodsIndex).getOriginPrice())));
                    // Sets the strike-through flag on the paint of the binding's titleText view.
                    binding.titleText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    // With a single product there is nothing else to switch to, so the price row
                    // is hidden. It stays visible for two or more products.
                    if (model.getGoodDtoList().size() < 2) {
                        goodsPriceRowVisible.set(false);
                    }
                    goodsVisible.set(true);
                    goodPriceText.set(String.format(activity.getResources().getString(R.string.bone_confirm_money_formatter), AppUtils.formatMoney(model.getGoodPrice())));

                    // The chosen product's name and prices go into the protocol parameters, so the
                    // agreement reflects whichever goodsIndex is current.
                    params.put("name", model.getGoodDtoList().get(goodsIndex).getName());
                    params.put("originPrice", model.getGoodDtoList().get(goodsIndex).getOriginPrice());
                    params.put("price", model.getGoodDtoList().get(goodsIndex).getPrice());
                } else {
                    goodsPriceRowVisible.set(false);
                    goodsVisible.set(false);
                }
                installmentEnabled.set(false);
                params.put("borrowApplications", model.getBorrowApplications().get(0));
                agreementClick.setProtocolParams(2, params);
            }
            amountText.set(String.format(activity.getResources().getString(R.string.bone_confirm_money_formatter_symbol), model.getAmount()));
            warmPromptText.set(model.getWarmPrompt());
            dayText.set(String.format(activity.getResources().getString(R.string.bone_confirm_day_formatter), model.getBorrowDays()));
            serviceAmountText.set(String.format(activity.getResources().getString(R.string.bone_confirm_money_formatter), AppUtils.formatMoney(model.getServiceAmount())));
            arrivalAmountText.set(String.format(activity.getResources().getString(R.string.bone_confirm_money_formatter), AppUtils.formatMoney(model.getArrivalAmount())));
            bankIconUrl.set(model.getBankIcon());
            bankNameText.set(model.getBanKName());
            // Only the last four characters of the card number are shown, so the card string needs
            // at least four characters. For "6222020200112233" the formatter receives "2233".
            int cardLength = model.getBankCard().length();
            String card = String.format(activity.getResources().getString(R.string.bone_confirm_card_formatter), model.getBankCard().substring(cardLength - 4, cardLength));
            bankCardText.set(card);
        }
    }

    //借款用途dialog
    public void showUseDialog(View view) {
        // The use list opens only for non-consumption loans. Any pick updates borrowUse and
        // resends the parameters under protocol type 3.
        if (model.getBorrowType() != 2) {
            UseDialog useDialog = new UseDialog(activity);
            final List<String> borrowApplications = model.getBorrowApplications();
            useDialog.setItems(borrowApplications);
            useDialog.setOnItemClickListener(new UseDialog.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    borrowUse.set(borrowApplications.get(position));
                    params.put("borrowApplications", model.getBorrowApplications().get(position));
                    agreementClick.setProtocolParams(3, params);
                }
            });
            useDialog.show();
        }
    }

    //商品详情
    public void onGoodsDetailClick(View view) {
        // Opens the description page of the selected product in the in-app web view, and only when
        // both the goods list and its URL are non-empty.
        if (MiscUtils.isNotEmpty(model.getGoodDtoList())) {
            String url = model.getGoodDtoList().get(goodsIndex).getDescUrl();
            if (!MiscUtils.isEmpty(url)) {
                HTML5WebView.start(activity, url);
            }
        }
    }

    //更多商品详情
    public void onGoodsMoreClick(View view) {
        // Passes the current index and the whole model so the goods screen can mark the current
        // choice. Its answer arrives through onActivityResult.
        GoodsMoreActivity.start(activity, GOODS_REQUEST_CODE, goodsIndex, model);
    }

    //查看还款计划
    public void showInstallmentDialog(View view) {
        // Builds the repayment schedule locally from the amount and days, with no network call.
        // For amount "1000" and days "90" there are 3 periods: 333 yuan, then 333, and the last
        // takes the remainder of 334. An unparsable amount counts as 0.
        InstallmentDialog installmentDialog = new InstallmentDialog(activity);
        //总额
        int wholeMoney = MiscUtils.parseInt(model.getAmount().trim(), 0);
        //期数
        int periodCount = MiscUtils.parseInt(model.getBorrowDays(), 30) / 30;
        //当前时间
        Date dat = new Date(System.currentTimeMillis());
        Format sdf = new SimpleDateFormat("yyyy-MM-dd");
        List<List<String>> lists = new ArrayList<>();
        int cutMoney = wholeMoney;
        // Due dates chain from today: the first is 29 days out and each later one adds 30 days to
        // the date before it.
        for (int i = 1; i <= periodCount; i++) {
            List<String> list = new ArrayList<>();
            //期
            list.add("第" + i + "期");
            //日期
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dat);
            calendar.add(Calendar.DATE, i == 1 ? 29 : 30);
            dat = calendar.getTime();
            list.add(sdf.format(dat));
            // Every period except the last pays the integer share. The last pays what is left, so
            // the rows always add up to wholeMoney.
            if (i != periodCount) {
                list.add(wholeMoney / periodCount + "元");
                cutMoney = cutMoney - wholeMoney / periodCount;
            } else {
                list.add(cutMoney + "元");
            }

            lists.add(list);
        }
        installmentDialog.setAmountText("¥" + model.getAmount());
        installmentDialog.setNumText(installmentText.get());
        installmentDialog.setInstallments(lists);
        installmentDialog.setListener(new InstallmentDialog.MakeSureListener() {
            @Override
            public void onSure(Dialog dialog, View v) {
                dialog.dismiss();
            }
        });
        installmentDialog.show();
    }

    /**
     * Checks run in order: a chosen use, then the agreement box. Only when both pass does the
     * password dialog open, and the submission starts only once a password has been entered.
     */
    public void onConfirmClick(View view) {
        // The prompt text doubles as the "unchosen" marker, so a real use whose label equals that
        // prompt would be refused as well.
        if (activity.getResources().getString(R.string.bone_confirm_use_select).equals(borrowUse.get())) {
            UIUtils.showToast(activity, activity.getResources().getString(R.string.bone_confirm_use_select));
        } else if (!agreementChecked.get()) {
            UIUtils.showToast(activity.getResources().getString(R.string.bone_confirm_agreement_tips));
        } else {
            //数据上报
            if (model.getBorrowType() == 3) {
                OperationEvent.trackEvent(Event.BORROWPAGE_OFFICE_CONFIRM.getEventId(), trackParams);
            } else if (model.getBorrowType() == 2) { //消耗
                OperationEvent.trackEvent(Event.BORROWPAGE_CONSUM_CONFIRM.getEventId(), trackParams);
            }
            PwdDialog.Builder builder = new PwdDialog.Builder(activity);
            builder.setOnFinishListener(new PwdDialog.onFinishListener() {
                @Override
                public void onPasswordFinished(String pwd) {
                    if (model.getBorrowType() == 2) { //消耗
                        OperationEvent.trackEvent(Event.BORROWPAGE_CONSUM_PASSWORD.getEventId(), trackParams);
                    } else if (model.getBorrowType() == 3) {
                        OperationEvent.trackEvent(Event.BORROWPAGE_OFFICE_PASSWORD.getEventId(), trackParams);
                    }
                    submitWithPassword(pwd);
                }
            });
            PwdDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Asks for the location permission and reads the location straight away without waiting for
     * the answer. When no location is available, the coordinate and region keys are left out of
     * the body. The password is sent only as its MD5 hash, and the goods id is added only when a
     * goods list exists.
     */
    private void submitWithPassword(String pwd) {
        PermissionCheck.getInstance().requestPermissions(activity, Permissions.LOCATION, 43690);
        LocationResult locationResult = LocationUtils.getLocation();
        JSONObject jsonObject = new JSONObject();
        if (locationResult != null) {
            jsonObject.put("latitude", "" + locationResult.getLatitude());
            jsonObject.put("longitude", "" + locationResult.getLongitude());
            jsonObject.put("province", locationResult.getProvince());
            jsonObject.put("city", locationResult.getCityName());
            jsonObject.put("county", locationResult.getDistrict());
        }
        jsonObject.put("amount", model.getAmount());
        jsonObject.put("borrowDays", model.getBorrowDays());
        jsonObject.put("pwd", MD5Util.md5(pwd));
        jsonObject.put("borrowType", model.getBorrowType());
        jsonObject.put("borrowUse", borrowUse.get());
        jsonObject.put("consumeAmount", model.getGoodPrice());
        //商品ID
        if (MiscUtils.isNotEmpty(model.getGoodDtoList())) {
            jsonObject.put("goodId", model.getGoodDtoList().get(goodsIndex).getGoodsId());
        }
        // Adds the value from the FMAgent SDK's onEvent for this activity under "blackBox".
        jsonObject.put("blackBox", FMAgent.onEvent(activity));
        applyBorrow(jsonObject);
    }

    /**
     * Sends the loan application with a loading indicator tied to the call. Both outcomes post a
     * BoneEvent of type BONE so listeners see a loan attempt.
     */
    private void applyBorrow(JSONObject jsonObject) {
        Call<Map<String, String>> call = RDClient.getService(BoneApi.class).applyBorrowCashV1(jsonObject);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<Map<String, String>>() {
            @Override
            public void onSuccess(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                String orderId = "";
                String borrowId = "";
                Map<String, String> map = response.body();
                if (MiscUtils.isNotEmpty(map)) {
                    // An orderId whose value is the literal text "orderId" is treated as missing
                    // and becomes empty. An empty or null map leaves both ids as empty strings for
                    // the success screen.
                    orderId = "orderId".equals(map.get("orderId")) ? "" : map.get("orderId");
                    borrowId = map.get("borrowId");
                }
                LSBoneSuccessActivity.start(activity, model.getBorrowType(), orderId, borrowId);
                //借钱事件上报
                StatisticsUtils.onEvent(Event.DO_BONE_SUCCESS.getEventId(), Event.DO_BONE_SUCCESS.getEventName());
                BoneEvent boneEvent = new BoneEvent();
                boneEvent.setBoneType(BoneEvent.BoneEnum.BONE);
                boneEvent.post();
                //数据上报
                if (model.getBorrowType() == 3) {
                    OperationEvent.trackEvent("office_borrow_success", trackParams);
                } else if (model.getBorrowType() == 2) { //消耗
                    OperationEvent.trackEvent("consum_borrow_success", trackParams);
                }
                // The confirmation screen closes only on success. On failure it stays open so the
                // user can retry.
                activity.finish();
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                // Keeps the base callback's own failure handling before the loan-specific
                // reporting below.
                super.onFailure(call, t);
                BoneEvent boneEvent = new BoneEvent();
                boneEvent.setBoneType(BoneEvent.BoneEnum.BONE);
                boneEvent.post();
                // Only an ApiException carries a message to record. Other throwables are reported
                // without errorInfo.
                if (t instanceof ApiException) {
                    String errorInfo = ((ApiException) t).getMsg();
                    trackParams.put("errorInfo", errorInfo);
                }
                //数据上报
                if (model.getBorrowType() == 3) {
                    OperationEvent.trackEvent("office_borrow_fail", trackParams);
                } else if (model.getBorrowType() == 2) { //消耗
                    OperationEvent.trackEvent("consum_borrow_fail", trackParams);
                    // Only failed consumption loans go on to offer the other-app dialog.
                    checkExtraLoan();
                }
            }
        });
    }

    /**
     * Ignores cancelled results. For a goods result the index defaults to 0 when the extra is
     * absent, and the whole screen is bound again from the new index.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GOODS_REQUEST_CODE:
                    goodsIndex = data.getIntExtra("index", 0);
                    bindBorrowInfo();
                    break;
            }
        }
    }

    /**
     * Asks the server whether the user should be steered to another app. The dialog appears only
     * when the body exists and isWeedOut equals 1. Its confirm button downloads the APK from
     * appUrl, and its close button adds no action of its own.
     */
    public void checkExtraLoan() {
        RDClient.getService(BoneApi.class).getUserImportOtherApp().enqueue(new RequestCallBack<ExtraLoanModel>() {
            @Override
            public void onSuccess(Call<ExtraLoanModel> call, Response<ExtraLoanModel> response) {
                if (response.body() != null && response.body().getIsWeedOut() == 1) {
                    // This local model is the ExtraLoanModel and hides the field of the same name
                    // inside this callback.
                    final ExtraLoanModel model = response.body();
                    final ExtraLoanDialog extraLoanDialog = new ExtraLoanDialog(activity);
                    extraLoanDialog.bindModel(model);
                    extraLoanDialog.setListener(new ExtraLoanDialog.MakeSureListener() {
                        @Override
                        public void onConfirm(Dialog dialog, View v) {
                            extraLoanDialog.dismiss();
                            UpdateManager.getInstance().downloadApk(activity, model.getAppUrl());
                        }

                        @Override
                        public void onClose(Dialog dialog, View v) {

                        }
                    });
                    extraLoanDialog.show();

                }
            }
        });
    }
}
