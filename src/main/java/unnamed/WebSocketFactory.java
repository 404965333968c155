package unnamed;

import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketAdapter;
import org.java_websocket.drafts.Draft;

import java.util.List;

/**
* Creates {@link WebSocket}s for a listener and the given draft or drafts.
*/
public interface WebSocketFactory {
    WebSocket createSocket(WebSocketAdapter listener, Draft draft );

    /**
     * Overload that takes a list of drafts instead of a single draft.
     */
    WebSocket createSocket ( WebSocketAdapter listener, List<Draft> drafts );

}
