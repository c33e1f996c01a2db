/*
 * Lists overdue charges for one borrowing. start passes the borrow id as "cash_overdue_borrow_id",
 * and initView binds a CashOverdueListVM built from the activity alone, then sets the title.
 */
package com.obbelia.www.bone.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.CashOverdueListVM;
import com.obbelia.www.databinding.ActivityCashOverdueListBinding;

public class CashOverdueListActivity extends LSTopBarActivity<ActivityCashOverdueListBinding> {

    /**
     * This key is specific to this screen, unlike the "borrow_id" key used by the deferred and
     * Alipay screens.
     */
    public static void start(Activity activity, String borrowId) {
        Intent intent = new Intent(activity, CashOverdueListActivity.class);
        intent.putExtra("cash_overdue_borrow_id", borrowId);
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
    protected void initView() {
        CashOverdueListVM vm = new CashOverdueListVM(this);
        binding.setViewModel(vm);
        setTitle("逾期费明细");
    }


}
