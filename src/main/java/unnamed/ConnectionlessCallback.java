/*
 * Completes a ConnectionlessManager's pending connection once a Task<Void> finishes, doing all of
 * the work under the manager's lock. It fills the manager's result map from the task's outcome,
 * merges any extra results, and stores an overall ConnectionResult. A null overall result
 * completes the connection and flushes queued work; any other result clears pending and goes to
 * the listener. Waiters on the manager's condition are signalled in every case.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;


/** Connectionless에 대한 결과 콜백입니다. */
public final class ConnectionlessCallback implements ResultCallback3<Void> {
  public ConnectionlessManager owner;

  public ConnectionlessCallback(ConnectionlessManager connectionlessManager) {
    this.owner = connectionlessManager;
  }

  public ConnectionlessCallback(ConnectionlessManager connectionlessManager,
                                ConnectionlessOwner connectionlessOwner) {
    this(connectionlessManager);
  }

  @Override
  public final void a(@NonNull Task<Void> task) {
    ConnectionlessManager.getLock(owner).lock();
    try {
      // Acts only while the manager is pending, so a result that arrives after completion or
      // failure changes nothing.
      if (ConnectionlessManager.isPending(owner)) {
        if (task.d()) {
          ConnectionlessManager.setResults(owner, new ArrayMap<>(
              ConnectionlessManager.getClients(owner).size()));
          // Every client key gets ConnectionResult.C, in a map presized to the number of clients.
          for (ClientEntry client : ConnectionlessManager.getClients(owner).values()) {
            ConnectionlessManager.getResults(owner).put(client.getKey(), ConnectionResult.C);
          }
        } else if (task.a() instanceof AvailabilityException) {
          AvailabilityException availabilityException = (AvailabilityException) task.a();
          // When each client is checked, every key takes its result from the exception, replaced
          // by ConnectionResult(16) when shouldReplaceResult says so; otherwise the exception's
          // own map is used.
          if (ConnectionlessManager.checksEachClient(owner)) {
            ConnectionlessManager.setResults(owner, new ArrayMap<>(
                ConnectionlessManager.getClients(owner).size()));
            for (ClientEntry client : ConnectionlessManager.getClients(owner).values()) {
              ApiKey apiKey = client.getKey();
              ConnectionResult connectionResult = availabilityException.getConnectionResult(client);
              // 필요한 경우 결과를 ConnectionResult(16)으로 대체합니다.
              if (ConnectionlessManager.shouldReplaceResult(owner, client, connectionResult)) {
                ConnectionlessManager.getResults(owner).put(
                    apiKey, new ConnectionResult(16));
              } else {
                ConnectionlessManager.getResults(owner).put(apiKey, connectionResult);
              }
            }
          } else {
            ConnectionlessManager.setResults(owner, availabilityException.zzafx());
          }
          ConnectionlessManager.setConnectionResult(owner,
              ConnectionlessManager.computeResult(owner));
        } else {
          // Any other failure leaves an empty map and sets ConnectionResult(8) directly, without
          // calling computeResult.
          Log.e("ConnectionlessGAC",
              "Unexpected availability exception",
              task.a());
          ConnectionlessManager.setResults(owner, new ArrayMap<>());
          ConnectionlessManager.setConnectionResult(owner,
              new ConnectionResult(8));
        }
        // Extra results are merged last, so they override entries with the same key, and the
        // overall result is recomputed.
        if (ConnectionlessManager.getExtraResults(owner) != null) {
          ConnectionlessManager.getResults(owner).putAll(
              ConnectionlessManager.getExtraResults(owner));
          ConnectionlessManager.setConnectionResult(owner,
              ConnectionlessManager.computeResult(owner));
        }
        // A null overall result means success, and the connection completes before queued work is
        // flushed; on failure pending is cleared before the listener is called.
        if (ConnectionlessManager.getConnectionResult(owner) == null) {
          ConnectionlessManager.completeConnection(owner);
          ConnectionlessManager.flushPending(owner);
        } else {
          ConnectionlessManager.setPending(owner, false);
          ConnectionlessManager.getListener(owner).reportFailure(
              ConnectionlessManager.getConnectionResult(owner));
        }
        // signalAll is called while the lock is still held, as Condition requires.
        ConnectionlessManager.getCondition(owner).signalAll();
      }
    } finally {
      ConnectionlessManager.getLock(owner).unlock();
    }
  }
}
