package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 线下还款的收款账户
 */
public class AccountInfoModel extends BaseModel {

    private AccountInfo accountInfo;

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public static class AccountInfo {
        private String name;
        private String account;
        private String activityDesc;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getActivityDesc() {
            return activityDesc;
        }

        public void setActivityDesc(String activityDesc) {
            this.activityDesc = activityDesc;
        }
    }
}
