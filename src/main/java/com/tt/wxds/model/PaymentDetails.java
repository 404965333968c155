/*
 * A plain record of one payment transaction's details, with public fields, matching getters and
 * setters, and no logic.
 */
package com.tt.wxds.model;

/**
 * Description： 支付响应状态
 */
public class PaymentDetails {

    public String pay_type;
    public String remark;
    /**
     * status and status_text are separate strings, and nothing here keeps them consistent.
     */
    public String status;
    public String status_text;
    public String time;
    /**
     * Boxed Long, so it is null when it is absent.
     */
    public Long to_user_id;
    /**
     * The amount is stored as text rather than a number, so it must be parsed before any
     * arithmetic.
     */
    public String trade_amount;
    public String trade_no;


    public String getPay_type() {
        return pay_type;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getTime() {
        return time;
    }

    public Long getTo_user_id() {
        return to_user_id;
    }

    public String getTrade_amount() {
        return trade_amount;
    }

    public String getTrade_no() {
        return trade_no;
    }


    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTo_user_id(Long to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setTrade_amount(String trade_amount) {
        this.trade_amount = trade_amount;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }
}
