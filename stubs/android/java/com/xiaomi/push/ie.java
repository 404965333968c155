// Stand-in for the Xiaomi push SDK's config value-type enum (kept under its shipped name ie), over
// which the detached PushEnumSwitchMap builds its switch table.
package com.xiaomi.push;

public enum ie {
    INT, LONG, STRING, BOOLEAN
}
