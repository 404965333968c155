package com.tt.wxds.enums

/**
 * Failures of the request itself, reported as a Response with this code and message. The codes
 * are negative so they never meet a server code.
 */
enum class ExEnum(val code: Int, val message: String) {
    JSON_EX(-1, "数据解析错误"),
    NETWORK_EX(-2, "网络连接失败，请检查网络"),
    UNKNOWN_EX(-3, "未知错误")
}
