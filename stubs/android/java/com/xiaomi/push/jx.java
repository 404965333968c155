// Stand-in for the Xiaomi push SDK's Thrift binary protocol (kept under its shipped name jx), of
// which the detached ThriftUtils uses the factory a: a big-endian protocol over a transport.
package com.xiaomi.push;

import unnamed.ByteReader;
import unnamed.Protocol;
import unnamed.ProtocolFactory;

public class jx {
    public static class a implements ProtocolFactory {
        @Override
        public Protocol a(ByteReader transport) {
            return new Protocol(transport, 0);
        }
    }
}
