/*
 * Declares a List that accepts and drops change listeners, plus the abstract callback through
 * which a whole-list change, or a change, insert, move or removal over a counted range, is
 * reported.
 */
package unnamed;

import java.util.List;

public interface ObservableList<T> extends List<T> {
    void addOnListChangedCallback(ListChangedCallback<? extends ObservableList<T>> listChangedCallback);

    void removeOnListChangedCallback(ListChangedCallback<? extends ObservableList<T>> listChangedCallback);

    abstract class ListChangedCallback<T extends ObservableList> {
        public abstract void onChanged(T sender);

        public abstract void onItemRangeChanged(T sender, int start, int count);

        public abstract void onItemRangeInserted(T sender, int start, int count);

        public abstract void onItemRangeMoved(T sender, int from, int to, int count);

        public abstract void onItemRangeRemoved(T sender, int start, int count);
    }
}
