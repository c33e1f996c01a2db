/*
 * Shows the user's bank cards through MyBankListVM and reloads them whenever a BankAddEvent
 * reaches this activity. The activity registers on the event manager in initTopBar and unregisters
 * in onDestroy, and the subscriber calls loadBankCards on the main thread.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.framework.core.event.EventManger;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsMyBankListBinding;
import com.obbelia.www.event.BankAddEvent;
import com.obbelia.www.user.vm.MyBankListVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的银行卡页面
 */
public class LSMyBankListActivity extends LSTopBarActivity<ActivityLsMyBankListBinding> {

    private MyBankListVM viewModel;

    /**
     * 我的银行卡页面
     * @param activity context
     */
    public static void startMyBankList(Activity activity) {
        activity.startActivity(new Intent(activity, LSMyBankListActivity.class));
    }

    @Override
    public String getStatName() {
        return " 我的银行卡列表页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_my_bank_list;
    }

    @Override
    protected void initViews() {
        // viewModel is kept in a field because the event handler needs it later to reload the
        // cards.
        viewModel = new MyBankListVM(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle("我的银行卡");
        // Registration happens here rather than in initViews. A sticky event delivered while
        // viewModel is still null is dropped by the guard in onActivityEvent.
        EventManger.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initTopBar, so the manager stops holding this
        // activity once it is destroyed.
        EventManger.getInstance().unregister(this);
    }

    /**
     * With sticky = true, EventBus also delivers the last posted sticky BankAddEvent at
     * registration, so a card added before this screen opened still triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onActivityEvent(BankAddEvent event) {
        // Both checks skip the reload instead of failing: a null event, or an event arriving
        // before initViews has set viewModel.
        if (viewModel != null && event != null) {
            viewModel.loadBankCards();
        }
    }
}
