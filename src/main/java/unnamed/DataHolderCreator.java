/*
 * Rebuilds a DataHolder from a parcel in the SafeParcel layout. It reads an object header that
 * gives the end position, then reads tagged fields one by one until it reaches that end. It
 * collects a string array, cursor windows, a bundle and two ints, and passes them to the
 * DataHolder constructor.
 */
package unnamed;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderCreator implements Parcelable.Creator<DataHolder> {
    @Override // android.os.Parcelable.Creator
    public final DataHolder createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop, so a field that this object does not own is
        // never read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] stringArray = null;
        CursorWindow[] cursorWindows = null;
        Bundle bundle = null;
        // Any field missing from the parcel keeps its default here: null for the arrays and
        // bundle, 0 for the two ints.
        int field1000Value = 0;
        int field3Value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (0xffff & header) {
                // For example, a header whose low 16 bits are 1 lands here and is read as a string
                // array.
                case 1:
                    stringArray = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 2:
                    cursorWindows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    break;
                case 3:
                    field3Value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 1000:
                    field1000Value = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unrecognised ids are skipped rather than rejected, so a parcel with extra
                    // fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        DataHolder dataHolder = new DataHolder(field1000Value, stringArray, cursorWindows, field3Value, bundle);
        // Called on the new holder before it is handed back.
        dataHolder.k();
        return dataHolder;
    }

    @Override // android.os.Parcelable.Creator
    public final DataHolder[] newArray(int size) {
        return new DataHolder[size];
    }
}
