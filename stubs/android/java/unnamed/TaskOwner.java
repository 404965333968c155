// Stand-in for the owner of the keyed tasks that the detached KeyedTaskRunnable copy runs.
package unnamed;

public class TaskOwner {
}
