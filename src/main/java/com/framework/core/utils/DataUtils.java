package com.framework.core.utils;

import android.util.DisplayMetrics;

import com.framework.core.config.LSConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Screen metrics, cache files and asset text.
 */
public class DataUtils {

    public static DisplayMetrics getDisplayMetrics() {
        return LSConfig.getContext().getResources().getDisplayMetrics();
    }

    /**
     * A file of that name in the app's cache directory.
     */
    public static File getCacheFile(String name) {
        return new File(LSConfig.getContext().getCacheDir(), name);
    }

    public static void writeBytes(byte[] data, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The UTF-8 text of an asset file, or null when there is none.
     */
    public static String readFile(String name) {
        try (InputStream in = LSConfig.getContext().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
