/*
 * Wraps one merchandise entry for a selectable list row. The constructor fills the bound icon,
 * name, price and original price strings and starts the row unchecked. select and deselect swap
 * the check icon, and the owning list decides which rows are checked. A row click only reports the
 * merchandise and its position to the listener. The detail click opens the item's description page
 * in a web view.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bone.model.Merchandise;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.web.HTML5WebView;

public class GoodsMoreItemVM extends BaseVM
{
    private Activity activity;
    private Merchandise merchandise;
    private OnItemListenner listener;
    /**
     * Index in the owner's list, passed back on click so the owner can find this row.
     */
    private int position;

    public ObservableField<Drawable> checkIcon = new ObservableField<>();
    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> originPrice = new ObservableField<>();

    public GoodsMoreItemVM(Activity activity,Merchandise merchandise,int position,
                           OnItemListenner listener)
    {
        this.activity = activity;
        this.merchandise = merchandise;
        this.position = position;
        this.listener = listener;
        bindData();
    }

    private void bindData()
    {
        icon.set(merchandise.getGoodsIcon());
        name.set(merchandise.getName());
        // Both prices use AppUtils.formatMoney inside their own string resource, so each label's
        // surrounding text comes from resources.
        price.set(String.format(
                activity.getResources().getString(R.string.bone_confirm_price),
                AppUtils.formatMoney(merchandise.getPrice())));
        originPrice.set(String.format(
                activity.getResources().getString(R.string.bone_confirm_origin_price),
                AppUtils.formatMoney(merchandise.getOriginPrice())));
        // Every row begins unchecked; the owner then selects the starting row itself.
        deselect();
    }

    public void select()
    {
        // A drawable is loaded on each call and set into checkIcon, which updates the bound icon.
        checkIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_select_check));
    }

    public void deselect()
    {
        checkIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_select_uncheck));
    }

    public void onItemClick(View v)
    {
        // Selection state is not changed here; the listener must call select or deselect on the
        // rows.
        listener.onItemSelected(merchandise,position);
    }

    public void onDetailClick(View v)
    {
        if (null != merchandise)
        {
            String url = merchandise.getDescUrl();
            // A blank description url makes the detail click do nothing, as does a null
            // merchandise.
            if (MiscUtils.isBlank(url))
            {
                return;
            }
            HTML5WebView.start(activity, url);
        }
    }

    public interface OnItemListenner
    {
        void onItemSelected(Merchandise merchandise, int position);
    }
}
