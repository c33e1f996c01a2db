package com.obbelia.www.auth.utils.liveness;

/**
 * Receives the final outcome of a scan-and-upload run; onError may receive an empty message.
 */
public interface ILivenessCallBack {
    void onSuccess();

    void onError(String msg);
}
