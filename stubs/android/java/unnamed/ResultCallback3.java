// Stand-in for Play services' OnCompleteListener, which the detached ConnectionlessCallback
// implements: a() is told when a task completes.
package unnamed;

public interface ResultCallback3<T> {
    void a(Task<T> task);
}
