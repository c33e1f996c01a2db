/*
 * Turns one GoodsListModel into a search result row: the constructor copies the title, icon and
 * monthly payment into observable fields, builds a period label, and keeps the goods id so a click
 * opens MallGoodsDetailActivity for that item.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.mall.model.GoodsListModel;
import com.obbelia.www.mall.ui.MallGoodsDetailActivity;

public class MallSearchResultItemVM extends BaseVM {

    private Activity activity;

    private String goodsId;

    private GoodsListModel goodsModel;

    public MallSearchResultItemView itemView = new MallSearchResultItemView();

    public MallSearchResultItemVM(Activity activity, GoodsListModel goodsModel) {
        this.activity = activity;
        this.goodsModel = goodsModel;
        bindModel(goodsModel);
    }

    private void bindModel(GoodsListModel goodsModel) {
        itemView.title.set(goodsModel.getTitle());
        itemView.goodsIcon.set(goodsModel.getGoodsIcon());
        itemView.monthPay.set(goodsModel.getMonthPay());
        // Example: an nper of 12 gives "/12期".
        itemView.periodText.set("/" + goodsModel.getNper() + "期");
        goodsId = goodsModel.getGoodsId();
    }

    /**
     * Uses the id captured when the row was bound, so it opens the goods this row was built from.
     */
    public void onItemClick(View view) {
        MallGoodsDetailActivity.launch(activity, goodsId);
    }

    public static class MallSearchResultItemView {
        public ObservableField<String> title = new ObservableField<>();

        public ObservableField<String> monthPay = new ObservableField<>();

        public ObservableField<String> periodText = new ObservableField<>();

        public ObservableField<String> secondaryText = new ObservableField<>();

        public ObservableField<String> goodsIcon = new ObservableField<>();
    }
}
