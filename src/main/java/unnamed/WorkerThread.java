/*
 * Runs the worker obtained from its WorkerOwner on a named thread and passes any Exception it
 * throws to the owner's onError with code 9.
 */
package unnamed;

public class WorkerThread extends Thread {
    public final WorkerOwner owner;

    public WorkerThread(WorkerOwner owner2, String name) {
        super(name);
        this.owner = owner2;
    }

    @Override
    public void run() {
        try {
            WorkerOwner.getWorker(this.owner).execute();
        } catch (Exception e) {
            this.owner.onError(9, e);
        }
    }
}
