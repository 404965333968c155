// Stand-in for the Xiaomi push SDK's XMPPException (kept under its shipped name gn): a push
// message could not be built or sent.
package com.xiaomi.push;

public class gn extends Exception {
    public gn(String message) {
        super(message);
    }
}
