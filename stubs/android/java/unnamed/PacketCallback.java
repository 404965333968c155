// Stand-in for the Xiaomi push SDK's Iq handler, which the detached StanzaParser hands to the Iq
// parser: it is given each Iq packet parsed.
package unnamed;

public interface PacketCallback {
    void onIq(Packet iq);
}
