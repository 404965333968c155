// Stand-in for the Xiaomi push SDK's owner of a worker thread: the detached WorkerThread copy runs
// its worker and reports a failure back to it with a code.
package unnamed;

public abstract class WorkerOwner {
    public Worker worker;

    public static Worker getWorker(WorkerOwner owner) {
        return owner.worker;
    }

    public abstract void onError(int code, Exception e);

    public interface Worker {
        void execute() throws Exception;
    }
}
