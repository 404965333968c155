// Stand-in for Room's InvalidationLiveDataContainer, which Room keeps package-private: it holds the
// detached RoomLiveData copies that are active, so that they are not collected while observed.
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class TableInvalidationTracker {
    public final Set<LiveData<?>> liveDataSet = Collections.newSetFromMap(new IdentityHashMap<>());

    public void onActive(LiveData<?> liveData) {
        liveDataSet.add(liveData);
    }

    public void onInactive(LiveData<?> liveData) {
        liveDataSet.remove(liveData);
    }
}
