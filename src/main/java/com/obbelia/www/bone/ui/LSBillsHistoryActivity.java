/*
 * Shows past bills: initView binds a HistoryBillsVM, sets the title and triggers one refresh.
 * Nothing here refreshes again, so the list loads once per creation.
 */
package com.obbelia.www.bone.ui;

import android.content.Context;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.HistoryBillsVM;
import com.obbelia.www.databinding.ActivityLsBillsHistoryBinding;

public class LSBillsHistoryActivity extends LSTopBarActivity<ActivityLsBillsHistoryBinding> {
    private HistoryBillsVM historyBillsVM;

    public static void start(Context context) {
        Intent intent = new Intent(context, LSBillsHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "历史账单";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_bills_history;
    }

    @Override
    protected void initView() {
        // The view model is bound to the layout before refresh is called.
        historyBillsVM = new HistoryBillsVM(this);
        binding.setViewModel(historyBillsVM);
        setTitle("历史账单");
        historyBillsVM.refresh();
    }
}
