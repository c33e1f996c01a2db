/*
 * Shows goods parameters as key/value rows in a RecyclerView: each row inflates a two-text layout,
 * and binding copies a model's auction key into the title view and its auction value into the
 * value view. The adapter keeps the list reference it was given and reads it on every count and
 * bind, so changes to that list appear only after the adapter is notified.
 */
package com.obbelia.www.widget.dialog.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.framework.core.utils.MiscUtils;
import com.obbelia.www.R;
import com.obbelia.www.mall.model.GoodsDetailParamModel;

import java.util.ArrayList;

public class GoodsParamAdapter extends RecyclerView.Adapter {

    private ArrayList<GoodsDetailParamModel> params;

    /**
     * The raw list must hold only GoodsDetailParamModel items, since binding reads each element as
     * that type.
     */
    public GoodsParamAdapter(ArrayList params) {
        this.params = params;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createParamViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always builds a ParamViewHolder.
        bindParamViewHolder((ParamViewHolder) holder, position);
    }

    public ParamViewHolder createParamViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_mall_goods_param, parent, false);

        return new ParamViewHolder(view);
    }

    public void bindParamViewHolder(ParamViewHolder holder, int position) {
        holder.titleView.setText(params.get(position).getAuctionKey());
        holder.valueView.setText(params.get(position).getAuctionValue());
    }

    @Override
    public int getItemCount() {
        // When MiscUtils.isEmpty reports the list empty, zero rows are shown and binding never
        // reads it.
        return MiscUtils.isEmpty(params) ? 0 : params.size();
    }

    static class ParamViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView valueView;

        public ParamViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_param_title);
            valueView = (TextView) itemView.findViewById(R.id.tv_param_value);
        }
    }
}
