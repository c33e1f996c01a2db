/*
 * Runs a phone top-up screen. The number can be typed, read from the stored account, or picked
 * from contacts. A remote lookup turns the number into a province and carrier, and a second
 * request then loads the top-up amounts for that pair. One item view model is built per amount,
 * with one highlighted at a time, and submitting posts an order and opens the payment detail
 * screen. The phone, province, companyCode, selectedIndex and selectedAmount fields are written by
 * the async callbacks and read by later requests, so a successful lookup has to come before the
 * list and order requests carry real carrier data.
 */
package com.obbelia.www.mall.vm;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.MallApi;
import com.obbelia.www.mall.model.GenerateRechargeOrderModel;
import com.obbelia.www.mall.model.MobileAddressModel;
import com.obbelia.www.mall.model.RechargeModel;
import com.obbelia.www.mall.ui.RechargePayDetailActivity;
import com.obbelia.www.user.ui.LSLoginActivity;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class RechargeVM extends BaseRecyclerViewVM<RechargeItemVM> {
    private String phone;
    /**
     * Replaced on every list load. The entries in items are built from it in the same order, and
     * updateItemSelection depends on the two lining up by index.
     */
    private List<RechargeModel.RechargeListModel> rechargeList;
    private String province;
    private String company;
    private String companyCode;
    private String selectedAmount;
    /**
     * Kept across reloads, so after a carrier change the same position is selected again in the
     * new list and its amount is copied into selectedAmount. It starts at 0, so the first entry is
     * picked at first.
     */
    private int selectedIndex = 0;

    public ObservableField<ViewBindingAdapter.OnWatchListener> watchListener = new ObservableField<>();
    public ObservableField<View.OnFocusChangeListener> focusChangeListener = new ObservableField<>();

    public RechargeView rechargeView = new RechargeView();
    private Activity activity;
    /**
     * Wide is used when logged in or when the input holds exactly 11 characters; narrow is used
     * otherwise.
     */
    private float wideInputWidth;
    private float narrowInputWidth;

    /**
     * Only reads dimensions, sets the resolved hint color, sizes the input by login state and
     * installs listeners. No request is sent here; the caller has to call loadAccountPhone to fill
     * the screen.
     */
    public RechargeVM(final Activity activity) {
        this.activity = activity;
        wideInputWidth = activity.getResources().getDimension(R.dimen.x102);
        narrowInputWidth = activity.getResources().getDimension(R.dimen.x70);
        rechargeView.hintColor.set(activity.getResources().getColor(R.color.txt_input_hint_color));
        if (LSConfig.isLogin()) {
            rechargeView.inputWidth.set(wideInputWidth);
        } else {
            rechargeView.inputWidth.set(narrowInputWidth);
        }
        initListeners(activity);
    }

    @Override
    protected void selectView(ItemView itemView, int i, RechargeItemVM data) {
        // Every row uses the same layout, bound through the viewModel variable, whatever its
        // position or data.
        itemView.set(BR.viewModel, R.layout.item_recharge);
    }

    private void initListeners(final Activity activity) {
        watchListener.set(new WatchTextChange());
        // Hides the hint while the input has focus and shows it again when focus leaves.
        focusChangeListener.set(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    rechargeView.hintVisible.set(false);
                } else {
                    rechargeView.hintVisible.set(true);
                }
            }
        });
    }

    /**
     * 加载个人绑定的手机号码
     */
    public void loadAccountPhone() {
        // When logged in, the stored number starts the chain lookup, then list. If no Account is
        // stored, nothing loads and only submit is enabled. When logged out, the list loads with
        // province and companyCode still null, and submit stays disabled with the unselected
        // button drawable.
        if (LSConfig.isLogin()) {
            rechargeView.submitEnabled.set(true);
            Account account = SharedInfo.getInstance().getInfo(Account.class);
            if (account != null) {
                phone = account.getPhone();
                rechargeView.phone.set(phone);
                loadMobileInfo(phone);
            }
        } else {
            loadRechargeList();
            rechargeView.submitEnabled.set(false);
            rechargeView.buttonBackground.set(activity.getResources().getDrawable(R.drawable.shape_radius_recharge_unselected_red_btn));
        }

    }

    public void loadRechargeList() {
        // Sends province and companyCode as they are when the call is made, which is null on any
        // call before a lookup has succeeded.
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("province",province);
        jsonObject.put("company",companyCode);
        Call<RechargeModel> call = RDClient.getService(MallApi.class).getMobileRechargeList(jsonObject);
        NetworkUtil.showLoading(activity, call, true);
        call.enqueue(new RequestCallBack<RechargeModel>() {
            @Override
            public void onSuccess(Call<RechargeModel> call, Response<RechargeModel> response) {
                // Clears the old rows before rebuilding, so repeated loads after each lookup don't
                // stack duplicate rows. The prompt is set first, then the rows are built, then the
                // stored position is highlighted.
                clearItems();
                RechargeModel rechargeModel = response.body();
                showRechargePrompt(rechargeModel);
                rechargeList = rechargeModel.getRechargeList();
                buildRechargeItems();
                updateItemSelection(selectedIndex);
            }
        });
    }

    private void buildRechargeItems() {
        for (int i = 0; i < rechargeList.size(); i++) {
            // The amount follows the selected position in the new list (the first entry at start).
            if (i == selectedIndex) {
                selectedAmount = rechargeList.get(i).getAmount();
            }
            RechargeItemVM rechargeItemVM = new RechargeItemVM(activity, rechargeList.get(i),i);
            items.add(rechargeItemVM);
            // Each row reports its own position and amount. The highlight is redrawn first, then
            // both values are stored so that commitOrder sends the amount the user tapped.
            rechargeItemVM.setReturnListener(new RechargeItemVM.ReturnData() {
                @Override
                public void onItemSelected(String amount,int selectedPosition) {
                    updateItemSelection(selectedPosition);
                    selectedIndex=selectedPosition;
                    selectedAmount=amount;

                }
            });
        }
    }

    public void loadMobileInfo(String mobile) {
        // Looks up the province and carrier for the number. The carrier must be known before the
        // recharge list and the order request can carry companyCode.
        // The Java system property "mobile.url", when set, points the lookup elsewhere, as "app.url" does the backend.
        String lookup = System.getProperty("mobile.url", "https://apis.juhe.cn/mobile/get");
        // The number and key are joined onto the lookup URL as plain query text, without encoding.
        Call<MobileAddressModel> call = RDClient.getService(MallApi.class).getMobileInfo(lookup+"?phone="+mobile+"&key=YOUR_JUHE_API_KEY");
        call.enqueue(new RequestCallBack<MobileAddressModel>() {
            @Override
            public void onSuccess(Call<MobileAddressModel> call, Response<MobileAddressModel> response) {
                MobileAddressModel mobileAddressModel = response.body();
                province = mobileAddressModel.getResult().getProvince();
                company = mobileAddressModel.getResult().getCompany();
                // Derives the code sent as "company" in both later requests. The hint then shows
                // the province name followed by the carrier name, the number is marked valid, and
                // the list is reloaded for this province and carrier.
                companyCode = getCompanyCode(company);
                rechargeView.hintText.set(province+company);
                rechargeView.hintColor.set(activity.getResources().getColor(R.color.txt_input_hint_color));
                rechargeView.phoneValid.set(true);
                rechargeView.buttonBackground.set(activity.getResources().getDrawable(R.drawable.shape_radius_normal_red_btn));
                loadRechargeList();
            }
        });
    }

    /**
     * 运营商代码
     */
    public String getCompanyCode(String company) {
        // Exactly three carrier names map to "1", "2" or "3". For example, "电信" gives "2", while
        // any other text gives an empty string, which is then sent as the company value.
        String compCode = "";
        if (company.equals("移动")) {
            compCode = "1";
        } else if (company.equals("电信")) {
            compCode = "2";
        }else if (company.equals("联通")) {
            compCode = "3";
        }
        return compCode;
    }

    public void pickContact(View view) {
        // The picker opens only when both permissions are already held. Otherwise a request is
        // made and returns false, so the user has to tap again after granting.
        if (checkContactPermissions()) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            activity.startActivityForResult(intent, PICK_CONTACT_REQUEST);
        }
    }

    /**
     * Has to be forwarded from the activity's result callback. It reads the picked contact's name
     * and id, then queries the phone table for that id. Each number found overwrites the shown
     * phone, so the last one wins, and spaces are stripped: "138 0000 0000" becomes "13800000000".
     * Only the observable is set here, not the private phone field. Other request codes and non-OK
     * results are ignored.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICK_CONTACT_REQUEST:
                    ContentResolver contentResolver = activity.getContentResolver();
                    Uri contactUri = data.getData();
                    Cursor cursor = activity.managedQuery(contactUri, null, null, null, null);
                    cursor.moveToFirst();
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

                    Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);

                    while (phoneCursor.moveToNext()) {
                        String phone = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        Log.d("data", "handleActivityResult: ." + name + ":" + phone);
                        phone=phone.replaceAll(" ","");
                        rechargeView.phone.set(phone);
                    }
                    phoneCursor.close();
                    break;
            }
        }
    }

    /**
     * Loops to rechargeList's size and indexes items at the same positions, so items must already
     * hold rows built from the current list. For example, position 2 of 4 fills row 2 with the
     * selected colors and background and gives the other three the outlined look. A position
     * outside the list leaves every row outlined.
     */
    public void updateItemSelection(int position) {
        if (MiscUtils.isNotEmpty(rechargeList)) {
            for (int i = 0; i < rechargeList.size(); i++) {
                if (i == position) {
                    items.get(i).itemView.textColor.set(activity.getResources().getColor(R.color.wave_back_color));
                    items.get(i).itemView.secondaryTextColor.set(activity.getResources().getColor(R.color.wave_back_color));
                    items.get(i).itemView.background.set(activity.getResources().getDrawable(R.drawable.shape_6px_radius_orange_no_storke));
                } else {
                    items.get(i).itemView.textColor.set(activity.getResources().getColor(R.color.text_basic_color));
                    items.get(i).itemView.secondaryTextColor.set(activity.getResources().getColor(R.color.text_normal_color));
                    items.get(i).itemView.background.set(activity.getResources().getDrawable(R.drawable.shape_6px_radius_orange_storke));
                }
            }
        }
    }

    /**
     * 检查需要用到的两个权限
     */
    private boolean checkContactPermissions() {
        // Asks for at most one missing permission per call, phone state first. With both missing,
        // two taps are needed before the picker opens. Both requests use the same request code.
        boolean hasReadPhoneState = PermissionCheck.getInstance().checkPermission(activity, Manifest.permission.READ_PHONE_STATE);
        boolean hasReadContacts = PermissionCheck.getInstance().checkPermission(activity, Manifest.permission.READ_CONTACTS);
        if (hasReadPhoneState && hasReadContacts) {
            return true;
        } else {
            if (!hasReadPhoneState) {
                PermissionCheck.getInstance().requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 43690);
            } else if (!hasReadContacts) {
                PermissionCheck.getInstance().requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, 43690);
            }
            return false;
        }
    }

    public void onRechargeClick(View view){
        // Checks the private phone field, which the text watcher and loadAccountPhone write. A
        // valid number from a logged-out user opens the login screen instead of ordering.
        if(MiscUtils.isPhoneNumber(phone)){
            if(LSConfig.isLogin()){
                commitOrder();
            }else{
                LSLoginActivity.startLogin(activity);
            }
        }else{
            UIUtils.showToast("手机号码错误，请核对您的手机号码");
        }
    }

    /**
     * Builds the order from whatever the fields hold at that moment: the typed or stored number,
     * the selected amount, and the looked-up province and carrier code. The rid from the response
     * is passed to the payment detail screen.
     */
    public void commitOrder(){
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("mobile",phone);
        jsonObject.put("amount",selectedAmount);
        jsonObject.put("province",province);
        jsonObject.put("company",companyCode);
        Call<GenerateRechargeOrderModel> call=RDClient.getService(MallApi.class).commitMoblieOrder(jsonObject);
        call.enqueue(new RequestCallBack<GenerateRechargeOrderModel>() {
            @Override
            public void onSuccess(Call<GenerateRechargeOrderModel> call, Response<GenerateRechargeOrderModel> response) {
                    GenerateRechargeOrderModel generateRechargeOrderModel=response.body();
                    RechargePayDetailActivity.launch(activity,generateRechargeOrderModel.getRid());
            }
        });
    }

    private void showRechargePrompt(RechargeModel rechargeModel) {
        // Only a null prompt hides the banner; an empty string still shows it.
        if(rechargeModel.getRechargePrompt()!=null){
            rechargeView.promptVisible.set(true);
            rechargeView.promptText.set(rechargeModel.getRechargePrompt());
        }else{
            rechargeView.promptVisible.set(false);
        }
    }

    /**
     * Runs on every edit and copies the full text into phone. At exactly 11 characters the input
     * widens. A number that passes MiscUtils enables submit, redraws the highlight and starts the
     * lookup, which reloads the list. A number that fails shows a red hint and disables submit.
     * The keyboard is hidden in both cases. Any other length narrows the input and disables
     * submit, and an empty field also brings the hint back.
     */
    private class WatchTextChange implements ViewBindingAdapter.OnWatchListener {

        @Override
        public void onTextChanged(EditText editText, String s) {
            rechargeView.checking.set(true);
            phone = s;
            if (phone.length() == 11) {
                rechargeView.phoneValid.set(true);
                rechargeView.inputWidth.set(wideInputWidth);
                if(MiscUtils.isPhoneNumber(phone)){
                    rechargeView.submitEnabled.set(true);
                    rechargeView.buttonBackground.set(activity.getResources().getDrawable(R.drawable.shape_radius_normal_red_btn));
                    rechargeView.hintColor.set(activity.getResources().getColor(R.color.txt_input_hint_color));
                    updateItemSelection(selectedIndex);
                    loadMobileInfo(phone);
                }else{
                    rechargeView.hintText.set("请输入正确的手机号");
                    rechargeView.hintColor.set(activity.getResources().getColor(R.color.text_red_color));
                    rechargeView.submitEnabled.set(false);
                    rechargeView.buttonBackground.set(activity.getResources().getDrawable(R.drawable.shape_radius_recharge_unselected_red_btn));
                }
                // Reset only in the 11-character branch; the other branch leaves checking set to
                // true.
                rechargeView.checking.set(false);
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            } else {
                rechargeView.phoneValid.set(false);
                rechargeView.submitEnabled.set(false);
                rechargeView.buttonBackground.set(activity.getResources().getDrawable(R.drawable.shape_radius_recharge_unselected_red_btn));
                rechargeView.inputWidth.set(narrowInputWidth);
                rechargeView.checking.set(true);
                if (phone.length() == 0) {
                    updateItemSelection(selectedIndex);
                    rechargeView.hintVisible.set(true);
                } else {
                    // Non-empty input shorter or longer than 11 characters keeps the hint hidden
                    // so it does not overlap the partial number.
                    rechargeView.phoneValid.set(false);
                    rechargeView.hintVisible.set(false);
                }
            }
        }
    }

    /**
     * Passed to startActivityForResult by pickContact and matched again in handleActivityResult.
     */
    public static final int PICK_CONTACT_REQUEST = 0;

    /**
     * Observable state read by the layout bindings and written by every callback above, so
     * changing a field here changes what the screen shows without touching the item rows.
     */
    public static class RechargeView {
        public ObservableBoolean checking = new ObservableBoolean();
        public ObservableBoolean hintVisible = new ObservableBoolean(true);
        public ObservableBoolean phoneValid = new ObservableBoolean();
        public ObservableField<String> phone = new ObservableField<>();
        public ObservableField<String> hintText=new ObservableField<>();
        /**
         * Starts as a color resource id rather than a resolved color; the constructor overwrites
         * it with the resolved value before the screen reads it.
         */
        public ObservableInt hintColor=new ObservableInt(R.color.txt_input_hint_color);
        public ObservableFloat inputWidth = new ObservableFloat();
        public ObservableBoolean submitEnabled = new ObservableBoolean();
        public ObservableField<Drawable> buttonBackground = new ObservableField<>();
        public ObservableBoolean promptVisible=new ObservableBoolean();
        /**
         * Text of the banner set from the list response; it is visible only while promptVisible is
         * true.
         */
        public ObservableField<String> promptText=new ObservableField<>();
    }

}
