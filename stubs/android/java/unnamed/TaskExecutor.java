// Stand-in for the task queue of the SDK that the detached RunnableTask copy comes from: a task
// runs its work in execute().
package unnamed;

public class TaskExecutor {
    public abstract static class Task {
        public abstract void execute();
    }
}
