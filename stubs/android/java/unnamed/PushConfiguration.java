// Stand-in for the Xiaomi push SDK's connection configuration, of which the detached
// PushServiceConnection reports the host; no push server is set here.
package unnamed;

public class PushConfiguration {
    public String host = "";

    public String getHost() {
        return host;
    }
}
