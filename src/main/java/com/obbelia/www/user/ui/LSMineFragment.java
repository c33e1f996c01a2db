package com.obbelia.www.user.ui;

import com.framework.core.config.LSBaseFragment;
import com.framework.core.event.EventManger;
import com.obbelia.www.R;
import com.obbelia.www.databinding.FragmentLsMineBinding;
import com.obbelia.www.event.LoginEvent;
import com.obbelia.www.user.vm.MineVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面
 */
public class LSMineFragment extends  LSBaseFragment<FragmentLsMineBinding> {

    private MineVM mineVM;


    @Override
    public String getStatName() {
        return "我的";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ls_mine;
    }

    @Override
    protected void initViews() {
        // Built from getActivity() rather than this, since a fragment is not a Context.
        mineVM = new MineVM(getActivity(), binding);
        binding.setVm(mineVM);
        // Registered here and unregistered in onDestroy(), so the two calls must stay paired.
        EventManger.getInstance().register(this);
    }

    @Override
    public void loadData() {
        // Refreshes an existing view model, or creates and binds one if initViews has not run.
        if (mineVM != null) {
            mineVM.loadMineInfo();
        } else {
            mineVM = new MineVM(getActivity(), binding);
            binding.setVm(mineVM);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy() stops login events reaching a torn-down view model.
        EventManger.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginEvent(LoginEvent event) {
        // Login events that arrive before the view model exists are dropped.
        if (mineVM != null && event != null) {
            mineVM.loadMineInfo();
        }
    }
}
