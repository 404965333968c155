// Stand-in for the Xiaomi push SDK's client registry (kept under its shipped names at, b, c): b is
// a client's login information (b_3 its session, h its channel id) whose state changes (c:
// binding, binded, unbind) go to the listeners (b.a) added with a() and removed with b().
package com.xiaomi.push.service;

import java.util.ArrayList;

public class at {
    public enum c {
        binding, binded, unbind
    }

    public static class b {
        public final ArrayList<a> listeners = new ArrayList<>();
        public String b_3 = "";
        public String h = "0";

        public synchronized void a(a listener) {
            listeners.add(listener);
        }

        public synchronized void b(a listener) {
            listeners.remove(listener);
        }

        public interface a {
            void a(c old, c newState, int reason);
        }
    }
}
