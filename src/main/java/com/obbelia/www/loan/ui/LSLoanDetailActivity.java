/*
 * Shows a loan's detail page and keeps it current. initViews creates and binds the LSLoanDetailVM,
 * and initData reads the borrow id from the Intent and registers with EventManger. Each LoanEvent
 * then makes the view model reload the detail for that id on the main thread. onDestroy
 * unregisters, so the finished activity stops receiving events.
 */
package com.obbelia.www.loan.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.framework.core.event.EventManger;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsLoanDetailBinding;
import com.obbelia.www.event.LoanEvent;
import com.obbelia.www.loan.vm.LSLoanDetailVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 借款详情页面
 */
public class LSLoanDetailActivity extends LSTopBarActivity<ActivityLsLoanDetailBinding> {

    private String borrowId;

    private LSLoanDetailVM loanDetailVM;

    public static void startLoanDetail(Activity activity, String bid){
        Intent intent = new Intent(activity,LSLoanDetailActivity.class);
        intent.putExtra("borrow_id",bid);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "借还款详情页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_loan_detail;
    }

    @Override
    protected void initViews() {
        loanDetailVM = new LSLoanDetailVM(this);
        binding.setViewModel(loanDetailVM);

    }

    @Override
    protected void initData() {
        super.initData();
        // Stored so onUserLoanEvent can reload the same loan; if the extra is absent, the reload
        // is requested with null.
        borrowId = getIntent().getStringExtra("borrow_id");
        EventManger.getInstance().register(this);
        setTitle("借款详情");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManger.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoanEvent(LoanEvent event) {
        // The null check covers an event arriving before initViews has created the view model.
        if (loanDetailVM != null) {
            loanDetailVM.loadDetail(borrowId);
        }
    }
}
