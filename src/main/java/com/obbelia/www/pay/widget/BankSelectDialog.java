/*
 * Builds a bottom-anchored list of bank cards. The Builder gathers a title, the cards and a
 * selection listener; build() inflates the layout, fills a ListView through SelectAdapter and
 * returns the configured dialog. Each row shows a masked card number, the bank name and an icon. A
 * card is selectable unless both of its validity flags equal ModelEnum.IS_N, a rule applied both
 * by the adapter's isEnabled and by the item click listener. A footer row opens the bind-card
 * screen, the back icon closes the dialog, and setters must be called before build(), which reads
 * the fields once.
 */
package com.obbelia.www.pay.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.framework.core.utils.DataUtils;
import com.framework.core.utils.MiscUtils;
import com.obbelia.www.R;
import com.obbelia.www.auth.ui.LSIdfBindCardActivity;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.pay.model.BankItemModel;

import java.util.List;

/**
 * 底部银行卡选择弹出框
 *
 */
public class BankSelectDialog extends Dialog {

    protected BankSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Collects settings for build(); bankItems must be set before build(), because the adapter's
     * getCount calls size() on it.
     */
    public static class Builder {

        private String title;

        private Context context;

        private String message;
        private OnSelectedListener listener;
        private List<BankItemModel> bankItems;
        private boolean withBindCard;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog title from resource
         *
         */
        public Builder setTitle(int title) {
            // Resolves the resource to text immediately, so the Builder's context must be able to
            // load it at this point.
            this.title = context.getText(title).toString();
            return this;
        }

        /**
         * Set the Dialog title from String
         *
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }


        public String getMessage() {
            return message;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setBankItems(List<BankItemModel> bankItems) {
            this.bankItems = bankItems;
            return this;
        }

        public Builder setOnSelectedListener(OnSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Unlike the other setters this returns nothing, so it cannot be chained.
         */
        public void setWithBindCard(boolean withBindCard){
            this.withBindCard = withBindCard;
        }

        @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
        public BottomSelectDialog build() {
            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The dialog is created with the BottomSelectDialog style, and the inflated layout
            // becomes its content further down.
            final BottomSelectDialog dialog = new BottomSelectDialog(context, R.style.BottomSelectDialog);
            View layout = inflater.inflate(R.layout.widget_bank_select_dialog, null);
            TextView titleView = layout.findViewById(R.id.tv_title);
            // With no title set, the text view keeps whatever the layout defines.
            if (MiscUtils.isNotEmpty(title)) {
                titleView.setText(title);
            }
            layout.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            final ListView listView = layout.findViewById(R.id.list_view_line);
            final SelectAdapter adapter = new SelectAdapter(context,bankItems);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Without a listener clicks do nothing; with one, a row is delivered and the
                    // dialog closed only when isValid or lianlianIsValid differs from IS_N, so a
                    // card with both flags equal to IS_N leaves the dialog open.
                    if (listener != null) {
                        BankItemModel model = adapter.getBankItem(position);
                        if (ModelEnum.IS_N.getValue() != model.getIsValid() ||
                                ModelEnum.IS_N.getValue() != model.getLianlianIsValid()) {
                            listener.onSelected(position, model);
                            dialog.dismiss();
                        }
                    }
                }
            });
            View footView = inflater.inflate(R.layout.widget_bank_select_foot_view,null);
            // Opens the bind-card screen only when the context is an Activity, then dismisses the
            // dialog in every case.
            footView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof Activity){
                        if (withBindCard){
                            LSIdfBindCardActivity.startBindCard((Activity) context);
                        }else {
                            LSIdfBindCardActivity.startBindCard((Activity) context);
                        }
                    }
                    dialog.dismiss();
                }
            });
            // Added after setAdapter, so the footer sits below the last card.
            listView.addFooterView(footView);

            Window window = dialog.getWindow();
            // The content view is also set inside this block, so the layout is attached only when
            // the dialog has a window.
            if (window != null){
                window.setWindowAnimations(R.style.Animation_BottomSelect);
                window.setWindowAnimations(R.style.Animation_BottomSelect);
                dialog.setContentView(layout,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                WindowManager.LayoutParams lp = window.getAttributes();
                // Gravity pins the dialog to the bottom, and width and height are taken from the
                // display metrics: one full screen in each dimension.
                lp.gravity = Gravity.BOTTOM;
                lp.width = DataUtils.getDisplayMetrics().widthPixels;
                lp.height = DataUtils.getDisplayMetrics().heightPixels;
            }

            return dialog;
        }
    }


    /**
     * Adapter over the card list, which it holds by reference; positions map directly to list
     * indices and item ids.
     */
    static class SelectAdapter extends BaseAdapter {

        private List<BankItemModel> bankItems;

        private Context context;

        /**
         * One field shared by all rows; it points at the holder of whichever row getView bound
         * last.
         */
        private ViewHolder holder;

        public SelectAdapter(Context context, List<BankItemModel> items) {
            this.context = context;
            this.bankItems = items;

        }

        @Override
        public int getCount() {
            return bankItems.size();
        }

        @Override
        public Object getItem(int position) {
            return getBankItem(position);
        }

        public BankItemModel getBankItem(int position){
            return bankItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Enabled unless both flags equal IS_N; for example, isValid at IS_N with lianlianIsValid
         * at another value still gives an enabled row. The ListView does not treat disabled rows
         * as clickable.
         */
        @Override
        public boolean isEnabled(int position) {
            BankItemModel model = bankItems.get(position);
            return ModelEnum.IS_N.getValue() != model.getIsValid() ||
                    ModelEnum.IS_N.getValue() != model.getLianlianIsValid();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled view already carries its holder as the tag, so the view lookups run
                // once for each new row view.
                convertView = LayoutInflater.from(context).inflate(R.layout.widget_select_bank_list_item, null);
                holder = new ViewHolder();
                holder.leftIcon = convertView.findViewById(R.id.iv_left);
                holder.nameText = convertView.findViewById(R.id.tv_name);
                holder.rightIcon = convertView.findViewById(R.id.iv_right);
                holder.tipText = convertView.findViewById(R.id.tv_tip);
                holder.cardNoText = convertView.findViewById(R.id.tv_card_no);
                holder.divider = convertView.findViewById(R.id.view);
               convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            BankItemModel model = bankItems.get(position);
            // Masks the number to its first and last four digits, so "6222021234567890" becomes
            // "6222 **** **** 7890"; substring needs at least four characters.
            if (MiscUtils.isNotEmpty(model.getCardNumber())){
                String cardNumber = model.getCardNumber();
                StringBuilder sb = new StringBuilder();
                sb.append(cardNumber.substring(0,4));
                sb.append(" **** **** ");
                sb.append(cardNumber.substring(cardNumber.length()-4));
               holder.cardNoText.setText(sb.toString());
            } else {
                holder.cardNoText.setText("");
            }
            holder.nameText.setText(model.getBankName());
            // Every branch sets the tip text, the arrow and the divider, so a recycled row never
            // keeps another card's state.
            if (ModelEnum.IS_N.getValue() == model.getIsValid() &&
                    ModelEnum.IS_N.getValue() == model.getLianlianIsValid()) {
                holder.tipText.setText(model.getInValidDesc());
                holder.rightIcon.setVisibility(View.GONE);
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.rightIcon.setVisibility(View.VISIBLE);
                holder.divider.setVisibility(View.GONE);
                holder.tipText.setText("");
            }
            // Loading null for a missing icon still goes through Glide, so the recycled image view
            // does not keep the previous bank's icon.
            if (MiscUtils.isNotEmpty(model.getBankIcon())) {
                Glide.with(context).load(model.getBankIcon()).into(holder.leftIcon);
            } else {
                Glide.with(context).load((String) null).into(holder.leftIcon);
            }
            return convertView;
        }

        class ViewHolder {
            ImageView leftIcon;
            TextView nameText;
            ImageView rightIcon;
            TextView tipText;
            TextView cardNoText;
            View divider;
        }
    }

    /**
     * Receives the clicked position and its card, only for selectable rows and before the dialog
     * is dismissed.
     */
    public interface OnSelectedListener {
        public void onSelected(int position, BankItemModel item);
    }
}
