// Stand-in for the Xiaomi push SDK's holder of the connection manager that the detached
// DisconnectRunnable copy disconnects.
package unnamed;

public class ConnectionHolder {
    public ConnectionManager manager;
}
