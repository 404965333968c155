package unnamed;

import internal.org.java_websocket.WebSocket;
import internal.org.java_websocket.drafts.Draft;

import java.util.List;

/**
* Creates {@link WebSocket}s for a listener and the given draft or drafts.
*/
public interface WebSocketFactory {
    WebSocket createSocket(SocketEventListener listener, Draft draft );

    /**
     * Overload that takes a list of drafts instead of a single draft.
     */
    WebSocket createSocket ( SocketEventListener listener, List<Draft> drafts );

}
