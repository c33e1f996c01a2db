package com.obbelia.www.auth.utils.liveness;

import android.app.Activity;
import android.content.Intent;

import com.obbelia.www.auth.utils.liveness.impl.FaceIDILiveness;
import com.obbelia.www.auth.utils.liveness.impl.YiTuILiveness;

/**
 * Picks the ILiveness implementation and forwards start, callback and activity results to it.
 */
public class LivenessFactory {
    private Activity activity;
    private ILiveness liveness;
    private ILivenessCallBack callBack;

    public final static String TYPE_KEY="liveness_type";
    public final static String TYPE_YI_TU="liveness_yi_tu";
    public final static String TYPE_FACE="liveness_face";

    public LivenessFactory(Activity activity) {
        this.activity = activity;
        initLiveness();
    }

    public LivenessFactory setCallBack(ILivenessCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * The type is fixed to TYPE_YI_TU, so liveness is always a YiTuILiveness.
     */
    private void initLiveness() {
        String type=TYPE_YI_TU;
        if (TYPE_YI_TU.equals(type)) {
            liveness = new YiTuILiveness(activity);
        } else if(TYPE_FACE.equals(type)){
        }
    }

    /**
     * The callback is bound after start, which is in time because start only launches an activity
     * and results arrive later.
     */
    public void start(String facesUrl){
        liveness.start(facesUrl);
        liveness.setCallBack(callBack);
    }


    /**
     * Picks the liveness of the ID scan type the server chose: FACE_PLUS, else YiTu.
     */
    public void init(String scanType) {
        liveness = "FACE_PLUS".equals(scanType) ? new FaceIDILiveness(activity) : new YiTuILiveness(activity);
    }

    /**
     * args: the token (YiTu compares the face with it as the front image url), the name, the ID number.
     */
    public void startLiveness(String... args) {
        liveness.setCallBack(callBack);
        liveness.startLiveness(args);
    }

    /**
     * Must be called from the host activity's onActivityResult for the scan result to be
     * processed.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        liveness.onActivityResult(requestCode, resultCode, data);
    }
}
