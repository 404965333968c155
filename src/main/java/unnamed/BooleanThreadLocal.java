/*
 * Per-thread Boolean flag that starts as false on every thread.
 */
package unnamed;

public final class BooleanThreadLocal extends ThreadLocal<Boolean> {
    @Override
    public final Boolean initialValue() {
        return false;
    }
}
