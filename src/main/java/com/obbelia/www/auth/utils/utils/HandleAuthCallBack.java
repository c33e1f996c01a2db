package com.obbelia.www.auth.utils.utils;

@Deprecated
public interface HandleAuthCallBack {
    /**
     * before the check runs
     */
    default void onStart() {
    }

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
    default void onCancel() {
    }
}
