// Stand-in for Play services' connectionless API client, whose state the detached
// ConnectionlessCallback settles when the APIs' availability check completes: under its lock, the
// clients, the result per API key (plus extra results merged in), the overall result (null when
// every API connected), the calls queued while pending, and the listener told of a failure.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ConnectionlessManager {
    public final Lock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public final Map<ApiKey, ClientEntry> clients = new HashMap<>();
    public final ArrayList<Runnable> pendingCalls = new ArrayList<>();
    public Map<ApiKey, ConnectionResult> results;
    public Map<ApiKey, ConnectionResult> extraResults;
    public ConnectionResult connectionResult;
    public boolean pending = true;
    public boolean connected;
    public boolean checkEachClient;
    public Listener listener;

    public static Lock getLock(ConnectionlessManager owner) {
        return owner.lock;
    }

    public static Condition getCondition(ConnectionlessManager owner) {
        return owner.condition;
    }

    public static boolean isPending(ConnectionlessManager owner) {
        return owner.pending;
    }

    public static void setPending(ConnectionlessManager owner, boolean pending) {
        owner.pending = pending;
    }

    public static Map<ApiKey, ClientEntry> getClients(ConnectionlessManager owner) {
        return owner.clients;
    }

    public static Map<ApiKey, ConnectionResult> getResults(ConnectionlessManager owner) {
        return owner.results;
    }

    public static void setResults(ConnectionlessManager owner, Map<ApiKey, ConnectionResult> results) {
        owner.results = results;
    }

    public static Map<ApiKey, ConnectionResult> getExtraResults(ConnectionlessManager owner) {
        return owner.extraResults;
    }

    public static boolean checksEachClient(ConnectionlessManager owner) {
        return owner.checkEachClient;
    }

    /** A failed optional API is reported as unavailable rather than failing the connection. */
    public static boolean shouldReplaceResult(ConnectionlessManager owner, ClientEntry client, ConnectionResult result) {
        return result != null && !result.isSuccess() && client.optional;
    }

    public static ConnectionResult getConnectionResult(ConnectionlessManager owner) {
        return owner.connectionResult;
    }

    public static void setConnectionResult(ConnectionlessManager owner, ConnectionResult result) {
        owner.connectionResult = result;
    }

    /** The first failure among the required APIs, or null when they all connected. */
    public static ConnectionResult computeResult(ConnectionlessManager owner) {
        for (Map.Entry<ApiKey, ConnectionResult> entry : owner.results.entrySet()) {
            ClientEntry client = owner.clients.get(entry.getKey());
            ConnectionResult result = entry.getValue();
            if (!result.isSuccess() && (client == null || !client.optional)) return result;
        }
        return null;
    }

    public static void completeConnection(ConnectionlessManager owner) {
        owner.pending = false;
        owner.connected = true;
    }

    public static void flushPending(ConnectionlessManager owner) {
        ArrayList<Runnable> calls = new ArrayList<>(owner.pendingCalls);
        owner.pendingCalls.clear();
        for (Runnable call : calls) call.run();
    }

    public static Listener getListener(ConnectionlessManager owner) {
        return owner.listener;
    }

    public interface Listener {
        void reportFailure(ConnectionResult result);
    }
}
