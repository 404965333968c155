/*
 * Holds the four values of a payment request: the amount as text, an int pay type, a Long target
 * id and an int target type. It has getters and setters and performs no checks.
 */
package com.tt.wxds.model;

/**
 * Description： 支付请求服务端实体类
 */
public class PaymentRequestBody {

    public String pay_amount;
    public int pay_type;
    /**
     * Only target_id is boxed, so it alone can be null. The int fields are 0 if they are never
     * set.
     */
    public Long target_id;
    public int target_type;


    public String getPay_amount() {
        return pay_amount;
    }

    public int getPay_type() {
        return pay_type;
    }

    public Long getTarget_id() {
        return target_id;
    }

    public int getTarget_type() {
        return target_type;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setTarget_id(Long target_id) {
        this.target_id = target_id;
    }

    public void setTarget_type(int target_type) {
        this.target_type = target_type;
    }
}
