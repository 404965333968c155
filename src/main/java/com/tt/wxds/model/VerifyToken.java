/*
 * Groups three related text values, auth_id, request_id and verify_token, as public fields with
 * bare getters and setters; all start null, and nothing checks that they are set together.
 */
package com.tt.wxds.model;

public class VerifyToken {

    public String auth_id;
    public String request_id;
    public String verify_token;

    public void setAuth_id(String auth_id) {
        this.auth_id = auth_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setVerify_token(String verify_token) {
        this.verify_token = verify_token;
    }

    public String getAuth_id() {
        return auth_id;
    }

    public String getRequest_id() {
        return request_id;
    }

    public String getVerify_token() {
        return verify_token;
    }
}
