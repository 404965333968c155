// Stand-in for the Huawei update SDK's server configuration, whose default the detached
// DeviceSession copy takes the store path from: the SDK's store URL (StoreApiConstants).
package unnamed;

public final class UpdateServerConfig {
    public static final UpdateServerConfig defaultConfig = new UpdateServerConfig(StoreApiConstants.BASE_URLS[0]);
    private final String serverUrl;

    public UpdateServerConfig(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getServerUrl() {
        return serverUrl;
    }
}
