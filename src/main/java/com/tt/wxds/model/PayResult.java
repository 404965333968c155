/*
 * Carries the outcome of a payment: a success flag, an order number, two int codes, and three
 * strings taken from a raw result map. The Map constructor fills only resultStatus, result and
 * memo. The other fields are set through setters or directly. toString prints only those three
 * strings.
 */
package com.tt.wxds.model;

import android.text.TextUtils;

import java.util.Map;

public class PayResult {
    public boolean success;
    public String order_no;
    public String memo;
    public String result;
    public String resultStatus;
    public int order_status;//支付完成状态：1，支付成功，2.收款通道未开通，3。系统错误 4.支付取消 5. 微信端支付成功
    public int tagType;//0：收款通道未开通，1。获取支付签名失败,2。微信端支付成功 3。微信端支付失败,4微信端支付取消

    public PayResult() {
    }

    public String getMemo() {
        return memo;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public int getTagType() {
        return tagType;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    /**
     * A null map returns at once and leaves every field at its default: strings null, success
     * false and the ints 0.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }

        // Keys are matched exactly and case-sensitively, and any other key is ignored. For
        // example, a map of resultStatus to "A" and extra to "B" sets only resultStatus and leaves
        // result and memo null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        // Leaves out success, order_no and the two int codes. A null field prints as the text null
        // inside its braces.
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }
}
