/*
 * Two callbacks: one receives a RawPacket, the other a Packet.
 */
package unnamed;

public interface ConnectionListener {
    void onPacketReceived(RawPacket packet);

    void onIqReceived(Packet packet);
}
