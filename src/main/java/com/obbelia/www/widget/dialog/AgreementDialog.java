/*
 * Bottom sheet that lists agreements by name. The dialog builds a RecyclerView whose adapter
 * starts on an empty list; callers replace that list with setAgreements and register a click
 * handler with setItemClickListener. When a row is bound, it stores its adapter position as the
 * view tag. A tap closes the dialog and passes the tapped view and that position to the handler.
 * The dialog and the adapter both hold a reference to the same list object.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obbelia.www.R;
import com.obbelia.www.user.model.AgreementModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看协议
 */
public class AgreementDialog extends Dialog {

    private Context context;
    private RecyclerView recyclerView;
    /**
     * Starts empty so the adapter built in initView has a list to size from before setAgreements
     * is called.
     */
    private List<AgreementModel> agreements = new ArrayList<>();
    private MyAdapter adapter;

    public AgreementDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;

        initView();
    }

    public AgreementDialog(@NonNull Context context){
        this(context, R.style.activityDialog);
    }


    private void initView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_agreement_dialog, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_agreement);
        View cancel = view.findViewById(R.id.tv_agreement_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        initWindow();

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        adapter = new MyAdapter(agreements);
        recyclerView.setAdapter(adapter);
    }


    private void initWindow(){
        Window win = this.getWindow();
        if (null != win) {
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            // Full width, height fitted to the content, and pinned to the bottom edge. The decor
            // padding is cleared first so the content can reach the screen edges.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            win.setAttributes(lp);
        }
    }

    public void setItemClickListener(UseDialog.OnRecyclerViewItemClickListener itemClickListener) {
        adapter.setItemClickListener(itemClickListener);
    }

    /**
     * The passed list is used directly, not copied, and becomes the backing list of both the
     * dialog and the adapter; the adapter's notifyDataSetChanged then redraws every row.
     */
    public void setAgreements(List<AgreementModel> agreements){
        this.agreements = agreements;
        adapter.setAgreements(this.agreements);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Adapter over AgreementModel items. A single click listener, the adapter itself, is attached
     * to every row view.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> implements View.OnClickListener {

        public List<AgreementModel> agreements = null;
        private UseDialog.OnRecyclerViewItemClickListener itemClickListener = null;

        public MyAdapter(List<AgreementModel> agreements) {
            this.agreements = agreements;
        }


        public void setItemClickListener(UseDialog.OnRecyclerViewItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement, parent, false);
            ViewHolder holder = new ViewHolder(view);
            view.setOnClickListener(this);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Wraps the name in Chinese book-title brackets, so a name "Privacy" shows as
            // 《Privacy》.
            holder.titleView.setText("《"+agreements.get(position).getName()+"》");
            // The position is boxed into an Integer tag, which onClick unboxes to find the tapped
            // row. A recycled view gets its tag rewritten on each bind, so the tag follows the row
            // it currently shows.
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return agreements.size();
        }


        public void setAgreements(List<AgreementModel> agreements){
            this.agreements = agreements;
            notifyDataSetChanged();
        }

        @Override
        public void onClick(View v) {
            // The dialog is dismissed first, and the handler is called afterwards with the row
            // view and its bound position.
            dismiss();
            itemClickListener.onItemClick(v, (int) v.getTag());
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;

            public ViewHolder(View itemView) {
                super(itemView);
                titleView = (TextView) itemView.findViewById(R.id.item_tv_agreement);
            }
        }
    }
}
