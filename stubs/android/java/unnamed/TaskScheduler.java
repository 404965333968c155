// Stand-in for the Xiaomi push SDK's job scheduler, whose callback the detached ServiceTaskCallback
// implements: run() is called when the scheduled time comes.
package unnamed;

public class TaskScheduler {
    public interface Callback {
        void run();
    }
}
