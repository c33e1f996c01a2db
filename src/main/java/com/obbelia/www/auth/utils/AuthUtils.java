package com.obbelia.www.auth.utils;

import android.app.Activity;

import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.obbelia.www.auth.ui.LSCreditPromoteActivity;
import com.obbelia.www.auth.ui.LSIdfActivity;
import com.obbelia.www.auth.ui.LSIdfInputPwdActivity;
import com.obbelia.www.bone.model.BoneConfirmModel;
import com.obbelia.www.loan.model.LoanConfirmModel;

/**
 * 借款前的认证检查: 身份证、人脸、绑卡、支付密码、授权依次检查, 未完成的一步打开对应页面
 */
public class AuthUtils {

    private final Activity activity;

    public AuthUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * @return true 表示认证都已完成, 可进入借款确认页
     */
    public boolean routeByAuthStatus(LoanConfirmModel model) {
        // 身份证、人脸: 0 校验中 1 未验证 2 校验失败 3 校验成功
        if (model.getIdNumberStatus() == 0 || model.getFaceStatus() == 0) {
            UIUtils.showToast("身份信息校验中,请稍后再试");
            return false;
        }
        if (model.getIdNumberStatus() != 3 || model.getFaceStatus() != 3) {
            LSIdfActivity.startIdf(activity);
            return false;
        }
        // 没有银行卡先绑卡; 有卡则只缺支付密码 (isBind 为 1 须银行卡、支付密码都有)
        if (MiscUtils.isEmpty(model.getBankCard())) {
            LSIdfActivity.startIdfAtPosition(activity);
            return false;
        }
        if (model.getIsSetPwd() != 1) {
            LSIdfInputPwdActivity.startSetPayPwd(activity, model.getIdNumber());
            return false;
        }
        // 授权: 0 校验中 1 未授权 2 已授权 3 已拒签
        switch (model.getAuthStatus()) {
            case 2:
                return true;
            case 1:
                LSCreditPromoteActivity.startCreditPromote(activity);
                return false;
            case 3:
                UIUtils.showToast("授权未通过,暂时无法借款");
                return false;
            default:
                UIUtils.showToast("授权审核中,请稍后再试");
                return false;
        }
    }

    /**
     * @return true 表示已绑定收款银行卡, 可进入借钱确认页; 否则打开绑卡
     */
    public boolean checkAuth(BoneConfirmModel model) {
        if (MiscUtils.isEmpty(model.getBankCard())) {
            LSIdfActivity.startIdfAtPosition(activity);
            return false;
        }
        return true;
    }
}
