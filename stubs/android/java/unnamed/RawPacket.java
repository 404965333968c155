// Stand-in for the Xiaomi push SDK's raw (binary) packet, which the detached ConnectionListener
// copy receives; nothing reads it here.
package unnamed;

public class RawPacket {
}
