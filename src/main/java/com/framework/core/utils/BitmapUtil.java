package com.framework.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Image helpers: shrinking to a JPEG file and Base64 text of images.
 */
public class BitmapUtil {

    private static final float MAX_WIDTH = 1280f;
    private static final float MAX_HEIGHT = 1280f;

    public static String compressImage(String source) {
        return compressImage(source, MAX_WIDTH, MAX_HEIGHT);
    }

    /**
     * source is an image file path or Base64 image data. The image is scaled down to fit
     * maxWidth x maxHeight and written as a JPEG cache file, whose path is returned; null when the
     * source holds no image.
     */
    public static String compressImage(String source, float maxWidth, float maxHeight) {
        Bitmap bitmap;
        try {
            bitmap = new File(source).isFile() ? BitmapFactory.decodeFile(source)
                    : decodeBytes(Base64.decode(source, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(1f, Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        File file = DataUtils.getCacheFile("img_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return null;
        }
        return file.getPath();
    }

    public static Bitmap decodeBytes(byte[] data) {
        return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public static String encodeBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String encodeFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }
}
