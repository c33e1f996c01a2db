/*
 * Lets the user pick a goods SKU by choosing one value per property and a purchase quantity, in a
 * sheet anchored to the bottom of the screen. setSkuData stores the SKU list and derives a
 * starting value id for each property from the given SKU id. It then renders one tag row per
 * property and runs refreshSelection. Each tag tap writes into selectedValueIds and runs
 * refreshSelection again. That method rebuilds the key string, looks up the matching SKU and
 * repaints the price, picture, monthly pay, discount and submit button. The minus and plus buttons
 * change count and repaint only the views that depend on it. Changes and submits reach the caller
 * through onStandardListener.
 */
package com.obbelia.www.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.framework.core.ui.GlideRoundTransform;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.ui.flowlayout.FlowLayout;
import com.framework.core.ui.flowlayout.TagAdapter;
import com.framework.core.ui.flowlayout.TagFlowLayout;
import com.framework.core.utils.AppManager;
import com.framework.core.utils.DataUtils;
import com.framework.core.utils.MiscUtils;
import com.obbelia.www.R;
import com.obbelia.www.mall.model.GoodsSkuPriceModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StandardSelectDialog extends Dialog implements View.OnClickListener {
    private TextView nameView;
    private TextView priceView;
    private TextView nperView;
    private TextView originalPriceView;
    private TextView reducePriceView;
    private TextView countView;
    private LinearLayout propertyContainer;
    private ImageView iconView;
    private onStandardListener listener;
    private NoDoubleClickButton submitButton;
    /**
     * Index i holds the chosen value pid for property i, in the same order as properties, and -1
     * marks a property with nothing chosen. It stays null until setSkuData fills it, and
     * refreshSelection does nothing while it is null.
     */
    private int[] selectedValueIds; // 选中属性的值id
    /**
     * Only the minus and plus buttons change it, and they keep it between 1 and 99.
     */
    private int count = 1; // 购买数量默认为1
    /**
     * Null until the first refreshSelection. After that it is either an entry from skuList or a
     * placeholder with zero stock when no entry matches.
     */
    private GoodsSkuPriceModel.SkuListBean selectedSku; // 当前选中的SKU对象
    /**
     * Cached by refreshSelection so that the minus and plus handlers pick the same discounted or
     * plain layout without parsing again.
     */
    private double discountAmount;
    private List<GoodsSkuPriceModel.SkuListBean> skuList = new ArrayList<>();// sku基本数据
    private List<GoodsSkuPriceModel.PropertyListBean> properties = new ArrayList<>(); // 商品属性列表

    public StandardSelectDialog(@NonNull Context context) {
        super(context, R.style.skuSelectDialog);

        initViews();
    }

    private void initViews() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.widget_goods_standards_select_dialog, null);

        iconView = contentView.findViewById(R.id.img_goods_standards_icon);
        nperView = contentView.findViewById(R.id.tv_goods_standard_goods_nper);
        nameView = contentView.findViewById(R.id.tv_goods_standard_name);
        priceView = contentView.findViewById(R.id.tv_goods_standard_price);
        countView = contentView.findViewById(R.id.tv_goods_standard_goods_count);
        propertyContainer = contentView.findViewById(R.id.ll_goods_standards_property_info);
        submitButton = contentView.findViewById(R.id.btn_goods_standard_goods_submit);
        originalPriceView = contentView.findViewById(R.id.tv_original_price);
        reducePriceView = contentView.findViewById(R.id.tv_reduce_price);
        contentView.findViewById(R.id.img_goods_standard_select_close).setOnClickListener(this);
        contentView.findViewById(R.id.img_goods_standard_goods_sub).setOnClickListener(this);
        contentView.findViewById(R.id.img_goods_standard_goods_add).setOnClickListener(this);
        submitButton.setOnClickListener(this);

        // Shows the starting quantity before any SKU data arrives.
        countView.setText(String.valueOf(count));
        setContentView(contentView);

        initWindow();
    }

    /**
     * Zeroing the decor view's padding lets the MATCH_PARENT width reach both screen edges. Bottom
     * gravity makes the dialog sit as a sheet, and the same style is reused as the window
     * animation.
     */
    private void initWindow() {
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.skuSelectDialog);
        }
    }

    /**
     * 设置商品名称和价格
     *
     * @param strName  商品名称
     * @param strPrice 商品价格
     */
    public void setNameAndPrice(String strName, String strPrice) {
        // The price set here is replaced by the selected SKU's discount price the next time
        // refreshSelection runs.
        if (nameView != null)
            nameView.setText(strName);
        if (priceView != null)
            priceView.setText("¥" + strPrice);
    }

    public void setOnStandardListener(onStandardListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化商品属性数据
     *
     * @param skuId
     * @param properties
     * @param skuList
     */
    public void setSkuData(String skuId, List<GoodsSkuPriceModel.PropertyListBean> properties, List<GoodsSkuPriceModel.SkuListBean> skuList) {
        // This call picks the starting values, renders the rows and runs the first
        // refreshSelection. The count buttons do nothing until that refresh has set selectedSku.
        this.skuList = skuList;

        String propertyValueIds = null;
        // There is no break, so when several entries share the SKU id the last one wins. A skuId
        // that is not an integer makes Integer.valueOf throw NumberFormatException.
        for (GoodsSkuPriceModel.SkuListBean skuListBean : skuList){
            if (skuListBean.getSkuId() == Integer.valueOf(skuId)){
                propertyValueIds = skuListBean.getPropertyValueIds();
            }
        }

        if (propertyValueIds != null){
            // The stored key has the form ",a,b,". Dropping the first comma and splitting gives
            // the ids, and split discards the trailing empty piece, so ",12,34," yields ["12",
            // "34"].
            String[] arrayIds = propertyValueIds.replaceFirst(",", "").split(",");
            int size = arrayIds.length;

            // If the number of ids differs from the number of properties, nothing is rendered and
            // selectedValueIds keeps its earlier value. On a first call that value is null, so the
            // refresh below does nothing.
            if (size == properties.size())
            {
                selectedValueIds = new int[size];

                for (int i = 0; i < size; i++)
                {
                    selectedValueIds[i] = Integer.valueOf(arrayIds[i]);
                }

                renderProperties(properties);
            }

        }else{
            // Without a matching SKU every property starts with nothing chosen. The refresh then
            // builds a key such as ",-1,-1,", and unless skuList holds that key, the zero-stock
            // placeholder is shown.
            selectedValueIds = new int[properties.size()];
            for (int i = 0; i < properties.size(); i++)
            {
                selectedValueIds[i] = -1;
            }

            renderProperties(properties);
        }

        refreshSelection();
    }

    private void renderProperties(List<GoodsSkuPriceModel.PropertyListBean> properties) {
        // Replaces any earlier rows. Row i is bound with selectedValueIds[i], so both must stay
        // in the same order.
        this.properties.clear();
        this.properties.addAll(properties);
        // An empty list or a missing container skips removeAllViews, so rows rendered earlier stay
        // on screen.
        if (MiscUtils.isNotEmpty(this.properties) && propertyContainer != null) {
            propertyContainer.removeAllViews();
            int propertyCount = this.properties.size();

            for (int i = 0; i < propertyCount; ++ i)
            {
                GoodsSkuPriceModel.PropertyListBean propertyitem = this.properties.get(i);

                View propertyView = LayoutInflater.from(getContext()).inflate(R.layout.goods_standards_layout, null);
                TextView titleView = propertyView.findViewById(R.id.tv_good_standard_title);
                TagFlowLayout contentView = propertyView.findViewById(R.id.fl_good_standard_content);
                titleView.setText(propertyitem.getName());

                // Each row gets the pid chosen for its own index, so the tag with that pid starts
                // highlighted.
                bindPropertyTags(propertyitem.getValueList(), contentView, selectedValueIds[i], i);

                propertyContainer.addView(propertyView);
            }
        }
    }

    /**
     * 绑定商品属性列表
     *
     * @param values       属性值列表
     * @param contentView  容器
     * @param selectedPid  初始选中的属性值PID
     * @param propIndex 当前属性在列表中的的位置索引
     */
    private void bindPropertyTags(final List<GoodsSkuPriceModel.PropertyListBean.ValueListBean> values,
                                  TagFlowLayout contentView, int selectedPid,
                                  final int propIndex) {
        // Each property row gets its own adapter, and the listener captures that row's values and
        // index.
        final PropertyAdapter adapter = new PropertyAdapter(values);
        adapter.setSelectedPid(selectedPid); // 设置默认选中项
        // A tap stores the value's pid before refreshSelection runs, so the SKU lookup already
        // uses the new choice. Only after that is this row's highlight moved and redrawn. The
        // highlight moves even when the new combination matches no SKU.
        adapter.setOnItemSelectListener(new PropertyAdapter.onItemSelectListener() {
            @Override
            public void onItemSelected(int selectedPos) {
                // 选中属性值的pid
                int valPid = values.get(selectedPos).getPid();

                //1.保存当前选中的属性值的pid
                selectedValueIds[propIndex] = valPid;
                //2.刷新选中的SKU
                refreshSelection();
                //更新选中项并刷新
                adapter.setSelectedPid(valPid);
                adapter.notifyDataChanged();
            }
        });

        contentView.setAdapter(adapter);
    }

    private void refreshSelection(){
        // Skipped until setSkuData has produced ids and the SKU list is non-empty.
        if (selectedValueIds != null && MiscUtils.isNotEmpty(skuList)) {
            int valueIdCount = selectedValueIds.length;

            // Builds the same ",a,b," form that setSkuData parses. The ids {12, 34} give
            // ",12,34,", and a single id 7 gives ",7,".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < valueIdCount; ++ i)
            {
                if (i == 0)
                    builder.append(",");
                builder.append(selectedValueIds[i]);
                builder.append(",");
            }

            // List.indexOf compares this probe, which carries only the key, against each entry
            // through SkuListBean's equals. The lookup therefore finds a match only as far as that
            // equals compares the key.
            GoodsSkuPriceModel.SkuListBean findSkuBean = new GoodsSkuPriceModel.SkuListBean();
            findSkuBean.setPropertyValueIds(builder.toString());
            int idx = skuList.indexOf(findSkuBean);
            // With no match a placeholder is used. Its zero stock puts the submit button in its
            // out-of-stock state, and its zero month pay and amount drive the numbers shown.
            if (idx == -1) {
                findSkuBean.setPropertyValueNames("");
                findSkuBean.setStock(0);
                findSkuBean.setSkuId(0);
                findSkuBean.setMonthPay("0.00");
                findSkuBean.setActualAmount(BigDecimal.ZERO);
                findSkuBean.setPicUrl("");
                selectedSku = findSkuBean;
            } else {
                selectedSku = skuList.get(idx);
            }

            if (priceView != null) {
                String price =selectedSku.getDiscountPrice();
                priceView.setText("¥"+price);
            }

            if (iconView != null) {
                String picUrl = selectedSku.getPicUrl();
                // The picture URL is decoded with Uri.decode before loading. A failed load shows
                // the default picture drawable, and a successful one fades in over 1000 ms.
                GlideRoundTransform roundTransform = new GlideRoundTransform(AppManager.getInstance().getContext(), 5);
                Drawable loadError = ContextCompat.getDrawable(getContext(), R.drawable.fw__default_picture);
                Glide.with(getContext())
                        .load(Uri.decode(picUrl))
                        .transform(roundTransform)
                        .error(loadError)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .crossFade(1000)
                        .into(iconView);
            }

            // Cached for the count buttons. A positive discount switches to the layout that shows
            // a struck-through original price and a discount line.
            discountAmount = Double.parseDouble(selectedSku.getDiscountAmount());
            if (discountAmount > 0){
                if (nperView != null) {
                    // Monthly pay is multiplied by the quantity with BigDecimal, which keeps the
                    // scale: "33.30" times 2 gives "66.60".
                    BigDecimal mProduct = new BigDecimal(selectedSku.getMonthPay()).multiply(BigDecimal.valueOf(count));
                    SpannableString strPayAmount = formatPayAmountLarge(getContext(), mProduct.toString());
                    nperView.setText(strPayAmount);
                }
                originalPriceView.setText(formatStrikethroughPrice(getContext(), selectedSku.getActualAmount()+""));
                // The per-item discount times the quantity fills the discount_amount string, and
                // formatDiscount then shrinks its character at index 3.
                reducePriceView.setText(formatDiscount(String.format(getContext().getResources().getString(R.string.discount_amount),new BigDecimal(selectedSku.getDiscountAmount()).multiply(BigDecimal.valueOf(count)))));
                // The discounted layout sets the monthly pay text at the smaller x24 size, while
                // the plain layout uses x32.
                nperView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getContext().getResources().getDimension(R.dimen.x24));
                reducePriceView.setVisibility(View.VISIBLE);
                originalPriceView.setVisibility(View.VISIBLE);
            }else{
                if (nperView != null) {
                    BigDecimal mProduct = new BigDecimal(selectedSku.getMonthPay()).multiply(BigDecimal.valueOf(count));
                    SpannableString strPayAmount = formatPayAmount(getContext(), mProduct.toString());
                    nperView.setText(strPayAmount);
                    nperView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getContext().getResources().getDimension(R.dimen.x32));
                }
                reducePriceView.setVisibility(View.GONE);
                originalPriceView.setVisibility(View.GONE);
            }

            if (submitButton != null) {
                // Stock at or above the quantity keeps the buy text on red. Any lower stock,
                // including the placeholder's zero, switches to the out-of-stock text on the other
                // background.
                if (selectedSku.getStock() >= count) {
                    submitButton.setText(R.string.goods_detail_submit);
                    submitButton.setBackgroundColor(getContext().getResources().getColor(R.color.text_red_color));
                }else {
                    submitButton.setText(R.string.goods_detail_stock);
                    submitButton.setBackgroundColor(getContext().getResources().getColor(R.color.bg_other_color));
                }
            }

            // Fires on every refresh, including the first one from setSkuData and refreshes that
            // end on a placeholder.
            if (listener != null) {
                listener.onSkuChanged(selectedSku, count);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_goods_standard_select_close:
                this.dismiss();
                break;
            case R.id.img_goods_standard_goods_sub:
                // The quantity never drops below 1, and taps are ignored until a refresh has set
                // selectedSku.
                if (count > 1 && selectedSku != null) {
                    count--;
                    countView.setText(String.valueOf(count));
                    if (selectedSku.getStock() >= count) {
                        submitButton.setText(R.string.goods_detail_submit);
                        submitButton.setBackgroundColor(getContext().getResources().getColor(R.color.text_red_color));
                    }else {
                        submitButton.setText(R.string.goods_detail_stock);
                        submitButton.setBackgroundColor(getContext().getResources().getColor(R.color.bg_other_color));
                    }
                    // Repeats the count-dependent part of refreshSelection: the pay line, the
                    // discount line and the stock check. The picture and price are not reloaded,
                    // and the branch follows the discountAmount cached by the last refresh.
                    BigDecimal mProduct = new BigDecimal(selectedSku.getMonthPay()).multiply(BigDecimal.valueOf(count));
                    if (discountAmount > 0){
                        SpannableString strPayAmount = formatPayAmountLarge(getContext(), mProduct.toString());
                        nperView.setText(strPayAmount);
                        BigDecimal mbigProduct = new BigDecimal(selectedSku.getDiscountAmount()).multiply(BigDecimal.valueOf(count));
                        reducePriceView.setText(formatDiscount(String.format(getContext().getResources().getString(R.string.discount_amount),mbigProduct)));
                    }else{
                        SpannableString strPayAmount = formatPayAmount(getContext(), mProduct.toString());
                        nperView.setText(strPayAmount);
                    }
                    if (listener != null) {
                        listener.onSkuChanged(selectedSku, count);
                    }
                }
                break;
            case R.id.img_goods_standard_goods_add:
                // The upper bound is 99. Going above the stock is allowed and only switches the
                // button to its out-of-stock state.
                if (count < 99 && selectedSku != null) {
                    count++;
                    countView.setText(String.valueOf(count));
                    if (selectedSku.getStock() >= count) {
                        submitButton.setText(R.string.goods_detail_submit);
                        submitButton.setBackgroundColor(getContext().getResources().getColor(R.color.text_red_color));
                    }else {
                        submitButton.setText(R.string.goods_detail_stock);
                        submitButton.setBackgroundColor(getContext().getResources().getColor(R.color.bg_other_color));
                    }
                    BigDecimal mProduct = new BigDecimal(selectedSku.getMonthPay()).multiply(BigDecimal.valueOf(count));
                    if (discountAmount > 0){
                        SpannableString strPayAmount = formatPayAmountLarge(getContext(), mProduct.toString());
                        nperView.setText(strPayAmount);
                        BigDecimal mbigProduct = new BigDecimal(selectedSku.getDiscountAmount()).multiply(BigDecimal.valueOf(count));
                        reducePriceView.setText(formatDiscount(String.format(getContext().getResources().getString(R.string.discount_amount),mbigProduct)));
                    }else{
                        SpannableString strPayAmount = formatPayAmount(getContext(), mProduct.toString());
                        nperView.setText(strPayAmount);
                    }
                    if (listener != null) {
                        listener.onSkuChanged(selectedSku, count);
                    }
                }
                break;

            // Stock is not checked here. The listener gets selectedSku and count as they stand,
            // which may be a placeholder or, before any refresh, null.
            case R.id.btn_goods_standard_goods_submit:
                if (listener != null) {
                    listener.onSubmit(selectedSku, count);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 商品属性数据适配器 // 属性值数据适配器
     */
    private static class PropertyAdapter extends TagAdapter<GoodsSkuPriceModel.PropertyListBean.ValueListBean> {
        private int selectedPid;
        private onItemSelectListener selectListener;

        PropertyAdapter(List<GoodsSkuPriceModel.PropertyListBean.ValueListBean> datas) {
            super(datas);

        }

        interface onItemSelectListener {
            void onItemSelected(int position);
        }

        public void setOnItemSelectListener(onItemSelectListener listener) {
            this.selectListener = listener;
        }

        void setSelectedPid(int pid) {
            selectedPid = pid;
        }

        @Override
        public View getView(FlowLayout parent, final int position, GoodsSkuPriceModel.PropertyListBean.ValueListBean itemData) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_standards_item_view, null);

            TextView labelView = itemView.findViewById(R.id.tv_goods_standards_info);
            DisplayMetrics dm = DataUtils.getDisplayMetrics();
            // Caps each tag at the screen width minus 30 dp. At 1080 px and density 3 the cap is
            // 1080 - 90 = 990 px.
            labelView.setMaxWidth((int) (dm.widthPixels - 5 * 6 * dm.density));
            labelView.setText(itemData.getValue());

            GoodsSkuPriceModel.PropertyListBean.ValueListBean data = getItem(position);
            // Only the value whose pid equals selectedPid gets the red text and orange outline;
            // every other value gets the normal look.
            if (data.getPid() == selectedPid) {
                labelView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_red_color));
                labelView.setBackgroundResource(R.drawable.shape_56px_radius_orange_storke);
            } else {
                labelView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_normal_color));
                labelView.setBackgroundResource(R.drawable.shape_56px_radius_white_storke);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectListener != null) {
                        // Reports only the position; the listener in bindPropertyTags turns it
                        // into a pid.
                        selectListener.onItemSelected(position);
                    }
                }
            });
            return itemView;
        }
    }

    /**
     * onSkuChanged follows every refresh and quantity change, and onSubmit follows a tap on the
     * submit button. Both receive the current quantity.
     */
    public interface onStandardListener {
        void onSkuChanged(GoodsSkuPriceModel.SkuListBean skuBean, int count);
        void onSubmit(GoodsSkuPriceModel.SkuListBean skuBean, int count);
    }

    /**
     * Styles the text from goods_detail_month_pay_formatter only when the amount contains exactly
     * one dot. It colors index 4 up to amount length + 5 red, sets index 3 to 12 dp, and sets the
     * last (fraction length + 2) characters to 12 dp. These are fixed offsets, so they line up
     * only while that resource places the amount where they expect. For "66.60" the last span
     * covers the final 4 characters.
     */
    public static SpannableString formatPayAmount(Context context, String mPayAmout){
        String[] mlastNumString = mPayAmout.split("\\.");
        String mstrPayAmount = String.format(context.getResources().getString(R.string.goods_detail_month_pay_formatter), mPayAmout);
        SpannableString spMonthPayAmount = SpannableString.valueOf(mstrPayAmount);
        if(mlastNumString.length == 2){
            spMonthPayAmount.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_red_color)), 4, mPayAmout.length()+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spMonthPayAmount.setSpan(new AbsoluteSizeSpan(MiscUtils.dpToPx(12.0F, context.getResources())), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int startPos = mstrPayAmount.length() - 2 - mlastNumString[1].length();
            spMonthPayAmount.setSpan(new AbsoluteSizeSpan(MiscUtils.dpToPx(12.0F, context.getResources())),
                    startPos, mstrPayAmount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spMonthPayAmount;
    }
    /**
     * Applies the same spans as formatPayAmount, except that the trailing part is set at 9 dp
     * instead of 12 dp; it is used when a discount is shown.
     */
    public static SpannableString formatPayAmountLarge(Context context, String mPayAmout){
        String[] mlastNumString = mPayAmout.split("\\.");
        String mstrPayAmount = String.format(context.getResources().getString(R.string.goods_detail_month_pay_formatter), mPayAmout);
        SpannableString spMonthPayAmount = SpannableString.valueOf(mstrPayAmount);
        if(mlastNumString.length == 2){
            spMonthPayAmount.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_red_color)), 4, mPayAmout.length()+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spMonthPayAmount.setSpan(new AbsoluteSizeSpan(MiscUtils.dpToPx(12.0F, context.getResources())), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int startPos = mstrPayAmount.length() - 2 - mlastNumString[1].length();
            spMonthPayAmount.setSpan(new AbsoluteSizeSpan(MiscUtils.dpToPx(9.0F, context.getResources())),
                    startPos, mstrPayAmount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//setSpan(CharacterStyle cs, int start, int end, int flags) 给指定文本设置字体样式
        }
        return spMonthPayAmount;
    }

    /**
     * The whole text, yen sign included, is struck through.
     */
    public static SpannableString formatStrikethroughPrice(Context context, String price){
        String editstring = "¥" +price;
        SpannableString spotstring = SpannableString.valueOf(editstring);
        spotstring.setSpan(new StrikethroughSpan(), 0, spotstring.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spotstring;
    }

    /**
     * Shrinks only the character at index 3 to 70% size. setSpan throws IndexOutOfBoundsException
     * when the text is shorter than 4 characters.
     */
    private SpannableString formatDiscount(String editstring){
        SpannableString spotstring = new SpannableString(editstring);
        RelativeSizeSpan mRelativeSizeSpan = new RelativeSizeSpan(0.7f);
        spotstring.setSpan(mRelativeSizeSpan, 3, 4 , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spotstring;
    }
}
