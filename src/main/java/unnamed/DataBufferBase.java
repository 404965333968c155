/*
 * Base class for result cursors backed by a DataHolder. Subclasses supply get(int), and the base
 * answers count, extras, iteration and closing from the holder. A null holder behaves as an empty,
 * closed buffer: count 0, extras null, isClosed true, and release does nothing. close() only
 * forwards to release().
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

public abstract class DataBufferBase<T> implements ResultCursor<T> {
    public final DataHolder dataHolder;

    public DataBufferBase(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public final Bundle getExtras() {
        return this.dataHolder == null ? null : this.dataHolder.j();
    }

    @Override
    public abstract T get(int i);

    @Override
    public int getCount() {
        // The count is read directly from the holder's k field.
        return this.dataHolder == null ? 0 : this.dataHolder.k;
    }

    @Override
    public Iterator<T> rowIterator() {
        // rowIterator and iterator wrap this same buffer in two different iterator classes.
        return new BufferRowIterator<>(this);
    }

    @Override
    @Deprecated
    public boolean isClosed() {
        return this.dataHolder == null || this.dataHolder.isClosed();
    }

    @Override
    public Iterator<T> iterator() {
        return new BufferIterator<>(this);
    }

    /**
     * @deprecated use {@link #release()} instead.
     */
    @Override
    @Deprecated
    public final void close() {
        release();
    }

    @Override
    public void release() {
        if (this.dataHolder != null) {
            this.dataHolder.close();
        }
    }
}
