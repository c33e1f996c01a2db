package com.obbelia.www.auth.utils.utils;

@Deprecated
public interface HandleAuthCallBack {
    /**
     * on success
     */
    void onSuccess();

    /**
     * on failure
     */
    void onFailure();

    /**
     * on cancel
     */
    void onCancel();
}
