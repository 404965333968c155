/*
 * Records the first state change of a push connection that leaves the binding state, together with
 * its error code, and on every callback passes a new BindStatsJob built with this object and 4 to
 * service.a. register must run first: it passes this object to connection.a and loads xmConfig,
 * whose host reportStatus reads. reportStatus, reached through onBindTimeout, turns the recorded
 * state into a stats packet and adds it to StatsCollector.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class PushServiceConnection implements com.xiaomi.push.service.at.b.a {
    /**
     * Set once the first change away from the binding state is recorded; later callbacks leave
     * state and connectionState as they are.
     */
    public boolean bound = false;
    public PushConfiguration xmConfig;
    public int connectionState;
    public com.xiaomi.push.service.at.c state;
    public com.xiaomi.push.service.at.b connection;
    public XMPushService service;

    public PushServiceConnection(XMPushService service, com.xiaomi.push.service.at.b connection) {
        this.service = service;
        // Starts in binding so the callback can recognise the first transition out of it.
        state = com.xiaomi.push.service.at.c.binding;
        this.connection = connection;
    }

    public static void onBindTimeout(PushServiceConnection pushConnection) {
        pushConnection.reportStatus();
    }

    private void unregisterListener() {
        connection.b(this);
    }

    private void reportStatus() {
        // Called before the early returns, so connection.b(this) runs on every report attempt,
        // including attempts that send nothing.
        unregisterListener();
        if (!bound) {
            return;
        }

        // Nothing is reported unless a transition was recorded, and nothing is reported for error
        // code 11.
        if (connectionState == 11) {
            return;
        }

        com.xiaomi.push.fs stat = StatsCollector.getInstance().newStatsPacket();
        switch (state) {
            case binded:
                stat.a_6 = com.xiaomi.push.fr.BIND_SUCCESS.a();
                break;
            case unbind:
                if (connectionState == 17) { // reading timeout
                    stat.a_6 = com.xiaomi.push.fr.BIND_TCP_READ_TIMEOUT.a();
                } else if (connectionState == 21) { // bind connection timeout
                    stat.a_6 = com.xiaomi.push.fr.BIND_TIMEOUT.a();
                } else {
                    try {
                        // For any other error code, the reason and detail come from
                        // BindErrorMapper applied to the collector's last error. A
                        // NullPointerException there drops the report.
                        BindErrorMapper.Result info = BindErrorMapper.map(StatsCollector.getInfo().getLastError());
                        stat.a_6 = info.reason.a();
                        stat.c(info.detail);
                    } catch (NullPointerException e) {
                        return;
                    }
                }
                break;
            // Other states keep the packet without setting a reason.
            default:
                break;
        }

        if (stat != null) {
            stat.b(xmConfig.getHost());
            stat.d(connection.b_3);
            stat.b_4 = 1;
            try {
                // connection.h is parsed as an integer and narrowed to a byte, so 300 becomes 44.
                // A non-numeric value leaves that field unset.
                stat.a((byte) Integer.parseInt(connection.h));
            } catch (NumberFormatException ignored) {

            }

            StatsCollector.getInstance().addStat(stat);
        }
    }

    public void register() {
        connection.a(this);
        xmConfig = service.a_12();
    }

    @Override
    public void a(com.xiaomi.push.service.at.c old, com.xiaomi.push.service.at.c newState, int error) {
        // Only a transition out of binding is recorded, and only the first one.
        if (!bound && old == com.xiaomi.push.service.at.c.binding) {
            state = newState;
            connectionState = error;
            bound = true;
        }

        service.a(new BindStatsJob(this, 4));
    }
}
