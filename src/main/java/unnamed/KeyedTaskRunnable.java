/*
 * When run, it sets the state for its key to true in the shared TaskManager instance; the owner is
 * only stored.
 */
package unnamed;

public class KeyedTaskRunnable implements Runnable  {

    public final String key;
    public final TaskOwner owner;

    public KeyedTaskRunnable(TaskOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void run() {
        TaskManager.getInstance().setState(this.key, true);
    }
}
