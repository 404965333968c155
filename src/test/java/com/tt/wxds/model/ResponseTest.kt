package com.tt.wxds.model

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.tt.wxds.enums.ExEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ResponseTest {
    @Test
    fun onlyCodeZeroIsSuccess() {
        val ok = JSON.parseObject("{\"code\":0,\"msg\":\"ok\",\"data\":{\"image_url\":\"a.png\"}}",
            object : TypeReference<Response<Banner>>() {})
        assertTrue(ok.isSuccess)
        assertEquals("a.png", ok.data.image_url)

        val frozen = JSON.parseObject("{\"code\":1404,\"msg\":\"frozen\"}",
            object : TypeReference<Response<Banner>>() {})
        assertFalse(frozen.isSuccess)

        val failed = Response<Any>()
        failed.code = ExEnum.NETWORK_EX.code
        assertFalse(failed.isSuccess)
    }
}
