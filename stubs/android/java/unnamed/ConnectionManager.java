// Stand-in for the Xiaomi push SDK's connection manager: the detached DisconnectRunnable copy reads
// its current connection through getConnection.
package unnamed;

public class ConnectionManager {
    public ConnectionClient connection;

    public static ConnectionClient getConnection(ConnectionManager manager) {
        return manager.connection;
    }
}
