/*
 * Drives a goods detail screen. The constructor reads the goods id from the launching intent and
 * starts three independent requests: the detail, the SKU price table and the parameter list. Their
 * callbacks may arrive in any order. The detail callback fills the observable MallGoodsDetailView
 * fields and adds one full-width image per detail picture to the bound layout. The SKU dialog is
 * built lazily on first use, and only once the detail has arrived. Its callbacks rewrite the
 * price, discount, countdown and button state for the chosen SKU and quantity. Buying needs a
 * selected SKU, a login and enough stock before the order confirmation screen opens.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.framework.core.config.LSConfig;
import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.DataUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.databinding.ActivityMallGoodsDetailBinding;
import com.obbelia.www.mall.MallApi;
import com.obbelia.www.mall.model.GoodsBrowerEndEventModel;
import com.obbelia.www.mall.model.GoodsDetailModel;
import com.obbelia.www.mall.model.GoodsDetailParamModel;
import com.obbelia.www.mall.model.GoodsSkuPriceModel;
import com.obbelia.www.mall.ui.OrderConfirmActivity;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.widget.dialog.GoodsParamDialog;
import com.obbelia.www.widget.dialog.StandardSelectDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model holding the goods detail page state. The nested view object is what the layout binds
 * to, while the private fields carry the latest prices, SKU choice and quantity between the
 * network and dialog callbacks.
 */
public class MallGoodsDetailVM extends BaseVM {
    public MallGoodsDetailView view = new MallGoodsDetailView();
    private Activity activity;
    private ActivityMallGoodsDetailBinding binding;
    private String goodsId;
    /**
     * Raw price strings copied from the detail response and read later by the dialog setup and
     * price formatting. discountAmount is also overwritten by each SKU change and must parse as a
     * number wherever it is tested.
     */
    private String discountPrice, price, discountAmount;
    private GoodsDetailModel goodsDetail;
    private StandardSelectDialog skuDialog;
    /**
     * Starts at 1 so a purchase made before any dialog interaction orders a single unit; the
     * dialog callbacks replace it.
     */
    private int quantity = 1;
    private List<GoodsSkuPriceModel.SkuListBean> skuList = new ArrayList<>();
    private List<GoodsSkuPriceModel.PropertyListBean> propertyList = new ArrayList<>();
    /**
     * Null until the dialog reports a SKU or onBuyClick builds a placeholder from the detail.
     * Whether it is set decides if the buy button goes straight to checkout or opens the dialog.
     */
    private GoodsSkuPriceModel.SkuListBean selectedSku;
    private ArrayList<GoodsDetailParamModel> goodsParams;
    private String timeDesc;
    /**
     * Created only by startCountDown, so it stays null when the first detail carries no positive
     * discount. The SKU callback restarts it only when it already exists.
     */
    public CountDownTimer countDownTimer;

    public MallGoodsDetailVM(Activity activity, ActivityMallGoodsDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The id comes from the "goodsId" intent extra; it is sent with every request below and
        // passed on to checkout.
        this.goodsId = activity.getIntent().getStringExtra("goodsId");
        view.screenWidth.set(DataUtils.getDisplayMetrics().widthPixels);

        // The three loads run concurrently and nothing here orders their callbacks, so code
        // reading goodsDetail, skuList or goodsParams has to cope with them still being empty or
        // null.
        loadGoodsDetail();
        loadSkuPrices();
        loadGoodsParams();
    }

    /**
     * 加载商品详情
     */
    private void loadGoodsDetail() {
        JSONObject paramsJson = new JSONObject();
        paramsJson.put("goodsId", goodsId);
        // Longitude and latitude are added only when a location fix is available; otherwise the
        // request goes without them.
        LocationResult location = LocationUtils.getLocation();
        if (location != null) {
            paramsJson.put("longitude", "" + location.getLongitude());
            paramsJson.put("latitude", "" + location.getLatitude());
        }
        paramsJson.put("devOS", Build.MODEL);
        paramsJson.put("devOSVersion", Build.VERSION.SDK_INT);
        RDClient.getService(MallApi.class).getGoodsDetail(paramsJson)
                .enqueue(new RequestCallBack<GoodsDetailModel>() {
                    @Override
                    public void onSuccess(Call<GoodsDetailModel> call, Response<GoodsDetailModel> response) {
                        // The reminder is handled before binding, so the banner slide-in starts as
                        // soon as the body arrives. Both steps read the goodsDetail field just
                        // stored.
                        goodsDetail = response.body();
                        showActivityRemind();
                        bindGoodsDetail();
                    }
                });
    }

    private void bindGoodsDetail() {
        if (goodsDetail != null) {
            GoodsDetailModel.GoodsInfoBean goodsInfo = goodsDetail.getGoodsInfo();
            if (goodsInfo != null) {
                view.banners.addAll(goodsInfo.getBannerImages());
                view.name.set(goodsInfo.getName());

                List<GoodsDetailModel.GoodsInfoBean.DetailImagesBean> detailImages = goodsInfo.getDetailImages();
                // Clearing first keeps a repeated binding from stacking duplicate detail images.
                binding.llGoodsDetail.removeAllViews();
                for (GoodsDetailModel.GoodsInfoBean.DetailImagesBean detailImage : detailImages) {
                    ImageView imageView = new ImageView(activity);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.width = DataUtils.getDisplayMetrics().widthPixels;
                    // The height keeps the picture's aspect ratio at full screen width, computed
                    // in float. For example, width 1080 for a 750 by 1500 image gives 1080 * 1500
                    // / 750 = 2160.
                    lp.height = (int) ((float) lp.width * detailImage.getHeight() / detailImage.getWidth());
                    imageView.setLayoutParams(lp);
                    // Glide is skipped for a finishing activity, but the ImageView is still added
                    // to the layout.
                    if (!activity.isFinishing())
                        Glide.with(activity).load(detailImage.getPicUrl()).diskCacheStrategy(DiskCacheStrategy.NONE).crossFade(1000).into(imageView);
                    binding.llGoodsDetail.addView(imageView);
                }
            }

            // Property names are copied into an array and shown joined, but only when the list has
            // entries.
            if (MiscUtils.isNotEmpty(goodsDetail.getPropertyValues())) {
                String[] properties = new String[goodsDetail.getPropertyValues().size()];
                showProperties(goodsDetail.getPropertyValues().toArray(properties));
            }
            // The button starts in the purchasable red state; a SKU change may later switch it to
            // the out-of-stock style.
            view.buttonText.set(activity.getResources().getString(R.string.goods_detail_submit));
            view.buttonBackground.set(ContextCompat.getDrawable(activity,R.color.text_red_color));
            bindPrice();
        }
    }

    private void bindPrice() {
        price = goodsDetail.getPrice();
        discountPrice = goodsDetail.getDiscountPrice();
        timeDesc = goodsDetail.getTimeDesc();
        view.discountPriceText.set(discountPrice);
        String monthPayAmount = goodsDetail.getMonthPay();
        monthPayAmount = AppUtils.formatMoney(monthPayAmount);
        discountAmount = goodsDetail.getDiscountAmount();
        // A positive discount shows the large monthly-payment style and starts the countdown. Zero
        // or less uses the normal style and hides the discount. discountAmount must be a numeric
        // string or parseDouble throws.
        if(Double.parseDouble(discountAmount) > 0){
            view.discountVisible.set(true);
            SpannableString spannableString = StandardSelectDialog.formatPayAmountLarge(activity, monthPayAmount);
            view.priceText.set(spannableString);
            startCountDown(timeDesc);
        } else {
            view.discountVisible.set(false);
            SpannableString spannableString = StandardSelectDialog.formatPayAmount(activity, monthPayAmount);
            view.priceText.set(spannableString);
        }
        // The original price is shown struck through with a yuan sign, so "99" becomes "¥99".
        view.actualPriceText.set(createStrikethroughText("¥" + price));
        // The discount amount is inserted into the discount_amount format string, then one fixed
        // character of the result is shrunk.
        view.discountAmountText.set(createSmallDiscountText(String.format(activity.getResources().getString(R.string.discount_amount),
                discountAmount)));
    }

    private void showProperties(String[] properties) {
        StringBuilder propertiesString = new StringBuilder();
        // Each property is followed by a tab, the last one included: {"Red", "XL"} gives
        // "Red\tXL\t".
        for (String property : properties) {
            propertiesString.append(property);
            propertiesString.append("\t");
        }
        view.propertyText.set(propertiesString.toString());
    }

    /**
     * 加载商品规格列表
     */
    private void loadSkuPrices() {
        JSONObject paramsJson = new JSONObject();
        paramsJson.put("goodsId", goodsId);
        RDClient.getService(MallApi.class).getGoodsSkuPrice(paramsJson)
                .enqueue(new RequestCallBack<GoodsSkuPriceModel>() {
                    @Override
                    public void onSuccess(Call<GoodsSkuPriceModel> call, Response<GoodsSkuPriceModel> response) {
                        // Both lists are appended rather than replaced; this request is started
                        // only from the constructor.
                        GoodsSkuPriceModel skuPrices = response.body();
                        propertyList.addAll(skuPrices.getPropertyList());
                        skuList.addAll(skuPrices.getSkuList());
                    }
                });
    }

    public void onSelectSpecClick(View view) {
        showSkuDialog();
    }

    private void showSkuDialog() {
        // The dialog is built once and reused. Until the detail has arrived the call returns
        // without showing anything.
        if (skuDialog == null) {
            if (goodsDetail == null) {
                return;
            }
            skuDialog = new StandardSelectDialog(activity);
            String goodsName = view.name.get();
            skuDialog.setNameAndPrice(goodsName, discountPrice);
            // The detail's default SKU id preselects the dialog. The property and SKU lists are
            // whatever the price request has delivered by this point.
            skuDialog.setSkuData(goodsDetail.getSkuId(), propertyList, skuList);
            skuDialog.setOnStandardListener(new StandardSelectDialog.onStandardListener() {
                @Override
                public void onSkuChanged(GoodsSkuPriceModel.SkuListBean skuPrice, int quantity) {
                    selectedSku = skuPrice;
                    MallGoodsDetailVM.this.quantity = quantity;
                    // Stock is compared with the requested quantity. Stock 3 with quantity 5
                    // switches the button to the out-of-stock text and grey background.
                    if (selectedSku.getStock() >= MallGoodsDetailVM.this.quantity) {
                        view.buttonText.set(activity.getResources().getString(R.string.goods_detail_submit));
                        view.buttonBackground.set(ContextCompat.getDrawable(activity, R.color.text_red_color));
                    } else {
                        view.buttonText.set(activity.getResources().getString(R.string.goods_detail_stock));
                        view.buttonBackground.set(ContextCompat.getDrawable(activity,R.color.bg_other_color));
                    }
                    showProperties(skuPrice.getPropertyValueNames().split(","));
                    // The monthly amount is the SKU's monthly payment times the quantity, computed
                    // in BigDecimal before formatting. For example, "12.50" times 3 gives 37.50.
                    String monthAmount = AppUtils.formatMoney(new BigDecimal(skuPrice.getMonthPay())
                            .multiply(BigDecimal.valueOf(MallGoodsDetailVM.this.quantity)).toString());
                    discountAmount = skuPrice.getDiscountAmount();
                    if(Double.parseDouble(discountAmount) > 0){
                        SpannableString spannableString = StandardSelectDialog.formatPayAmountLarge(activity, monthAmount);
                        view.priceText.set(spannableString);
                        // The discount shown is the per-unit discount times the quantity, so 5
                        // with quantity 2 shows 10. With no positive discount, the previous
                        // discount text is left as it was.
                        BigDecimal discountAmountBD = new BigDecimal(discountAmount)
                                        .multiply(BigDecimal.valueOf(MallGoodsDetailVM.this.quantity));
                        view.discountAmountText.set(createSmallDiscountText(String.format(activity.getResources().getString(R.string.discount_amount),
                                discountAmountBD)));
                    } else {
                        SpannableString spannableString = StandardSelectDialog.formatPayAmount(activity, monthAmount);
                        view.priceText.set(spannableString);
                    }
                    view.discountPriceText.set(skuPrice.getDiscountPrice());
                    // The countdown restarts with this SKU's time only when a timer already
                    // exists, that is, when the initial detail had a positive discount.
                    if(countDownTimer != null){
                        countDownTimer.cancel();
                        timeDesc = skuPrice.getTimeDesc();
                        startCountDown(timeDesc);
                    }
                    view.actualPriceText.set(createStrikethroughText("¥" + skuPrice.getActualAmount()));
                    // Visibility follows this SKU's own discount amount, parsed again here.
                    if(Double.parseDouble(skuPrice.getDiscountAmount()) > 0){
                        view.discountVisible.set(true);
                    } else {
                        view.discountVisible.set(false);
                    }
                }

                @Override
                public void onSubmit(GoodsSkuPriceModel.SkuListBean skuPrice, int quantity) {
                    selectedSku = skuPrice;
                    // Submitting without a SKU does nothing.
                    if (selectedSku != null) {
                        MallGoodsDetailVM.this.quantity = quantity;
                        showProperties(skuPrice.getPropertyValueNames().split(","));
                        String monthAmount = AppUtils.formatMoney(new BigDecimal(skuPrice.getMonthPay())
                                .multiply(BigDecimal.valueOf(MallGoodsDetailVM.this.quantity)).toString());

                        // The price style here is chosen from the discountAmount field. That field
                        // holds the value last stored by bindPrice or onSkuChanged, not one read
                        // from this SKU.
                        if(Double.parseDouble(discountAmount) > 0){
                            SpannableString spannableString = StandardSelectDialog.formatPayAmountLarge(activity, monthAmount);
                            view.priceText.set(spannableString);
                        } else {
                            SpannableString spannableString = StandardSelectDialog.formatPayAmount(activity, monthAmount);
                            view.priceText.set(spannableString);
                        }
                        // When not logged in, the login screen opens and the dialog stays open.
                        // When logged in, the dialog is dismissed whether or not the stock
                        // suffices.
                        if (!LSConfig.isLogin()) {
                            LSLoginActivity.startLogin(activity);
                        } else {
                            if (skuPrice.getStock() >= MallGoodsDetailVM.this.quantity) {
                                Bundle bundle = new Bundle();
                                bundle.putString("goodsId", goodsId);
                                bundle.putString("skuId", "" + skuPrice.getSkuId());
                                // "num" takes the callback's quantity parameter, the same value
                                // just stored in the field.
                                bundle.putString("num", "" + quantity);
                                OrderConfirmActivity.launch(activity, bundle);
                                // Leaving for checkout is reported as browse-end type 1.
                                reportBrowseEnd(1);
                            } else {
                                UIUtils.showToast("该商品暂时缺货");
                            }
                            skuDialog.dismiss();
                        }
                    }
                }
            });
        }
        skuDialog.show();
    }

    public void onBuyClick(View view) {
        // With a SKU chosen, the button goes straight to checkout after the login and stock
        // checks, using the stored quantity.
        if (selectedSku != null) {
            if (!LSConfig.isLogin()) {
                LSLoginActivity.startLogin(activity);
            } else {
                if (selectedSku.getStock() >= quantity) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", goodsId);
                    bundle.putString("skuId", selectedSku.getSkuId() + "");
                    bundle.putString("num", "" + quantity);
                    OrderConfirmActivity.launch(activity, bundle);
                } else {
                    UIUtils.showToast("该商品暂时缺货");
                }
            }
        } else {
            if (goodsDetail == null) {
                return;
            }
            // The first click with nothing chosen builds a placeholder SKU from the detail's
            // default SKU id and stock. The next click then takes the checkout branch even if the
            // dialog is closed without a choice. Integer.valueOf needs a numeric SKU id.
            selectedSku = new GoodsSkuPriceModel.SkuListBean();
            selectedSku.setSkuId(Integer.valueOf(goodsDetail.getSkuId()));
            selectedSku.setStock(goodsDetail.getStock());
            showSkuDialog();
        }
    }

    public void onCloseRemindClick(View view) {
        this.view.remindVisible.set(false);
    }

    /**
     * Sends a browse-end event carrying the exit type along with the same location and device
     * fields as the detail request. It is skipped entirely when not logged in, and the response is
     * ignored.
     */
    public void reportBrowseEnd(int outType) {
        if (LSConfig.isLogin()) {
            JSONObject json = new JSONObject();
            json.put("goodsId", goodsId);
            json.put("outType", outType);
            LocationResult location = LocationUtils.getLocation();
            if (location != null) {
                json.put("longitude", "" + location.getLongitude());
                json.put("latitude", "" + location.getLatitude());
            }
            json.put("devOS", Build.MODEL);
            json.put("devOSVersion", Build.VERSION.SDK_INT);
            RDClient.getService(MallApi.class).goodsBrowerEndEvent(json)
                    .enqueue(new RequestCallBack<GoodsBrowerEndEventModel>() {
                        @Override
                        public void onSuccess(Call<GoodsBrowerEndEventModel> call,
                                      Response<GoodsBrowerEndEventModel> response) {
                        }
                    });
        }
    }

    private void showActivityRemind() {
        // A non-null reminder text shows the banner and slides the content in from the top; null
        // hides the banner.
        if (goodsDetail.getActivityRemind() != null) {
            view.remindVisible.set(true);
            Animation slideTop = AnimationUtils.loadAnimation(activity,
                    R.anim.anim_translate_from_top);
            binding.rlContent.startAnimation(slideTop);
            view.activityRemindText.set(goodsDetail.getActivityRemind());
        } else {
            view.remindVisible.set(false);
        }
    }

    private SpannableString createStrikethroughText(String text) {
        SpannableString content = new SpannableString(text);
        // The span covers the whole text, from offset 0 to its length.
        content.setSpan(new StrikethroughSpan(), 0, content.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return content;
    }

    private SpannableString createSmallDiscountText(String text) {
        SpannableString discountSmall = new SpannableString(text);
        // Only offset 3 is shrunk to 70%, so the formatted text must be at least four characters
        // long or setSpan throws.
        discountSmall.setSpan(new RelativeSizeSpan(0.7f),3,4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return discountSmall;
    }

    private void startCountDown(final String timeDesc) {
        // timeDesc is parsed as milliseconds remaining and must be numeric. The timer ticks each
        // second, so "90000" gives roughly 90 updates. onFinish leaves the last text shown.
        countDownTimer = new CountDownTimer(Long.parseLong(timeDesc), 1000) {
            @Override
            public void onTick(long l) {
                String timeRemaining = AppUtils.formatCountdown(l);
                view.countdownText.set(timeRemaining);
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    /**
     * 商品参数
     */
    public void onParamsClick(View view) {
        // The dialog opens only once parameters have loaded and the list is non-empty.
        if (MiscUtils.isNotEmpty(goodsParams)) {
            new GoodsParamDialog(activity, goodsParams).show();
        }
    }

    public void loadGoodsParams(){
        JSONObject paramsJson = new JSONObject();
        paramsJson.put("goodsId", goodsId);
        RDClient.getService(MallApi.class).getGoodsDetailParameters(paramsJson)
                .enqueue(new RequestCallBack<GoodsDetailModel>() {
                    @Override
                    public void onSuccess(Call<GoodsDetailModel> call, Response<GoodsDetailModel> response) {
                        GoodsDetailModel goodsDetailModel = response.body();
                        bindGoodsParams(goodsDetailModel);
                    }
                });
    }

    public void bindGoodsParams(GoodsDetailModel goodsDetailModel){
        // Parameter keys are joined, each followed by a space: keys "Size" and "Weight" give "Size
        // Weight ". The list must be non-null here.
        goodsParams = goodsDetailModel.getGoodParameters();
        StringBuilder params = new StringBuilder();
        for (int i = 0; i < goodsParams.size(); i++) {
            params.append(goodsParams.get(i).getAuctionKey()+ " ");
        }
        view.paramsText.set(params.toString());
    }

    /**
     * Observable fields bound by the layout; setting any one of them refreshes its view.
     */
    public static class MallGoodsDetailView {
        public ObservableArrayList<String> banners = new ObservableArrayList<>();
        public ObservableField<ViewBindingAdapter.BannerListener> bannerListener
                = new ObservableField<>();
        public ObservableField<String> name = new ObservableField<>();
        public ObservableField<String> discountPriceText = new ObservableField<>();
        public ObservableBoolean discountVisible = new ObservableBoolean();
        public ObservableField<Drawable> buttonBackground = new ObservableField<>();
        public ObservableField<String> buttonText = new ObservableField<>();
        public ObservableField<SpannableString> priceText = new ObservableField<>();
        public ObservableField<String> propertyText = new ObservableField<>();
        public ObservableFloat screenWidth = new ObservableFloat();
        public ObservableField<String> paramsText = new ObservableField<>();
        public ObservableField<String> activityRemindText = new ObservableField<>();
        public ObservableBoolean remindVisible = new ObservableBoolean();
        public ObservableField<SpannableString> actualPriceText = new ObservableField<>();
        public ObservableField<SpannableString> discountAmountText = new ObservableField<>();
        public ObservableField<String> countdownText = new ObservableField<>();
    }
}
