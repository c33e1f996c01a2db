/*
 * Background task that turns each raw image byte array into a compressed string. The bytes are
 * decoded to a Bitmap, encoded, and then passed to BitmapUtil.compressImage with the arguments 800
 * and 400. Results reach the optional callback in input order, through the same start, processing
 * and success calls as the file-based task.
 */
package com.obbelia.www.utils.task;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.framework.core.utils.BitmapUtil;
import com.obbelia.www.utils.task.callback.HandlePicCallBack;

/**
 * 在后台处理多张图片数据
 */
public class HandlePicTask extends AsyncTask<byte[], Integer, String[]> {

    private HandlePicCallBack callBack;

    @Override
    protected String[] doInBackground(byte[]... params) {
        return compressImages(params);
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

    public HandlePicTask setCallBack(HandlePicCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    protected String[] compressImages(byte[]... byteDatas) {
        if (callBack != null) {
            // Runs inside doInBackground, so this callback fires on the worker thread, not the UI
            // thread.
            callBack.onProcessing();
        }
        String[] result = new String[byteDatas.length];
        for (int i = 0, len = byteDatas.length; i < len; i++) {
            result[i] = BitmapUtil.compressImage(bytesToString(byteDatas[i]), 800.0f, 400.0f);
        }
        return result;
    }

    protected void notifyResult(String[] result) {
        super.onPostExecute(result);
        if (callBack != null) {
            callBack.onSuccess(result);
        }
    }

    private String bytesToString(byte[] data) {
        Bitmap source = BitmapUtil.decodeBytes(data);
        String base64 = BitmapUtil.encodeBitmap(source);
        // Recycles the decoded bitmap once it is encoded, freeing its pixels; the null check
        // covers a null decode result.
        if (source != null && !source.isRecycled()) {
            source.recycle();
        }
        return base64;
    }
}
