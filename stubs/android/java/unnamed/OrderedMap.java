// Stand-in for the ordered map that the detached EntryIterator walks: entries kept in a list, in
// the order they came, ahead of those kept in a hash map; modCount counts changes.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderedMap {
    public final ArrayList<Map.Entry<Object, Object>> list = new ArrayList<>();
    public final HashMap<Object, Object> map = new HashMap<>();
    public int modCount;

    public static List<Map.Entry<Object, Object>> getList(OrderedMap owner) {
        return owner.list;
    }

    public static Map<Object, Object> getMap(OrderedMap owner) {
        return owner.map;
    }

    public static void onModify(OrderedMap owner) {
        owner.modCount++;
    }

    public static void removeAt(OrderedMap owner, int index) {
        owner.list.remove(index);
    }
}
