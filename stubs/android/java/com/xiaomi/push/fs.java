// Stand-in for the Xiaomi push SDK's stats event (kept under its shipped name fs and the field and
// setter names the detached copies use): a_6 is its type (set by a(int)), c its value or
// annotation, a(String) the network it was seen on, b the host, d its time or user, a(byte) the
// channel; a_5 and b_4 are its sub-value and count. b(protocol) writes it.
package com.xiaomi.push;

import unnamed.Protocol;

public class fs {
    public int a_6;
    public int a_5;
    public int b_4;
    public int value;
    public int time;
    public byte channel;
    public String connpt = "";
    public String host = "";
    public String annotation = "";
    public String user = "";

    public void a(int type) {
        a_6 = type;
    }

    public void a(byte channel) {
        this.channel = channel;
    }

    public void a(String connpt) {
        this.connpt = connpt;
    }

    public void b(String host) {
        this.host = host;
    }

    public void c(int value) {
        this.value = value;
    }

    public void c(String annotation) {
        this.annotation = annotation;
    }

    public void d(int time) {
        this.time = time;
    }

    public void d(String user) {
        this.user = user;
    }

    public void b(Protocol protocol) throws jv {
        protocol.writeByte(channel);
        protocol.writeI32(a_6);
        protocol.writeI32(value);
        protocol.writeI32(a_5);
        protocol.writeI32(b_4);
        protocol.writeI32(time);
        protocol.writeString(connpt);
        protocol.writeString(host);
        protocol.writeString(annotation);
        protocol.writeString(user);
    }
}
