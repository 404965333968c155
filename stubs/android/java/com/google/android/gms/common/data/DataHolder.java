// Stand-in for Play services' DataHolder (common.data), which no registry serves in the 11.x form
// the detached data-buffer copies use: rows of named columns held in cursor windows, each window
// holding the rows from its start position on. j() is its metadata, k its row count, which k()
// (validateContents) works out from the windows.
package com.google.android.gms.common.data;

import android.content.ContentValues;
import android.database.CursorWindow;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class DataHolder {
    public final int versionCode;
    public final String[] columns;
    public final CursorWindow[] windows;
    public final int statusCode;
    public final Bundle metadata;
    public int[] windowRowOffsets;
    public int k;
    private boolean closed;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    public static Builder builder(String[] columns) {
        return new Builder(columns, null, null);
    }

    public Bundle j() {
        return metadata;
    }

    public void k() {
        windowRowOffsets = new int[windows.length];
        int rows = 0;
        for (int i = 0; i < windows.length; i++) {
            windowRowOffsets[i] = rows;
            rows += windows[i].getNumRows() - (rows - windows[i].getStartPosition());
        }
        k = rows;
    }

    public int getWindowIndex(int row) {
        if (row < 0 || row >= k) throw new IllegalStateException("row " + row + " of " + k);
        int i = 0;
        while (i < windowRowOffsets.length - 1 && row >= windowRowOffsets[i + 1]) i++;
        return i;
    }

    public byte[] getByteArray(String column, int row, int windowIndex) {
        int columnIndex = Arrays.asList(columns).indexOf(column);
        if (closed || columnIndex < 0) throw new IllegalArgumentException("No such column: " + column);
        return windows[windowIndex].getBlob(row, columnIndex);
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized void close() {
        if (!closed) {
            closed = true;
            for (CursorWindow window : windows) window.close();
        }
    }

    /** Collects rows, each a map of column names to values. */
    public static class Builder {
        public final String[] columns;
        public final String uniqueColumn;
        public final ArrayList<HashMap<String, Object>> rows = new ArrayList<>();

        public Builder(String[] columns, String uniqueColumn, Object unused) {
            this.columns = columns;
            this.uniqueColumn = uniqueColumn;
        }

        public Builder withRow(ContentValues values) {
            HashMap<String, Object> row = new HashMap<>();
            for (String key : values.keySet()) row.put(key, values.get(key));
            return withRow(row);
        }

        public Builder withRow(HashMap<String, Object> row) {
            rows.add(row);
            return this;
        }
    }
}
