// Stand-in for Play services' Task (obfuscated n81 in the copies): a finished asynchronous
// operation; d() says whether it succeeded, a() is its exception otherwise.
package unnamed;

public class Task<T> {
    public final T result;
    public final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean d() {
        return exception == null;
    }

    public Exception a() {
        return exception;
    }
}
