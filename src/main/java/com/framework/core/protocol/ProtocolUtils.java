package com.framework.core.protocol;

/**
 * Passes native protocol calls from web pages (e.g. "/lsd-zmxy", "/lsd-mobile") to the one
 * handler set last.
 */
public class ProtocolUtils {

    private static OpenNativeHandler handler;

    public static void setOpenNativeHandler(OpenNativeHandler openNativeHandler) {
        handler = openNativeHandler;
    }

    public static void openNative(String path, String param, String sign) {
        if (handler != null) {
            handler.openNative(path, param, sign);
        }
    }

    public interface OpenNativeHandler {
        void openNative(String path, String param, String sign);
    }
}
