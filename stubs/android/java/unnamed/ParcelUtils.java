// Stand-in for Play services' binder parcel helper (internal.zzew in 11.x), which the detached
// StatusCallbackStub reads its Status with: a presence flag, then the object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
