/*
 * Holds the registration fields phone, code, password and invite_code. You can build it empty and
 * fill it through the setters, or pass all four values to the second constructor in that order.
 * The getters and setters read and write the public fields directly, so both routes give the same
 * object.
 */
package com.tt.wxds.model;

/**
 * Request body for registering. invite_code is the recommender's code and may be empty.
 */
public class RegisterRequestBody {

    public String phone;
    public String code;
    public String password;
    public String invite_code;

    public RegisterRequestBody() {
    }

    public RegisterRequestBody(String phone, String code, String password, String invite_code) {
        this.phone = phone;
        this.code = code;
        this.password = password;
        this.invite_code = invite_code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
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

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }
}
