// Stand-in for the Xiaomi push SDK's stats upload (kept under its shipped name ft): the app's id,
// the network it is sent over (a) and its events; b(protocol) writes it.
package com.xiaomi.push;

import java.util.List;

import unnamed.Protocol;

public class ft {
    public final String appId;
    public final List<fs> events;
    public String networkInfo = "";

    public ft(String appId, List<fs> events) {
        this.appId = appId;
        this.events = events;
    }

    public void a(String networkInfo) {
        this.networkInfo = networkInfo;
    }

    public void b(Protocol protocol) throws jv {
        protocol.writeString(appId);
        protocol.writeString(networkInfo);
        protocol.writeI32(events.size());
        for (fs event : events) event.b(protocol);
    }
}
