/*
 * A DataHolder.Builder that keeps only the column names and rejects rows, so a DataHolder built
 * from it has those columns and no data. Both withRow overloads throw
 * UnsupportedOperationException.
 */
package unnamed;

import android.content.ContentValues;

import com.google.android.gms.common.data.DataHolder;

import java.util.HashMap;

public final class EmptyDataHolderBuilder extends DataHolder.Builder {
    public EmptyDataHolderBuilder(String[] columns, String extra) {
        super(columns, null, null);
    }

    @Override
    public final DataHolder.Builder withRow(ContentValues contentValues) {
        throw new UnsupportedOperationException("Cannot add data to empty builder");
    }

    @Override
    public final DataHolder.Builder withRow(HashMap<String, Object> hashMap) {
        throw new UnsupportedOperationException("Cannot add data to empty builder");
    }
}
