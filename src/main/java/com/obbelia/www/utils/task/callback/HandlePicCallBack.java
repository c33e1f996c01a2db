/*
 * Callbacks the image tasks fire as they start, process and finish.
 */
package com.obbelia.www.utils.task.callback;

public interface HandlePicCallBack {

    void onStart();

    void onProcessing();

    void onSuccess(String[] data);

    void onCancel();
}
