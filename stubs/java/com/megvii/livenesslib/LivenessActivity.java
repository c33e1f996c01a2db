// Stand-in for the Megvii (Face++) liveness module (com.megvii.livenesslib), which no registry serves: there
// is no camera here, so it answers at once as a passed check: "result" (JSON with the verify_success text),
// "delta" and "images" holding a plain JPEG under "image_best".
package com.megvii.livenesslib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.obbelia.www.R;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.UUID;

public class LivenessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(230, 200, 180));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        HashMap<String, byte[]> images = new HashMap<>();
        images.put("image_best", out.toByteArray());
        JSONObject result = new JSONObject();
        result.put("result", getString(R.string.verify_success));
        result.put("resultcode", R.string.verify_success);
        Intent data = new Intent();
        data.putExtra("result", result.toJSONString());
        data.putExtra("delta", UUID.randomUUID().toString());
        data.putExtra("images", images);
        setResult(RESULT_OK, data);
        finish();
    }
}
