/*
 * Image captcha dialog. The caller sets the phone number and a Base64-encoded image, shows the
 * dialog, and receives the typed code through IAuthCodeListener. Tapping the image requests a
 * fresh image for the stored mobile number from the getImgCode endpoint and decodes it into the
 * same ImageView. Submitting with text passes the text to the listener and closes the dialog;
 * submitting empty shows a toast and keeps the dialog open.
 */
package com.obbelia.www.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.obbelia.www.R;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.AuthCodeModel;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 验证码
 */

public class AuthCodeDialog extends Dialog implements View.OnClickListener {

    private IAuthCodeListener listener;
    private EditText codeInput;
    private ImageView codeImage;
    private String imageData;
    /**
     * Sent as the "mobile" parameter when a new image is requested, so setMobile must be called
     * before the image is tapped for the request to carry a number.
     */
    private String mobile;

    public AuthCodeDialog(@NonNull Context context) {
        this(context, R.style.activityDialog);
    }

    public AuthCodeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_register_auth_code_dialog, null);
        codeInput = (EditText) view.findViewById(R.id.et_auth_code_content);
        codeImage = (ImageView) view.findViewById(R.id.img_auth_code_content);
        codeImage.setOnClickListener(this);
        View submitView = view.findViewById(R.id.btn_auth_code_submit);
        submitView.setOnClickListener(this);
        setContentView(view);
        initWindow();
    }

    public void setListener(IAuthCodeListener listener){
        this.listener = listener;
    }

    public void setMobile(String mobile){
        this.mobile = mobile;
    }

    /**
     * Expects the image as a Base64 string. If it cannot be decoded, the bitmap is null and the
     * image view is cleared.
     */
    public void setImageData(String imageData){
        this.imageData = imageData;
        if(null != codeImage){
            Bitmap bitmap = decodeBitmap(imageData);
            codeImage.setImageBitmap(bitmap);
        }
    }

    private void initWindow(){
        Window win = this.getWindow();
        if (null != win) {
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            // Sized to its content in both directions, with the decor padding removed.
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_auth_code_content:
                loadAuthCode();
                break;
            case R.id.btn_auth_code_submit:
                // Whether the text counts as present is decided by MiscUtils.isNotEmpty; only then
                // is it passed on and the dialog closed.
                if(MiscUtils.isNotEmpty(codeInput.getText().toString())){
                    if(null != listener){
                        listener.onSubmit(codeInput.getText().toString());
                    }
                    // Dismissal follows the callback even when no listener is set.
                    dismiss();
                } else{
                    UIUtils.showToast("请输入验证码");
                }
                break;
        }
    }

    private void loadAuthCode(){
        JSONObject params = new JSONObject();
        params.put("mobile", mobile);
        Call<AuthCodeModel> call = RDClient.getService(UserApi.class).getImgCode(params);
        NetworkUtil.showLoading(getContext(), call);
        call.enqueue(new RequestCallBack<AuthCodeModel>() {
            @Override
            public void onSuccess(Call<AuthCodeModel> call, Response<AuthCodeModel> response) {
                // The response body carries the new image as a Base64 string in its image field,
                // decoded the same way as in setImageData.
                String imageData = response.body().getImage();
                Bitmap bitmap = decodeBitmap(imageData);
                if(null != codeImage){
                    codeImage.setImageBitmap(bitmap);
                }
            }
        });
    }

    /**
     * Decodes with Base64.DEFAULT and hands the bytes to BitmapFactory. Any exception is caught
     * and printed, and BitmapFactory returns null for bytes that are not an image, so callers get
     * either a bitmap or null.
     */
    private Bitmap decodeBitmap(String data){
        Bitmap bitmap = null;
        try{
            byte[] decode = Base64.decode(data, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        }catch (Exception e){
            e.printStackTrace();
        }
        return bitmap;
    }


    public interface IAuthCodeListener{
        void onSubmit(String code);
    }
}
