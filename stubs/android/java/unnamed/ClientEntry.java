// Stand-in for the Play services API client that the detached ConnectionlessCallback reports on:
// its API key, and whether the API is optional to the connection.
package unnamed;

public class ClientEntry {
    public final ApiKey key;
    public final boolean optional;

    public ClientEntry(ApiKey key, boolean optional) {
        this.key = key;
        this.optional = optional;
    }

    public ApiKey getKey() {
        return key;
    }
}
