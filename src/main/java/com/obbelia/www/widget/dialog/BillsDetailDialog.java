/*
 * Popup showing the four bill values passed to setDetails, sized to 80% of the display width and
 * closed by a cancel icon. The text views are looked up once in the constructor and setDetails
 * writes into them, so it can be called before or after show. There is no listener; closing is the
 * only action.
 */
package com.obbelia.www.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.framework.core.utils.MiscUtils;
import com.obbelia.www.R;

/**
 * 查看账单详情
 */
public class BillsDetailDialog extends Dialog implements View.OnClickListener {

    private TextView titleView, returnAmountView, returnInterestView, returnOverdueView, returnTimeView;
    private ImageView cancelView;

    public BillsDetailDialog(@NonNull Context context) {
        this(context, R.style.creditPromoteDialog);
    }

    public BillsDetailDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_bills_detail_dialog, null);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        returnAmountView = (TextView) view.findViewById(R.id.tv_return_amount);
        returnInterestView = (TextView) view.findViewById(R.id.tv_return_interest);
        returnOverdueView = (TextView) view.findViewById(R.id.tv_return_overdue);
        returnTimeView = (TextView) view.findViewById(R.id.tv_return_time);
        cancelView = (ImageView) view.findViewById(R.id.iv_cancel);
        setContentView(view);

        // 设置Dialog 宽度
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window width is 80% of the display width, truncated; a 1080 px display gives 864 px.
        params.width = (int) (display.getWidth() * 0.8);
        getWindow().setAttributes(params);

        cancelView.setOnClickListener(this);
    }

    /**
     * Each argument is applied only when MiscUtils.isNotEmpty accepts it. Otherwise that view
     * keeps its previous text, so passing an empty value does not clear a field.
     */
    public void setDetails(String returnAmount, String returnInterest, String returnOverdue, String returnTime){
        if(MiscUtils.isNotEmpty(returnAmount)){
            // The three money values get a yuan sign prefix, so "120.50" shows as ¥120.50; the
            // time is shown as given.
            returnAmountView.setText("¥"+returnAmount);
        }
        if(MiscUtils.isNotEmpty(returnInterest)){
            returnInterestView.setText("¥"+returnInterest);
        }
        if(MiscUtils.isNotEmpty(returnOverdue)){
            returnOverdueView.setText("¥"+returnOverdue);
        }
        if(MiscUtils.isNotEmpty(returnTime)){
            returnTimeView.setText(returnTime);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The cancel icon is the only view registered here.
            case R.id.iv_cancel:
                dismiss();
                break;
        }
    }

}
