// Stand-in for the Megvii (Face++) ID-card capture module (com.megvii.idcardlib), which no registry serves:
// there is no camera here, so it answers at once with a plain JPEG of the requested side under "idcardImg".
package com.megvii.idcardlib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;

public class IDCardScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean back = getIntent().getIntExtra("side", 0) == 1;
        Bitmap bitmap = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(back ? Color.rgb(200, 220, 240) : Color.rgb(240, 230, 200));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        Intent data = new Intent();
        data.putExtra("idcardImg", out.toByteArray());
        setResult(RESULT_OK, data);
        finish();
    }
}
