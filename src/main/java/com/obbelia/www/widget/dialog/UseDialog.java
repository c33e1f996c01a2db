/*
 * Shows a list of strings in a bottom sheet with a back icon that dismisses it. Tapping a row
 * dismisses the dialog and then reports the row's position to the listener set through
 * setOnItemClickListener. The constructor builds and sizes everything once. Afterwards setItems,
 * setTitleText and setOnItemClickListener forward to the inner adapter or to the title view. The
 * adapter holds the dialog's own empty list until setItems gives it the caller's.
 */
package com.obbelia.www.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.framework.core.utils.DataUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.obbelia.www.R;

import java.util.ArrayList;
import java.util.List;

public class UseDialog extends Dialog{
    TextView titleView;
    ImageView backView;
    LinearLayoutManager layoutManager;
    private Context context;
    private RecyclerView recyclerView;
    private UseDialog.MyAdapter adapter;
    private List<String> items = new ArrayList<>();

    /**
     * The content height is this value passed through DensityUtils.dp2px, applied through the content
     * view's layout params.
     */
    private static final int MAX_HEIGHT_DP = 309;
    public UseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initViews();
    }

    public UseDialog(@NonNull Context context) {
        this(context, R.style.BottomSelectDialog);
    }

    private void initViews(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_use_dialog, null);
        recyclerView = view.findViewById(R.id.rv_use);
        backView = view.findViewById(R.id.iv_back);
        titleView = view.findViewById(R.id.tv_title);
        // Set before the content is attached, so showing and dismissing both use the bottom-select
        // animation.
        this.getWindow().setWindowAnimations(R.style.Animation_BottomSelect);

        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(MAX_HEIGHT_DP)));
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = DataUtils.getDisplayMetrics().widthPixels;



        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The list starts empty, so no rows show until setItems is called.
        adapter = new MyAdapter(this.items);
        recyclerView.setAdapter(adapter);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setItems(List<String> items) {
        adapter.setItems(items);
    }

    public void setTitleText(String mTitleText) {
        // Text that MiscUtils.isNotEmpty rejects leaves the layout's own title in place.
        if (MiscUtils.isNotEmpty(mTitleText)) {
            titleView.setText(mTitleText);
        }
    }

    /**
     * Must be called before any row can be tapped, because the adapter calls the listener without
     * checking for null.
     */
    public void setOnItemClickListener(UseDialog.OnRecyclerViewItemClickListener listener) {
        adapter.setItemClickListener(listener);
    }

    /**
     * One adapter instance acts as the click listener for every row. Each row carries its position
     * as a tag, so a tap can be traced back to its row.
     */
    class MyAdapter extends RecyclerView.Adapter implements View.OnClickListener{

        /**
         * 内容
         */
        public List<String> items = null;

        /**
         * 条目监听
         */
        private UseDialog.OnRecyclerViewItemClickListener itemClickListener = null;

        public MyAdapter(List<String> items){
            this.items=items;
        }

        //设置监听
        public void setItemClickListener(UseDialog.OnRecyclerViewItemClickListener listener) {
            this.itemClickListener = listener;
        }

        //ViewHolder创建
        public UseDialog.MyAdapter.ViewHolder createItemHolder(ViewGroup parent, int viewType){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_use,
                    parent,false);
            UseDialog.MyAdapter.ViewHolder holder=new UseDialog.MyAdapter.ViewHolder(view);
            // Clicks on every row created here go to this adapter's onClick.
            view.setOnClickListener(this);
            return holder;
        }

        //绑定
        public void bindItem(UseDialog.MyAdapter.ViewHolder holder, int position){
            holder.textView.setText(items.get(position));
            // The tag holds the position as of this bind, and onClick casts it back to Integer.
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount(){
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i){
            bindItem((UseDialog.MyAdapter.ViewHolder) holder, i);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
            return createItemHolder(parent, viewType);
        }

        @Override
        public void onClick(View v){
            // The dialog is dismissed before the listener runs. If no listener has been set, the
            // listener call throws NullPointerException.
            dismiss();//收回底部选择框
            itemClickListener.onItemClick(v,(Integer)v.getTag());//监听
        }

        /**
         * Keeps the caller's list itself rather than a copy, and redraws every row.
         */
        public void setItems(List<String> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        //define ViewHolder
        public class ViewHolder extends RecyclerView.ViewHolder{
            public TextView textView;

            public ViewHolder(View view){
                super(view);
                textView=(TextView)view.findViewById(R.id.item_tv_use);
            }
        }
    }
    //定义点击接口
    public interface OnRecyclerViewItemClickListener{
        //通过回调将监听传递到使用层面
        void onItemClick(View v,int position);
    }
}
