package unnamed;

import android.os.Bundle;

/**
 * Interface for a Session.
 */
public interface Session {

    /**
     * Checks if a session is connected.
     *
     * @return true if it's connected.
     */
    boolean isConnected();

    /**
     * Returns a Bundle with extras for the session.
     *
     * @return a Bundle with extras for the session.
     */
    Bundle getExtras();
}
