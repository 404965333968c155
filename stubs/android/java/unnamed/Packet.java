// Stand-in for the Xiaomi push SDK's XMPP packet, which the detached ConnectionListener receives
// and StanzaParser builds: a stanza's element name, attributes, text and child elements.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class Packet {
    public final String element;
    public final HashMap<String, String> attributes = new HashMap<>();
    public final ArrayList<Packet> children = new ArrayList<>();
    public String text;

    public Packet(String element) {
        this.element = element;
    }
}
