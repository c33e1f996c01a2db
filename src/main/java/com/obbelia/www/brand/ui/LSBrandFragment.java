/*
 * Shows the brand shop list inside a pull-to-refresh frame, backed by a BrandVM bound to the
 * layout. initViews builds the view model and wires the refresh header and handler. loadData then
 * triggers an automatic refresh, whose onRefreshBegin asks the view model for page 1 and passes
 * the frame along with the request.
 */
package com.obbelia.www.brand.ui;

import android.view.View;

import com.framework.core.config.LSBaseFragment;
import com.framework.core.config.LSConfig;
import com.obbelia.www.R;
import com.obbelia.www.brand.vm.BrandVM;
import com.obbelia.www.databinding.FragmentLsBrandBinding;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * 品牌
 *
 */
public class LSBrandFragment extends LSBaseFragment<FragmentLsBrandBinding> {

    private BrandVM brandVm;
    private PtrFrameLayout ptrLayout;

    @Override
    public String getStatName() {
        return "逛逛片段";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ls_brand;
    }

    @Override
    protected void initViews() {
        super.initViews();
        brandVm= new BrandVM(this, getActivity().getSupportFragmentManager());
        binding.setViewModel(brandVm);

        // This is kept in a field because loadData needs it, so loadData depends on initViews
        // having run first.
        ptrLayout=binding.ptrFrame;
        //添加header view
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(LSConfig.getContext());
        ptrLayout.setHeaderView(header);
        ptrLayout.addPtrUIHandler(header);
        // The header stays visible while the refresh request runs.
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
                // A pull can start only when the content can be pulled down, that is, when it is
                // at its top, so ordinary scrolling does not start a refresh.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                if (null != brandVm) {
                    brandVm.loadList(ptrFrameLayout, 1);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // autoRefresh is posted 100 ms later rather than called directly. It fires onRefreshBegin
        // and so performs the first load of page 1.
        ptrLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        }, 100);
    }
}
