// Stand-in for the Xiaomi push SDK's stanza parsers, which the detached StanzaParser calls with
// the pull parser on a stanza's start tag: each reads the element, its attributes, text and
// children up to its end tag; parseError gives the error's condition (its first child's name, or
// its text).
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class PacketParsers {
    public static Packet parseMessage(XmlPullParser parser) throws XmlPullParserException, IOException {
        return parseElement(parser);
    }

    public static Packet parsePresence(XmlPullParser parser) throws XmlPullParserException, IOException {
        return parseElement(parser);
    }

    public static Packet parseIq(XmlPullParser parser, PacketCallback callback) throws XmlPullParserException, IOException {
        Packet iq = parseElement(parser);
        if (callback != null) callback.onIq(iq);
        return iq;
    }

    public static String parseError(XmlPullParser parser) throws XmlPullParserException, IOException {
        Packet error = parseElement(parser);
        return error.children.isEmpty() ? error.text : error.children.get(0).element;
    }

    private static Packet parseElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        Packet packet = new Packet(parser.getName());
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            packet.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        StringBuilder text = new StringBuilder();
        int depth = parser.getDepth();
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) packet.children.add(parseElement(parser));
            else if (event == XmlPullParser.TEXT) text.append(parser.getText());
            else if (event == XmlPullParser.END_DOCUMENT || (event == XmlPullParser.END_TAG && parser.getDepth() == depth)) break;
        }
        packet.text = text.toString();
        return packet;
    }
}
