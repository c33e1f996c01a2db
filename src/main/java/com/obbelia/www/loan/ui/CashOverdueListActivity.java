/*
 * Shows the overdue-fee detail page. The static starter puts the record id into an Intent extra,
 * and initViews binds a new CashOverdueListVM to the layout and sets the title.
 */
package com.obbelia.www.loan.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityCashOverdueListBinding;
import com.obbelia.www.loan.vm.CashOverdueListVM;

/**
 * 逾期费用说明页面
 */

public class CashOverdueListActivity extends LSTopBarActivity<ActivityCashOverdueListBinding> {

    /**
     * 启动逾期费用说明页面
     */
    public static void startCashOverdueList(Activity activity, String recordId) {
        Intent intent = new Intent(activity, CashOverdueListActivity.class);
        // Stored under the key cash_overdue_borrow_id, which any reader of this page's Intent must
        // use; a null recordId is stored as is.
        intent.putExtra("cash_overdue_borrow_id", recordId);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "逾期费明细页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_overdue_list;
    }

    @Override
    protected void initViews() {
        CashOverdueListVM cashOverdueListVM = new CashOverdueListVM(this);
        binding.setViewModel(cashOverdueListVM);
        setTitle("逾期费明细");

    }
}
