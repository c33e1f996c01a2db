/*
 * Background task that reads each given image path and encodes the file to a string with
 * BitmapUtil. It then passes the result array to an optional callback. onStart fires before the
 * work, onProcessing on the worker thread and onSuccess after the work ends.
 */
package com.obbelia.www.utils.task;

import android.os.AsyncTask;

import com.framework.core.utils.BitmapUtil;
import com.obbelia.www.utils.task.callback.HandlePicCallBack;

import java.io.File;

/**
 * 在后台处理多张图片文件
 */
public class HandleFilePicTask extends AsyncTask<String, Integer, String[]> {

    private HandlePicCallBack callBack;

    @Override
    protected String[] doInBackground(String... params) {
        return processFiles(params);
    }

    @Override
    protected void onPostExecute(String[] content) {
        notifyResult(content);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (callBack != null)
            callBack.onStart();
    }

    /**
     * Must be called before execute for onStart to be delivered; returns this for chaining.
     */
    public HandleFilePicTask setCallBack(HandlePicCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    protected String[] processFiles(String... params) {
        if (callBack != null) {
            callBack.onProcessing();
        }
        // Results keep input order, and a path whose file does not exist leaves null at its index.
        String[] result = new String[params.length];
        for (int i = 0, len = params.length; i < len; i++) {
            File file = new File(params[i]);
            if (file.exists()) {
                result[i] = BitmapUtil.encodeFile(file.getPath());
            }
        }
        return result;
    }

    protected void notifyResult(String[] result) {
        super.onPostExecute(result);
        if (callBack != null) {
            callBack.onSuccess(result);
        }
    }
}
