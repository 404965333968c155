/*
 * Turns one raw byte buffer into a packet by reading its first XML element with a pull parser and
 * handing off to PacketParsers by tag name. Message, iq and presence elements produce packets. An
 * error element becomes a thrown exception, and every other case returns null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class StanzaParser {
    public XmlPullParser parser;

    /**
     * Namespace processing is turned on, so getName reports local names without prefixes, which
     * the tag comparisons in parse rely on.
     */
    public StanzaParser() {
        try {
            parser = XmlPullParserFactory.newInstance().newPullParser();
            // 启用命名空间支持
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
        } catch (XmlPullParserException e) {
            // ignore
        }
    }

    // 解析原始数据
    public Packet parse(byte[] data, PacketCallback callback)
            throws com.xiaomi.push.gn, IOException, XmlPullParserException {
        // 重置解析器
        parser.setInput(new InputStreamReader(new ByteArrayInputStream(data)));
        // 获取第一个标签
        parser.next();
        // This reads the event after the single next call. For example, a buffer starting with an
        // iq element gives START_TAG with name iq, which goes to parseIq together with the
        // callback.
        int eventType = parser.getEventType();
        String name = parser.getName();
        if (eventType == XmlPullParser.START_TAG) {
            // 消息包
            if (name.equals("message")) {
                return PacketParsers.parseMessage(parser);
            }
            // iq包
            else if (name.equals("iq")) {
                // Only iq parsing receives the callback; the other element types ignore it.
                return PacketParsers.parseIq(parser, callback);
            }
            // 表态包
            else if (name.equals("presence")) {
                return PacketParsers.parsePresence(parser);
            }
            // stream 标签不处理
            else if (parser.getName().equals("stream")) {

            } else if (parser.getName().equals("error")) {
                // Error elements never return a packet; the parsed error is wrapped in the
                // package's exception type and thrown.
                throw new com.xiaomi.push.gn(PacketParsers.parseError(parser));
            } else if (parser.getName().equals("warning")) {
                // ignore warning
                parser.next();
                if ("multi-login".equals(parser.getName())) {
                    // ignore
                }
            } else if (parser.getName().equals("bind")) {
                // bind 标签不处理
            }
        }
        // Stream, warning, bind and unknown tags, and any first event that is not a start tag, all
        // end here, so callers must handle null.
        return null;
    }

}
