/*
 * Hosts the quota screen. It builds a LimitVM over the data-bound layout and asks it to refresh
 * whenever the page loads or a LoginEvent arrives. The LoginEvent subscription runs on the main
 * thread and lasts from initViews until onDestroy.
 */
package com.obbelia.www.limit.ui;

import com.framework.core.config.LSBaseFragment;
import com.framework.core.event.EventManger;
import com.obbelia.www.R;
import com.obbelia.www.databinding.FragmentLsLimitBinding;
import com.obbelia.www.event.LoginEvent;
import com.obbelia.www.limit.vm.LimitVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LSLimitFragment extends LSBaseFragment<FragmentLsLimitBinding> {

    private LimitVM limitVM;

    @Override
    public String getStatName() {
        // Name passed to the base fragment's statistics hook.
        return "额度";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ls_limit;
    }

    @Override
    protected void initViews() {
        // Registration happens once here, and onDestroy() undoes it. Without it, onUserLoginEvent never
        // fires.
        limitVM = new LimitVM(getActivity(), binding);
        binding.setViewModel(limitVM);
        EventManger.getInstance().register(this);
    }

    @Override
    public void loadData() {

        // Normally the view model already exists from initViews, so this only re-requests data. If
        // it is missing, a fresh one is created and bound here without calling refresh.
        if (limitVM != null) {
            limitVM.refresh();
        }else{
            limitVM = new LimitVM(getActivity(), binding);
            binding.setViewModel(limitVM);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManger.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginEvent(LoginEvent event) {
        // Refreshes only after initViews has created the view model. A null event is ignored.
        if (limitVM != null && event != null) {
            limitVM.refresh();
        }
    }

}
