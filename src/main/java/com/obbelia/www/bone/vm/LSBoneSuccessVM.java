/*
 * Runs the bone loan success screen through three child view models, choosing which one to show
 * from the launch intent. init reads the borrow type, order id and borrow id, then hides every
 * child. It then shows the white-borrow part for type 3 or starts the borrow part for type 2; any
 * other type leaves all of them hidden. refresh hides everything again and shows the order-success
 * part with the order id saved by init, so init must run first.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.databinding.ActivityLsBoneSuccessBinding;

/**
 * 骨头小额贷‑成功页
 *
 */
public class LSBoneSuccessVM extends BaseVM {
    private Activity activity;
    private ActivityLsBoneSuccessBinding binding;
    private int borrowType; // 借款类型
    private String orderId;
    private String borrowId;
    public LSBoneBorrowSuccessVM borrowVM;
    public LSBoneWhiteBorrowSuccessVM whiteBorrowVM;
    public LSBoneOrderSuccessVM orderVM;

    public LSBoneSuccessVM(Activity activity, ActivityLsBoneSuccessBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Only the borrow child gets the binding, and it alone receives forwarded activity
        // results.
        this.borrowVM = new LSBoneBorrowSuccessVM(activity, binding);
        this.whiteBorrowVM = new LSBoneWhiteBorrowSuccessVM(activity);
        this.orderVM = new LSBoneOrderSuccessVM(activity);
    }

    /**
     * 初始化
     */
    public void init() {
        Intent intent = activity.getIntent();
        // A missing extra yields 0, which matches neither branch below.
        borrowType = intent.getIntExtra("borrowType", 0);
        orderId = intent.getStringExtra("orderId");
        borrowId = intent.getStringExtra("borrowId");
        resetAll();
        if(borrowType==3){
            whiteBorrowVM.show(orderId,borrowId);
        }else if (borrowType==2){
            borrowVM.init(orderId);
        }
    }

    /**
     * 先把所有的View置为Gone
     */
    private void resetAll() {
        // Hiding every child first leaves at most one section visible after init or refresh.
        borrowVM.hideLoading();
        whiteBorrowVM.hide();
        orderVM.hideSuccess();
    }

    /***************************** 刷新Begin ******************************************/

    /**
     * 刷新所有
     */
    public void refresh() {
        resetAll();
        orderVM.showOrderSuccess(orderId);
    }

    /***************************** 刷新End ******************************************/

    /***************************** 其他操作Begin ******************************************/

    /**
     * 接收来自Activity的结果
     */
    public void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        borrowVM.onActivityResult(requestCode, resultCode, data);
    }

    /***************************** 其他操作End ******************************************/
}
