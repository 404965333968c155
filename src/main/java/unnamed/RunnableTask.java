/*
 * Adapts a plain Runnable to TaskExecutor.Task; execute runs it on the calling thread and lets its
 * exceptions propagate.
 */
package unnamed;

public final class RunnableTask extends TaskExecutor.Task {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void execute() {
        this.runnable.run();
    }
}
