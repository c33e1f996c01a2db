// Stand-in for the YiTu liveness module (com.example.libyitu), which no registry serves: there is no
// camera here, so it answers at once with a LivenessData holding a plain JPEG face image under "result".
package com.example.libyitu.liveness;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;

public class SampleLivenessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(230, 200, 180));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        Intent data = new Intent();
        data.putExtra("result", new LivenessData(out.toByteArray(), "success"));
        setResult(RESULT_OK, data);
        finish();
    }
}
