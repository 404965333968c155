// Stand-in for the Xiaomi push SDK's Thrift TException (kept under its shipped name jv): a
// message could not be written or read.
package com.xiaomi.push;

public class jv extends Exception {
    public jv(String message) {
        super(message);
    }
}
