// Stand-in for the Xiaomi push SDK's config-kind enum (kept under its shipped name id), over which
// the detached PushEnumSwitchMap builds its switch table.
package com.xiaomi.push;

public enum id {
    MISC_CONFIG, PLUGIN_CONFIG
}
