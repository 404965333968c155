package com.tt.wxds.model;

/**
 * Request body for sending an SMS code. type is a CodeEnum type, so the server knows what the
 * code is for.
 */
public class CodeRequestBody {

    public String phone;
    public int type;

    public CodeRequestBody(String phone, int type) {
        this.phone = phone;
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
