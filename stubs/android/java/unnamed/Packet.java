// Stand-in for the Xiaomi push SDK's XMPP packet, which the detached ConnectionListener copy
// receives as an Iq packet; nothing reads it here.
package unnamed;

public class Packet {
}
