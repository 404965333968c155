// Stand-in for the Xiaomi push SDK's Thrift compact protocol (kept under its shipped name kh), of
// which the detached copies use the factory a: it gives a protocol over a transport, here the plain
// big-endian one (Protocol), reading at most readLength bytes of a string when that is set.
package com.xiaomi.push;

import unnamed.ByteReader;
import unnamed.Protocol;
import unnamed.ProtocolFactory;

public class kh {
    public static class a implements ProtocolFactory {
        public final int readLength;

        public a() {
            this(false, true, 0);
        }

        public a(boolean strictRead, boolean strictWrite, int readLength) {
            this.readLength = readLength;
        }

        @Override
        public Protocol a(ByteReader transport) {
            return new Protocol(transport, readLength);
        }
    }
}
