/*
 * Bottom sheet that lists payment channels and reports the one the user taps. Builder collects the
 * title, amount text, channel list and listener; create inflates the layout, fills it and pins the
 * window to the bottom at full screen width and DIALOG_HEIGHT dp. SelectAdapter draws each
 * PayChannelModel as a row with its name, the last four digits of its number, an invalid-reason
 * tip and an icon. Tapping an invalid channel only shows its reason as a toast, while a valid one
 * goes to the listener and closes the dialog.
 */
package com.obbelia.www.pay.widget;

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
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.obbelia.www.R;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.pay.model.PayChannelModel;

import java.util.List;

public class BottomSelectDialog extends Dialog {

    /**
     * Height in dp, converted to pixels by DensityUtils.dp2px when create sets the content view.
     */
    private static final int DIALOG_HEIGHT = 438;

    protected BottomSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface OnSelectedListener {

        void onChannelSelected(int position, PayChannelModel channel);

    }

    /**
     * Each create call builds a new dialog from the current fields, so one builder can produce
     * several dialogs, as OtherSelectView does after changing the list.
     */
    public static class Builder{

        private OnSelectedListener listener;
        private String title;
        private Context context;
        private String amount;
        private List<PayChannelModel> channelList;

        public Builder(Context context){
            this.context = context;
        }

        public Builder setTitleRes(int titleRes){
            title = context.getText(titleRes).toString();
            return this;
        }

        public Builder setTitle(String title){
            this.title = title;
            return this;
        }

        public String getAmount() {
            return amount;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public Builder setChannelList(List<PayChannelModel> channelList) {
            this.channelList = channelList;
            return this;
        }

        public Builder setOnSelectedListener(OnSelectedListener listener){
            this.listener = listener;
            return this;
        }

        @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
        public BottomSelectDialog create(){
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final BottomSelectDialog dialog = new BottomSelectDialog(this.context, R.style.BottomSelectDialog);

            View layout = inflater.inflate(R.layout.widget_bottom_select_bank_dialog, null);
            TextView titleTv = layout.findViewById(R.id.tv_title);
            if (MiscUtils.isNotEmpty(title)){
                titleTv.setText(title);
            }
            TextView tvAmount = layout.findViewById(R.id.tv_amount);
            // An empty amount hides the amount row instead of leaving blank text.
            if (MiscUtils.isNotEmpty(amount)){
                tvAmount.setText(amount);
                tvAmount.setVisibility(View.VISIBLE);
            }else{
                tvAmount.setVisibility(View.GONE);
            }
            layout.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            ListView listView = layout.findViewById(R.id.list_view_line);
            // The adapter keeps the list reference passed here and calls size() on it, so the list
            // must be non-null before create.
            final SelectAdapter adapter = new SelectAdapter(context, channelList);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // With no listener set, taps do nothing, not even the invalid-channel toast.
                    if (listener != null) {
                        PayChannelModel channel = adapter.getModel(position);
                        // A channel is invalid when isValid equals ModelEnum.IS_N; such a tap
                        // leaves the dialog open.
                        if (ModelEnum.IS_N.getValue() == channel.getIsValid()) {
                            UIUtils.showToast(channel.getInValidDesc());
                        } else {
                            listener.onChannelSelected(position,channel);
                            dialog.dismiss();
                        }
                    }
                }
            });
            Window window = dialog.getWindow();
            // When the window is null the layout is never attached, and the dialog is returned
            // without content.
            if (window != null){
                window.setWindowAnimations(R.style.Animation_BottomSelect);
                dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(DIALOG_HEIGHT)));
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = DataUtils.getDisplayMetrics().widthPixels;
            }
            return dialog;
        }
    }

    /**
     * Adapter over the list given at construction; positions map straight to list indices, which
     * getItemId also returns.
     */
    static class SelectAdapter extends BaseAdapter {

        private Context mContext;
        private List<PayChannelModel> models;
        /**
         * Holds the row being bound, reassigned on every getView call rather than kept per row.
         */
        private ViewHolder holder;

        public SelectAdapter(Context context, List<PayChannelModel> datas) {
            super();
            this.mContext = context;
            this.models = datas;
        }

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public Object getItem(int position) {
            return getModel(position);
        }

        public PayChannelModel getModel(int position){
            return models.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // New rows inflate the item layout and keep their views in the tag; recycled rows read
            // that holder back from the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.widget_select_bank_list_item, null);
                holder = new ViewHolder();

                holder.iconLeft = convertView.findViewById(R.id.iv_left);

                holder.nameText = convertView.findViewById(R.id.tv_name);

                holder.iconRight = convertView.findViewById(R.id.iv_right);

                holder.tipText = convertView.findViewById(R.id.tv_tip);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            PayChannelModel model = models.get(position);
            if (MiscUtils.isNotEmpty(model.getChannelNumber())){
                // 只显示卡号后四位
                int start = model.getChannelNumber().length() - 4;
                // For example, the number "12345678" has length 8, so start is 4 and the row reads
                // name(5678).
                int end = model.getChannelNumber().length();
                holder.nameText.setText(model.getChannelName()+ "(" +model.getChannelNumber().substring(start,end) + ")");
            }else{
                holder.nameText.setText(model.getChannelName());
            }

            if (ModelEnum.IS_N.getValue() == model.getIsValid()) {
                holder.tipText.setText(model.getInValidDesc());
            } else {
                // Rows are recycled, so a valid channel must clear a tip left by an invalid one.
                holder.tipText.setText("");
            }

            // Otherwise any pending load is cleared and iconLeft is left empty.
            if (model.getChannelId() > 0 && MiscUtils.isNotEmpty(model.getChannelIcon())) {
                Glide.with(mContext).load(model.getChannelIcon()).into(holder.iconLeft);
            } else {
                // Clearing here stops a recycled row from keeping, or later receiving, the
                // previous row's icon.
                Glide.clear(holder.iconLeft);
                holder.iconLeft.setImageDrawable(null);
            }
            return convertView;
        }

        class ViewHolder {

            ImageView iconLeft;

            TextView nameText;

            ImageView iconRight;

            TextView tipText;

        }
    }
}
