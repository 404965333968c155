package unnamed;

import android.os.Bundle;

import java.util.Iterator;

/**
 * A result cursor provides sequential access to a set of results
 *
 * @param <T> Object type of result
 */
public interface ResultCursor<T extends Object> extends Releasable, Iterable<T> {

    @Override
    void release();

    @Override
    Iterator<T> iterator();

    T get(int position);

    Iterator<T> rowIterator();

    int getCount();

    Bundle getExtras();

    @Deprecated
    boolean isClosed();

    @Deprecated
    void close();

}
