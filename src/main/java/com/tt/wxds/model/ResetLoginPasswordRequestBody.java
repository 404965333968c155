/*
 * Holds the phone, SMS code and new password for a password reset. Its only constructor takes them
 * as code, password, phone, which differs from the phone, code, password order of
 * RegisterRequestBody, so swapped arguments still compile as three Strings.
 */
package com.tt.wxds.model;

/**
 * Request body for setting a new login password with an SMS code.
 */
public class ResetLoginPasswordRequestBody {

    public String code;
    public String password;
    public String phone;

    public ResetLoginPasswordRequestBody(String code, String password, String phone) {
        this.code = code;
        this.password = password;
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
