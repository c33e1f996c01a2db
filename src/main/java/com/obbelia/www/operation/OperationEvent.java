/*
 * Sends a statistics event tagged by eventTag. When SharedInfo holds an Account, the account's
 * phone number is added to the parameters under "userName".
 */
package com.obbelia.www.operation;

import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.StatisticsUtils;

import java.util.HashMap;

public class OperationEvent {

    public static void trackEvent(String eventTag) {
        trackEvent(eventTag, null);

    }

    public static void trackEvent(String eventTag, HashMap<String, Object> params) {
        // A map passed in by the caller is changed in place, and any "userName" entry it already
        // has is replaced.
        if (params == null) {
            params = new HashMap<>();
        }
        Account account = SharedInfo.getInstance().getInfo(Account.class);
        if (account != null) {
            params.put("userName", account.getPhone());
        }
        StatisticsUtils.onEvent(eventTag, params);
    }
}
