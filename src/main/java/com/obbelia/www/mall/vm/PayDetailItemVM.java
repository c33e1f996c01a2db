/*
 * View model for one instalment option button. The constructor labels it with the period count
 * followed by 期, styles it red on an orange outline when the bean is selected and grey on a white
 * outline otherwise, and installs a click listener. A click reports the button text and the item's
 * index to the ReturnData listener, which must be set through setReturnListener before any click.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.Button;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.model.PayDetailModel;

public class PayDetailItemVM extends BaseVM {
    public PayDetailItemView view = new PayDetailItemView();

    private Activity activity;
    private PayDetailModel.NperListBean nperBean;
    private String addressId;
    private ReturnData returnListener;
    private int index;

    public PayDetailItemVM(final Activity activity, final PayDetailModel.NperListBean bean, final int index ) {
        this.activity = activity;
        nperBean = bean;
        this.index = index;
        view.nperText.set(bean.getNper() + "期");
        Log.d("nperBean", "PayDetailItemVM: " + bean.isSelected());
        // The style is read once here; a later change to the bean's selected flag does not restyle
        // this item.
        applyStateStyle(bean);
        view.clickListener.set(new ViewBindingAdapter.SetButtonOnClickListener() {
            @Override
            public void onClick(Button view) {
                // Reports the button's displayed text, such as 3期, rather than the raw period
                // number.
                returnListener.onItemSelected(view.getText().toString(), index);
            }
        });
    }

    private void applyStateStyle(PayDetailModel.NperListBean bean) {
        if (bean.isSelected()) {
            view.textColor.set(activity.getResources().getColor(R.color.text_red_color));
            view.background.set(activity.getResources().getDrawable(R.drawable.shape_56px_radius_orange_storke));
        } else {
            view.textColor.set(activity.getResources().getColor(R.color.text_other_color));
            view.background.set(activity.getResources().getDrawable(R.drawable.shape_56px_radius_white_storke));
        }
    }

    public static class PayDetailItemView {
        public ObservableField<String> nperText = new ObservableField<>();
        public ObservableField<ViewBindingAdapter.SetButtonOnClickListener> clickListener = new ObservableField<>();
        public ObservableInt textColor = new ObservableInt();
        public ObservableField<Drawable> background = new ObservableField<>();
    }

    public void setReturnListener(ReturnData returnListener) {
        this.returnListener = returnListener;
    }

    /**
     * Callback through which the owner learns which option was tapped and at which index.
     */
    interface ReturnData {
        void onItemSelected(String nper, int index);
    }

}
