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
    public int aw() {
        return R.layout.fragment_ls_brand;
    }

    @Override
    protected void ax() {
        super.ax();
        brandVm= new BrandVM(this, getActivity().getSupportFragmentManager());
        a.a(brandVm);

        ptrLayout=a.ptrFrame;
        //添加header view
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(LSConfig.b());
        ptrLayout.setHeaderView(header);
        ptrLayout.addPtrUIHandler(header);
        ptrLayout.c(true);
        ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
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
    protected void e() {
        super.e();
        ptrLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrLayout.e();
            }
        }, 100);
    }
}
