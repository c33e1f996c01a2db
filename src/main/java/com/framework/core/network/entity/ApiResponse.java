package com.framework.core.network.entity;

/**
 * The server envelope {code, msg, data}, handed as it is to calls declared Call&lt;ApiResponse&gt;.
 */
public class ApiResponse extends BaseModel {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
