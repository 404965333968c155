// Stand-in for Play services' SafeParcelReader (common.internal.safeparcel), which the detached
// Parcelable creators call (also as its obfuscated name tz0 and as ParcelReader). A safe parcel is an
// object header (id 20293 and its size) and fields, each a header int (field id in the low 16 bits,
// size in the high 16, or 0xffff and the size in the next int) and its value.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelReader {
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Throws IllegalArgumentException here, where Play services throws its
        // SafeParcelReader.ParseException, also for the size check and ensureAtEnd.
        if ((header & 0xffff) != 20293) throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        int end = start + size;
        if (end < start || end > parcel.dataSize()) throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) throw new IllegalArgumentException("Overread allowed size end=" + end);
    }

    public static int readInt(Parcel parcel, int header) {
        // The field size is read but not checked, unlike Play services, which throws a
        // ParseException unless the int field is 4 bytes long; readBoolean inherits this.
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header), position = parcel.dataPosition();
        if (size == 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header), position = parcel.dataPosition();
        if (size == 0) return null;
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header), position = parcel.dataPosition();
        if (size == 0) return null;
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header), position = parcel.dataPosition();
        if (size == 0) return null;
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header), position = parcel.dataPosition();
        if (size == 0) return null;
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header), position = parcel.dataPosition();
        if (size == 0) return null;
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return value;
    }
}
