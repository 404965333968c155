/*
 * Carries a payment account and its holder name as a request body; both strings are null until
 * set.
 */
package com.tt.wxds.model;

public class BindPaymentAccountRequestBody {
    public String pay_account;
    public String pay_name;

    public String getPay_account() {
        return pay_account;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_account(String pay_account) {
        this.pay_account = pay_account;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }
}
