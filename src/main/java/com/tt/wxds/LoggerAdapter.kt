/*
 * Android log adapter for Logger whose isLoggable rejects every priority and tag, so nothing
 * passed to it is printed.
 */
package com.tt.wxds

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.PrettyFormatStrategy

class LoggerAdapter(private val strategy: PrettyFormatStrategy, formatStrategy: FormatStrategy) : AndroidLogAdapter(formatStrategy) {

    //不输出日志
    override fun isLoggable(priority: Int, tag: String?): Boolean {
        return false
    }
}
