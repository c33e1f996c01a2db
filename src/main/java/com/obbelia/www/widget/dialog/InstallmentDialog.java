/*
 * Shows a repayment schedule in a dialog 80% of the screen wide: a total amount, an instalment
 * count, and one row per instalment built by setInstallments. The confirm button notifies
 * MakeSureListener and then dismisses the dialog. Views are found in the constructor, so the
 * setters work right after construction.
 */
package com.obbelia.www.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbelia.www.R;

import java.util.ArrayList;
import java.util.List;

public class InstallmentDialog extends Dialog implements View.OnClickListener{

    private TextView confirmButton;
    private TextView amountText;
    private TextView numText;
    private List<List<String>> installments = new ArrayList<>();
    private LinearLayout installmentLayout;
    /**
     * The context from the constructor, used to inflate each schedule row.
     */
    private Context context;
    private MakeSureListener listener;


    public InstallmentDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    public InstallmentDialog(@NonNull Context context) {
        this(context, R.style.creditPromoteDialog);
    }

    private void initView(){
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.widget_installment_dialog, null);
        confirmButton = (TextView) rootView.findViewById(R.id.tv_make_sure);
        amountText = (TextView) rootView.findViewById(R.id.installment_amount);
        numText = (TextView) rootView.findViewById(R.id.installment_num);
        installmentLayout = (LinearLayout) rootView.findViewById(R.id.installment_layout);
        setContentView(rootView);

        //调整dialog背景大小
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int)(display.getWidth() * 0.8);
        getWindow().setAttributes(lp);

        confirmButton.setOnClickListener(this);

    }

    /**
     * data must be non-null. Each inner list is read as period, date and amount at indexes 0 to 2,
     * so it needs at least three entries. Existing rows are removed first, so calling this again
     * replaces the schedule instead of appending to it.
     */
    public void setInstallments(List<List<String>> data){
        installmentLayout.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One LayoutParams object is shared by every row: full width and weight 1.
        params.weight = 1;
        for (List<String> list : data) {
            // The row is inflated without a parent, so its root layout attributes are ignored and
            // params sets its size when it is added.
            LinearLayout item = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_installment_dialog, null);
            TextView periodText = (TextView) item.findViewById(R.id.installment_num);
            TextView dateText = (TextView) item.findViewById(R.id.installment_date);
            TextView moneyText = (TextView) item.findViewById(R.id.installment_amount);
            periodText.setText(list.get(0));
            dateText.setText(list.get(1));
            moneyText.setText(list.get(2));

            installmentLayout.addView(item, params);
        }

    }

    public void setAmountText(String amount){
        amountText.setText(amount);
    }

    public void setNumText(String num){
        numText.setText(num);
    }


    public void setListener(MakeSureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_make_sure:
                if (listener != null){
                    // The listener runs before dismiss(), so it gets the dialog while it is still
                    // showing.
                    listener.onSure(this, v);
                }
                dismiss();
                break;
        }
    }

    public interface MakeSureListener{
        void onSure(Dialog dialog, View v);
    }
}
