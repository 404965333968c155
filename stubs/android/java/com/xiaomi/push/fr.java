// Stand-in for the Xiaomi push SDK's stats event types (kept under its shipped name fr); a() is the
// type's code.
package com.xiaomi.push;

public enum fr {
    BIND_SUCCESS(20), BIND_TIMEOUT(21), BIND_TCP_READ_TIMEOUT(22), BIND_EXCEPTION(23), CHANNEL_STATS_COUNTER(30);

    private final int code;

    fr(int code) {
        this.code = code;
    }

    public int a() {
        return code;
    }
}
