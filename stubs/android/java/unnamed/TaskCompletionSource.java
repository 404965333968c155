// Stand-in for Play services' TaskCompletionSource (tasks; obfuscated o81 in the copies), through
// which a registration call reports its outcome: a result or an exception, set once.
package unnamed;

public class TaskCompletionSource<T> {
    public T result;
    public Exception exception;
    public boolean complete;

    public synchronized boolean trySetResult(T result) {
        if (complete) return false;
        this.result = result;
        return complete = true;
    }

    public synchronized boolean trySetException(Exception exception) {
        if (complete) return false;
        this.exception = exception;
        return complete = true;
    }
}
