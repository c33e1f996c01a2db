/*
 * Shows a list of repayment stages in a centered dialog whose only control is a cancel icon that
 * dismisses it. The constructor inflates the layout, sizes the window once and wires the list.
 * Callers then fill it through setStages and setTitleText, which forward to the inner adapter and
 * to the title view. The adapter starts out holding the dialog's own empty list and switches to
 * the caller's list on the first setStages call.
 */
package com.obbelia.www.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.obbelia.www.R;
import com.obbelia.www.order.model.StageModel;
import com.obbelia.www.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Centered dialog listing repayment stages. Its height is limited by MAX_HEIGHT_DP after
 * conversion through DensityUtils.dp2px.
 */
public class RepayPlanDialog extends Dialog implements View.OnClickListener{
    private TextView titleView;
    private RecyclerView planRecyclerView;
    private ImageView cancelView;
    private Context context;
    private MyAdapter adapter;
    private List<StageModel> stages = new ArrayList<>();

    private static final int MAX_HEIGHT_DP = 438;

    /**
     * The context is kept for the list's layout manager. All view setup happens here, so the
     * dialog can take data as soon as it is built.
     */
    public RepayPlanDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initViews();
    }

    public RepayPlanDialog(@NonNull Context context) {
        this(context, R.style.creditPromoteDialog);
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_repay_plan_dialog, null);
        titleView = view.findViewById(R.id.tv_title);
        planRecyclerView = view.findViewById(R.id.rv_repay_plan);
        cancelView = view.findViewById(R.id.iv_cancel);
        setContentView(view);

        WindowManager wm = this.getWindow().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Screens shorter than the converted cap get a wrap-content height. Taller screens get a
        // window fixed at exactly the cap, so even a short list keeps that full height.
        if (dm.heightPixels < DensityUtils.dp2px(MAX_HEIGHT_DP)){
            this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }else {
            this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(MAX_HEIGHT_DP));
        }

        // This runs after setLayout, so it replaces the MATCH_PARENT width. On a display 1080 px
        // wide the window becomes (int)(1080 * 0.90) = 972 px, centered.
        Display d = wm.getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.90);
        p.gravity = Gravity.CENTER;

        this.getWindow().setAttributes(p);

        LinearLayoutManager layout = new LinearLayoutManager(context);
        planRecyclerView.setLayoutManager(layout);
        planRecyclerView.setHasFixedSize(true);
        // The adapter receives the dialog's empty list, so no rows show until setStages is called.
        adapter = new MyAdapter(this.stages);
        planRecyclerView.setAdapter(adapter);
        cancelView.setOnClickListener(this);
    }

    /**
     * Only the adapter's reference changes; the dialog's stages field keeps its empty list.
     */
    public void setStages(List<StageModel> stages) {
        adapter.setStages(stages);
    }

    public void setTitleText(String titleText) {
        // The title only changes when MiscUtils.isNotEmpty accepts the text; otherwise the layout's own
        // text stays.
        if (MiscUtils.isNotEmpty(titleText)) {
            titleView.setText(titleText);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the cancel icon is given this listener, so any other id falls through and is
        // ignored.
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Binds each stage to one row that shows its number, its formatted amount and its detail text.
     */
    class MyAdapter extends RecyclerView.Adapter{

        /**
         * 内容
         */
        public List<StageModel> stages = null;

        /**
         * 条目监听
         */
        private UseDialog.OnRecyclerViewItemClickListener itemClickListener = null;

        public MyAdapter(List<StageModel> stages){
            this.stages=stages;
        }

        //设置监听
        public void setItemClickListener(UseDialog.OnRecyclerViewItemClickListener listener) {
            this.itemClickListener = listener;
        }

        //ViewHolder创建
        public ViewHolder createItemHolder(ViewGroup parent, int viewType){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repay_plan,
                    parent,false);
            return new ViewHolder(view);
        }

        //绑定
        public void bindItem(ViewHolder holder,int position){
            holder.numberView.setText(stages.get(position).getStageNum());
            // The amount goes through AppUtils.a and is shown after a yen sign and a space.
            holder.amountView.setText("¥ "+AppUtils.a(stages.get(position).getStageAmount()));
            holder.tipsView.setText(stages.get(position).getStageDetail());
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount(){
            return stages.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i){
            bindItem((ViewHolder) holder, i);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
            return createItemHolder(parent, viewType);
        }

        //define ViewHolder
        public class ViewHolder extends RecyclerView.ViewHolder{
            public TextView numberView,amountView,tipsView;

            public ViewHolder(View view){
                super(view);
                numberView = view.findViewById(R.id.item_tv_nper);
                amountView = view.findViewById(R.id.item_tv_amount);
                tipsView = view.findViewById(R.id.item_tv_tips);
            }
        }
        /**
         * Keeps the caller's list itself rather than a copy, and redraws every row.
         */
        public void setStages(List<StageModel> stages) {
            this.stages = stages;
            notifyDataSetChanged();
        }
    }
}
