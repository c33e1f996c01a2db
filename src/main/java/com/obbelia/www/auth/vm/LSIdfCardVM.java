package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.auth.callback.LSIdfCallback;
import com.obbelia.www.auth.utils.idcard.CardInfoCallBack;
import com.obbelia.www.auth.utils.idcard.IDCardScanFactory;
import com.obbelia.www.auth.utils.idcard.IDFCardCallBack;

public class LSIdfCardVM extends BaseVM {

    public static class IdfCardView {
        public ObservableField<String> name = new ObservableField<>();
        public ObservableField<String> idNumber = new ObservableField<>();
        public ObservableField<String> frontPic = new ObservableField<>();
        public ObservableField<String> backPic = new ObservableField<>();
        public ObservableBoolean enabled = new ObservableBoolean(true);
    }

    public IdfCardView cardView = new IdfCardView();

    private IDCardScanFactory scanFactory;

    /**
     * Index 0 holds the front picture and index 1 the back. An empty entry means that side has not
     * been captured yet.
     */
    private String[] picPaths = new String[2];
    private int scanSide = 0;
    private String frontHint = "请提交身份证正面照片";
    private String backHint = "请提交身份证背面照片";
    private Activity activity;

    public LSIdfCardVM(Activity activity) {
        this.activity = activity;
        initScanner();
    }

    /**
     * scanFactory is created in the constructor, so it is never null here.
     */
    public LSIdfCardVM setIdfCardCallBack(IDFCardCallBack idfCardCallBack){
        scanFactory.setIDFCardCallBack(idfCardCallBack);
        return this;
    }

    private void initScanner() {
        scanFactory = new IDCardScanFactory(activity)
                .setHandlePicCallBack(new LSIdfCallback(activity) {
                    @Override
                    public void onSuccess(String[] paths) {
                        super.onSuccess(paths);
                        // Only paths[0] is used. It fills the slot of the side last requested by
                        // onFrontClick or onBackClick, which also clear their slot before scanning.
                        if (scanSide == 0) {
                            picPaths[0] = paths[0];
                            cardView.frontPic.set(picPaths[0]);
                        }else {
                            picPaths[1] = paths[0];
                            cardView.backPic.set(picPaths[1]);
                        }
                    }
                }).setCardInfoCallBack(new CardInfoCallBack() {
                    @Override
                    public void onCardInfo(String idName, String idNumber) {
                        cardView.name.set(idName);
                        cardView.idNumber.set(idNumber);
                    }
                });
    }

    public void start(){
        scanFactory.start();
    }

    public void onFrontClick(View view) {
        picPaths[0] = null;
        scanSide = 0;
        scanFactory.scanFront();
    }

    public void onBackClick(View view) {
        picPaths[1] = null;
        scanSide = 1;
        scanFactory.scanBack();
    }

    public void submit() {
        // Submits only when both paths are non-empty. Front is checked first, so at most one toast
        // is shown.
        if (checkPics()) {
            scanFactory.submitIdInfo(picPaths);
        }
    }

    private boolean checkPics(){
        boolean valid = false;
        if (MiscUtils.isEmpty(picPaths[0])) {
            UIUtils.showToast(frontHint);
        }else if (MiscUtils.isEmpty(picPaths[1])) {
            UIUtils.showToast(backHint);
        }else{
            valid = true;
        }
        return valid;
    }

    /**
     * Every result is forwarded unfiltered to scanFactory.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        scanFactory.onActivityResult(requestCode,resultCode,data);
    }


}
