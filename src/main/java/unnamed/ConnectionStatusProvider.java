/*
 * Reports as its connection state whatever hasConnection returns on the wrapped ConnectionClient,
 * and always returns null extras.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionStatusProvider implements Session {
  public ConnectionClient client;

  public ConnectionStatusProvider(ConnectionClient connectionClient) {
    client = connectionClient;
  }

  @Override
  public final boolean isConnected() {
    return client.hasConnection();
  }

  @Override
  public final Bundle getExtras() {
    return null;
  }
}
