/*
 * Holds the values sent with an unlock payment: an amount as text, three int selectors (pay_type,
 * unlock_type, pay_gateway) and a target id. Values are kept as set, with no checks.
 */
package com.tt.wxds.model;

public class UnlockRequestBody {

    /**
     * Text, not a number, so it keeps the caller's formatting and must be parsed before any
     * arithmetic.
     */
    public String pay_amount;
    public int pay_type;
    public int unlock_type;
    /**
     * Boxed Long, so it stays null until set, while the int selectors default to 0.
     */
    public Long target_id;
    public int pay_gateway;

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getUnlock_type() {
        return unlock_type;
    }

    public void setUnlock_type(int unlock_type) {
        this.unlock_type = unlock_type;
    }

    public Long getTarget_id() {
        return target_id;
    }

    public void setTarget_id(Long target_id) {
        this.target_id = target_id;
    }

    public int getPay_gateway() {
        return pay_gateway;
    }

    public void setPay_gateway(int pay_gateway) {
        this.pay_gateway = pay_gateway;
    }
}
