// Stand-in for Play services' AbstractSafeParcelable (internal.zzben in 11.x), the base of the
// parcelled objects the detached ParcelableDataBuffer stores.
package com.google.android.gms.internal;

import android.os.Parcelable;

public abstract class zzben implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
