package com.obbelia.www.auth.utils.liveness;

/**
 * Receives the final outcome of a scan-and-upload run; onError may receive an empty message.
 */
public interface ILivenessCallBack {
    void onSuccess();

    /**
     * Implementers override this one or the coded one below; each default passes to the other.
     */
    default void onError(String msg) {
        onError(msg, 0);
    }

    /**
     * A failure with the server's error code (0 when there is none).
     */
    default void onError(String msg, int errorCode) {
        onError(msg);
    }
}
