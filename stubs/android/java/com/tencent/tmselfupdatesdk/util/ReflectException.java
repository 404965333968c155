// Part of the app store SDK's reflection helper (see ReflectHelper).
package com.tencent.tmselfupdatesdk.util;

public class ReflectException extends RuntimeException {
    public ReflectException(Throwable cause) {
        super(cause);
    }
}
