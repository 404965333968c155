// Stand-in for the shared task manager of the SDK that the detached KeyedTaskRunnable copy comes
// from: it keeps a state flag per task key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();
    public final ConcurrentHashMap<String, Boolean> states = new ConcurrentHashMap<>();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void setState(String key, boolean state) {
        states.put(key, state);
    }
}
