package com.framework.core.utils;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Base64 of the UTF-8 bytes of a text, on one line.
 */
public class BASE64Encoder {

    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(text.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
