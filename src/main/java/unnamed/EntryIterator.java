/*
 * Walks an OrderedMap's entries in two phases: first the owner's list by index, then the owner's
 * map entry set through an iterator created on first need. The index starts at -1 and is
 * pre-incremented in next(). remove() calls onModify on the owner, then deletes from whichever
 * source the last next() read.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * OrderedMap的迭代器
 *
 */
public final class EntryIterator implements Iterator {
    public OrderedMap owner;
    public int index;
    public boolean canRemove;
    public Iterator mapIterator;

    public EntryIterator(OrderedMap owner) {
        this.owner = owner;
        index = -1;
    }

    private final Iterator getMapIterator() {
        if (mapIterator == null)
            mapIterator = OrderedMap.getMap(owner).entrySet().iterator();
        return mapIterator;
    }

    @Override
    public final boolean hasNext() {
        return index + 1 < OrderedMap.getList(owner).size() || getMapIterator().hasNext();
    }

    @Override
    public final Object next() {
        canRemove = true;
        return (Map.Entry) (++index < OrderedMap.getList(owner).size() ? OrderedMap.getList(owner).get(index) : getMapIterator().next());
    }

    @Override
    public final void remove() {
        if (!canRemove)
            throw new IllegalStateException("remove() was called before next()");
        canRemove = false;
        OrderedMap.onModify(owner);
        // After removeAt the index is decremented, so the following ++index lands on the element
        // that shifted into the freed slot.
        if (index < OrderedMap.getList(owner).size())
            OrderedMap.removeAt(owner, index--);
        else
            getMapIterator().remove();
    }
}
