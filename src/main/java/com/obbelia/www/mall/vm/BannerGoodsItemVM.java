/*
 * Prepares one goods cell of a banner-and-goods block. It copies the name, remark and icon from
 * the goods bean and shows a price-drop label only for a positive discount. It formats the
 * monthly-pay text with a smaller tail, then computes the cell's margins, width and height from
 * its position and from spanCount, the number of goods that BannerGoodsVM puts in the block.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.framework.core.utils.DataUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.mall.model.MallHomePageModel;
import com.obbelia.www.mall.ui.MallGoodsDetailActivity;
import com.obbelia.www.utils.AppUtils;

public class BannerGoodsItemVM extends BaseVM {
    public BannerGoodsView view = new BannerGoodsView();
    private MallHomePageModel.BannerGoodsListBean.GoodsListBean goods;
    private int position;
    private int spanCount;
    private Activity activity;

    public BannerGoodsItemVM(Activity activity, MallHomePageModel.BannerGoodsListBean.GoodsListBean goods, int position, int
          spanCount) {
        this.activity = activity;
        this.goods = goods;
        this.position = position;
        this.spanCount = spanCount;
        view.name.set(goods.getName());
        view.remark.set(goods.getRemark());
        view.icon.set(goods.getGoodsIcon());
        String discountAmount = goods.getDiscountAmount();
        // discountAmount must be a numeric string: null throws NullPointerException and
        // non-numeric text throws NumberFormatException.
        if (Double.parseDouble(discountAmount) > 0) {
            view.discountVisible.set(true);
            view.discountText.set("已降" + AppUtils.formatMoney(discountAmount));
        } else {
            view.discountVisible.set(false);
        }
        String nperInfoText = String.format(activity.getResources().getString(R.string.mall_goods_nper_info), goods
              .getMonthPay(), goods.getNper());
        SpannableString string = new SpannableString(nperInfoText);
        // Shrinks the last nper-length plus two characters to 12dp, converted to pixels. With nper
        // "12", for example, the final 4 characters are shrunk. This relies on the format string
        // ending with the nper value followed by two characters.
        string.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(activity, 12)), nperInfoText.length() - goods.getNper()
              .length() - 2, nperInfoText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.nperInfo.set(string);
        computeLayoutSize();
    }

    public void onItemClick(View view) {
        // Clicks are ignored if no goods bean is held.
        if (goods != null) {
            MallGoodsDetailActivity.launch(activity, goods.getGoodsId());
        }
    }

    /*计算item大小*/
    private void computeLayoutSize() {
        float marginStart;
        float marginEnd;
        float itemWidth;
        float itemHeight;
        float leftRightMargin;
        float gap;
        // With one item, the cell spans the screen and its height keeps a 135:351 ratio of the
        // width minus two 12dp margins. On a 1080px screen at density 3, the height is
        // 135*(1080-72)/351 ≈ 387.7px.
        switch (spanCount) {
            case 1:
                marginStart = 12 * DataUtils.getDisplayMetrics().density;
                marginEnd = 12 * DataUtils.getDisplayMetrics().density;
                itemWidth = DataUtils.getDisplayMetrics().widthPixels / 1.0f;
                itemHeight = 135 * (itemWidth - marginStart - marginEnd) / 351.0f;
                break;
            case 2:
                // With two items, each takes half the screen, with 12dp on the outer side and 1dp
                // toward its neighbour. The height keeps a 138:175 ratio; at 1080px and density 3
                // that is 138*(540-39)/175 ≈ 395.1px.
                if (position == 0) {
                    marginStart = 12 * DataUtils.getDisplayMetrics().density;
                    marginEnd = 1 * DataUtils.getDisplayMetrics().density;
                } else {
                    marginStart = 1 * DataUtils.getDisplayMetrics().density;
                    marginEnd = 12 * DataUtils.getDisplayMetrics().density;
                }
                itemWidth = DataUtils.getDisplayMetrics().widthPixels / 2.0f;
                itemHeight = 138 * (itemWidth - 12 * DataUtils.getDisplayMetrics().density - 1 * DataUtils.getDisplayMetrics().density) / 175.0f;
                break;
            case 3:
                leftRightMargin = 14;
                gap = 7;
                itemWidth = (DataUtils.getDisplayMetrics().widthPixels - leftRightMargin * DataUtils.getDisplayMetrics().density) / 3.0f;
                // The height is fixed before the outer cells are widened, so all three share it.
                // At 1080px and density 3, the width is (1080-42)/3 = 346, the height is 346-90 =
                // 256, and the outer cells are 367 wide, which sums to 1080.
                itemHeight = itemWidth - 15 * DataUtils.getDisplayMetrics().density - 15 * DataUtils.getDisplayMetrics().density;
                if (position == 0) {
                    marginStart = 23 * DataUtils.getDisplayMetrics().density;
                    marginEnd = 15 * DataUtils.getDisplayMetrics().density;
                    itemWidth = itemWidth + gap * DataUtils.getDisplayMetrics().density;
                } else if (position == 1) {
                    marginStart = 15 * DataUtils.getDisplayMetrics().density;
                    marginEnd = 15 * DataUtils.getDisplayMetrics().density;
                } else {
                    marginStart = 15 * DataUtils.getDisplayMetrics().density;
                    marginEnd = 23 * DataUtils.getDisplayMetrics().density;
                    itemWidth = itemWidth + gap * DataUtils.getDisplayMetrics().density;
                }
                itemHeight = itemHeight * 1.0f;
                break;
            default:
                leftRightMargin = 34;
                gap = 13;
                // The width divides by 3 whatever the count. At 1080px and density 3, it is
                // (1080-102)/3 = 326 with a height of 290, and the first and last cells grow by 39
                // to 365.
                itemWidth = (DataUtils.getDisplayMetrics().widthPixels - leftRightMargin * DataUtils.getDisplayMetrics().density) / 3.0f;
                itemHeight = itemWidth - 6 * DataUtils.getDisplayMetrics().density - 6 * DataUtils.getDisplayMetrics().density;
                if (position == 0) {
                    marginStart = 23 * DataUtils.getDisplayMetrics().density;
                    marginEnd = 6 * DataUtils.getDisplayMetrics().density;
                    itemWidth = itemWidth + gap * DataUtils.getDisplayMetrics().density;
                } else if (position == spanCount - 1) {
                    marginStart = 6 * DataUtils.getDisplayMetrics().density;
                    marginEnd = 23 * DataUtils.getDisplayMetrics().density;
                    itemWidth = itemWidth + gap * DataUtils.getDisplayMetrics().density;
                } else {
                    marginStart = 6 * DataUtils.getDisplayMetrics().density;
                    marginEnd = 6 * DataUtils.getDisplayMetrics().density;
                }
                itemHeight = itemHeight * 1.0f;
                break;
        }
        view.marginStart.set(marginStart);
        view.marginEnd.set(marginEnd);
        view.itemWidth.set(itemWidth);
        view.itemHeight.set(itemHeight);
    }

    /**
     * Read by BannerGoodsVM.selectView to choose the cell layout.
     */
    public int getSpanCount() {
        return spanCount;
    }

    public static class BannerGoodsView {
        public ObservableField<String> name = new ObservableField<>();
        public ObservableField<String> remark = new ObservableField<>();
        public ObservableField<SpannableString> nperInfo = new ObservableField<>();
        public ObservableField<String> icon = new ObservableField<>();
        public ObservableFloat marginStart = new ObservableFloat();
        public ObservableFloat marginEnd = new ObservableFloat();
        public ObservableFloat itemWidth = new ObservableFloat();
        public ObservableFloat itemHeight = new ObservableFloat();
        public ObservableField<String> discountText = new ObservableField<>();
        public ObservableBoolean discountVisible = new ObservableBoolean();
    }
}
