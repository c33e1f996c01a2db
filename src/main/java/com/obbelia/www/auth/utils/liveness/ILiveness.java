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
     * args[0] as for start; implementations may read further values, e.g. the holder's name and ID
     * number.
     */
    default void startLiveness(String... args) {
        start(args[0]);
    }

    /**
     * The host activity must forward its results here, or the scan outcome is never handled.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
