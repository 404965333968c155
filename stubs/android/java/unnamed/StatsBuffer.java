// Stand-in for the Xiaomi push SDK's stats buffer, which the detached StatsCollector fills and
// packs: items in the order they came, each a stats event (code 0, data) or a counter (code and
// value).
package unnamed;

import java.util.LinkedList;

public class StatsBuffer {
    private static final StatsBuffer INSTANCE = new StatsBuffer();
    private final LinkedList<Item> items = new LinkedList<>();

    public static StatsBuffer getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Object event) {
        Item item = new Item();
        item.data = event;
        items.add(item);
    }

    public synchronized LinkedList<Item> getItems() {
        return items;
    }

    public synchronized int size() {
        return items.size();
    }

    public static class Item {
        public int code;
        public String value;
        public Object data;
    }
}
