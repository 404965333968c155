// Stand-in for the Xiaomi push SDK's message container (kept under its shipped name jb, with the
// accessor names the detached jobs call): b() is the package it is for, a_5() the app id, a_4() its
// meta information; b_4 is the package of the app it came from.
package com.xiaomi.push;

import java.util.HashMap;

public class jb {
    public String packageName;
    public String appId;
    public String b_4;
    public final Meta meta = new Meta();

    public String b() {
        return packageName;
    }

    public String a_5() {
        return appId;
    }

    public Meta a_4() {
        return meta;
    }

    /** Extra key/value pairs sent with the message. */
    public static class Meta {
        public final HashMap<String, String> extra = new HashMap<>();

        public void a(String key, String value) {
            extra.put(key, value);
        }
    }
}
