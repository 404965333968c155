package com.tt.wxds.enums

/**
 * What an SMS code is requested for, sent as CodeRequestBody.type.
 */
enum class CodeEnum(val type: Int) {
    REGISTER(1),
    RESET_LOGIN_PASSWORD(2)
}
