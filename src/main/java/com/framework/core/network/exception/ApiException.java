package com.framework.core.network.exception;

import java.io.IOException;

/**
 * A server answer whose envelope code is not success; getMessage() gives the server msg too.
 */
public class ApiException extends IOException {
    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
