// Stand-in for the Xiaomi push SDK's event dispatcher, to which the detached StatsCollector adds
// its listener (a Callback, told of each event).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();
    public final CopyOnWriteArrayList<Callback> listeners = new CopyOnWriteArrayList<>();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void addListener(Callback callback) {
        listeners.add(callback);
    }

    public abstract static class Callback {
        public abstract void onEvent(EventSource.Event event);
    }
}
