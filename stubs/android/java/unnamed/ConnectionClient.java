// Stand-in for the Xiaomi push SDK's connection, which the detached ConnectionStatusProvider and
// DisconnectRunnable copies ask whether it is up and tell to disconnect.
package unnamed;

public interface ConnectionClient {
    boolean hasConnection();

    void disconnect();
}
