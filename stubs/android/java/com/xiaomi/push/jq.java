// Stand-in for the Xiaomi push SDK's Thrift TBase (kept under its shipped name jq): a message that
// reads itself from a protocol (a) and writes itself to one (b).
package com.xiaomi.push;

import unnamed.Protocol;

public interface jq<T extends jq<T, F>, F> {
    void a(Protocol protocol) throws jv;

    void b(Protocol protocol) throws jv;
}
