// Stand-in for Play services' Api (common.api; obfuscated xk0 in the copies): an API and the key
// of the client that serves it (ClientKey over an AnyClient, built by a ClientBuilder).
package unnamed;

public class ApiDefinition<O> {
    private final ClientKey<?> clientKey;

    public ApiDefinition(ClientKey<?> clientKey) {
        this.clientKey = clientKey;
    }

    public ClientKey<?> getClientKey() {
        return clientKey;
    }

    public interface AnyClient {
    }

    public static final class ClientKey<C extends AnyClient> {
    }

    public abstract static class ClientBuilder {
    }
}
