/*
 * Renders each string of the list as a FlowLayout tag: getView inflates a new item layout for each
 * position and sets its text view to the string at that index.
 */
package com.obbelia.www.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.framework.core.ui.flowlayout.FlowLayout;
import com.framework.core.ui.flowlayout.TagAdapter;
import com.obbelia.www.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 搜索适配器
 */
public class SearchAdapter extends TagAdapter {

    private ArrayList<String> tags;

    public SearchAdapter(List datas) {
        super(datas);
        // The cast requires an ArrayList, else construction throws ClassCastException.
        this.tags = (ArrayList<String>) datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seach_tag, null);
        TextView tvInfo = inflate.findViewById(R.id.tv_goods_standards_info);
        tvInfo.setText(tags.get(position));
        return inflate;
    }
}
