package com.tt.wxds.model;

/**
 * Envelope of every server answer. Code 0 is success; any other code is a failure whose reason is
 * in msg. ResponseObserver builds one with an ExEnum code when the request itself fails.
 */
public class Response<T> {

    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == 0;
    }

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
