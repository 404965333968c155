/*
 * Holds the phone number and password for a login.
 */
package com.tt.wxds.model;

/**
 * Request body for logging in with the mobile number and password.
 */
public class LoginRequestBody {

    public String phone;
    public String password;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public LoginRequestBody() {
    }

    public LoginRequestBody(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
