/*
 * Callback receiving one PendingResultBase of any result type.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(PendingResultBase<?> pendingResult2);
}
