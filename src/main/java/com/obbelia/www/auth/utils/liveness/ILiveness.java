package com.obbelia.www.auth.utils.liveness;

import android.content.Intent;

/**
 * Strategy for a face scan that runs in a separate activity and reports its outcome through
 * ILivenessCallBack.
 */
public interface ILiveness {
    ILiveness setCallBack(ILivenessCallBack callBack);
    void start(String facesUrl);

    /**
     * The host activity must forward its results here, or the scan outcome is never handled.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
