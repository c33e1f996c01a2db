/*
 * Shows a list of goods parameters as a full width sheet anchored to the bottom of the screen. The
 * list passed to the constructor is bound once to a GoodsParamAdapter inside a RecyclerView with
 * divider lines. Tapping the dismiss area closes the sheet.
 */
package com.obbelia.www.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.framework.core.ui.DividerLine;
import com.obbelia.www.R;
import com.obbelia.www.mall.model.GoodsDetailParamModel;
import com.obbelia.www.widget.dialog.adapter.GoodsParamAdapter;

import java.util.ArrayList;

public class GoodsParamDialog extends Dialog {

    private LinearLayout dismissLayout;
    private ArrayList<GoodsDetailParamModel> params;

    public GoodsParamDialog(@NonNull Context context, ArrayList<GoodsDetailParamModel> params) {
        super(context, R.style.skuSelectDialog);
        // Must be assigned before initView runs, because initView hands this list to the adapter.
        this.params = params;
        initView();
    }

    private void initView(){
        View rootView = View.inflate(getContext(), R.layout.widget_goods_param_dialog, null);
        RecyclerView params_list = (RecyclerView)rootView.findViewById(R.id.rv_goods_param);
        dismissLayout = (LinearLayout) rootView.findViewById(R.id.ll_dialog_dismiss);

        params_list.setLayoutManager(new LinearLayoutManager(getContext()));
        params_list.setAdapter(new GoodsParamAdapter(params));
        params_list.addItemDecoration(new DividerLine());
        setContentView(rootView);
        adjustWindow();

        setupDismissClick();
    }

    private void adjustWindow(){
        Window window = getWindow();
        if (window != null) {
            // Clearing the decor padding lets the sheet reach both screen edges with MATCH_PARENT
            // width.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            // The same style resource serves as both the dialog theme and the window animation.
            window.setWindowAnimations(R.style.skuSelectDialog);
        }
    }

    private void setupDismissClick(){
        dismissLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
