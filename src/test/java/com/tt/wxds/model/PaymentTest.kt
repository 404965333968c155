package com.tt.wxds.model

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentTest {
    @Test
    fun packageFieldIsReadIntoPackageX() {
        val json = "{\"order_no\":\"A1\",\"order_status\":1,\"package\":\"Sign=WXPay\"}"
        assertEquals("Sign=WXPay", JSON.parseObject(json, Payment::class.java).packageX)
        assertEquals("Sign=WXPay", Gson().fromJson(json, Payment::class.java).packageX)
    }
}
