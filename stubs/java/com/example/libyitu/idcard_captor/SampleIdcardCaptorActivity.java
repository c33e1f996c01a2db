// Stand-in for the YiTu ID-card capture module (com.example.libyitu), which no registry serves: there is
// no camera here, so it answers at once with a plain JPEG of the requested side under "rr_idf_yitu_pic".
package com.example.libyitu.idcard_captor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;

public class SampleIdcardCaptorActivity extends Activity {

    private static final int CARD_TYPE_BACK = 0x111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int cardType = getIntent().getIntExtra("card_type", 0x110);
        Bitmap bitmap = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(cardType == CARD_TYPE_BACK ? Color.rgb(200, 220, 240) : Color.rgb(240, 230, 200));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        Intent data = new Intent();
        data.putExtra("rr_idf_yitu_pic", out.toByteArray());
        setResult(RESULT_OK, data);
        finish();
    }
}
