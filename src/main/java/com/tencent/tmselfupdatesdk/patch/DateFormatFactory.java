/*
 * SimpleDateFormat is not thread-safe, so each thread builds its own on its first get() call.
 */
package com.tencent.tmselfupdatesdk.patch;

import java.text.SimpleDateFormat;
import java.util.Locale;

// 每个线程一个日期格式, 用于按天记录补丁请求
public class DateFormatFactory extends ThreadLocal<SimpleDateFormat> {
    @Override
    protected SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }
}
