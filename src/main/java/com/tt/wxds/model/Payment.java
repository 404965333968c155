package com.tt.wxds.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A created order. order_status 1 means it still has to be paid through the SDK (order_info for
 * Alipay, the WeChat fields otherwise); 3 means it is already paid.
 */
public class Payment {

    public String order_no;
    public int order_status;
    public String order_info;
    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * "package" is a Java keyword, so the field is named packageX and mapped to "package".
     */
    @JSONField(name = "package")
    public String packageX;
    public String noncestr;
    public String timestamp;
    public String sign;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getOrder_info() {
        return order_info;
    }

    public void setOrder_info(String order_info) {
        this.order_info = order_info;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
