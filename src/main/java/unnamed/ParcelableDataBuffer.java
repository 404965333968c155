/*
 * Stores Parcelable objects as marshalled byte arrays in the single "data" column of a DataHolder
 * and rebuilds them on read. Rows are written through builder() and putObject; a
 * ParcelableDataBuffer then wraps the finished DataHolder and uses the given creator to turn each
 * row back into an object in readItem, which get also serves.
 */
package unnamed;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.zzben;

public class ParcelableDataBuffer<T extends zzben> extends DataBufferBase {
  public static final String[] columns = {"data"};
  public final Parcelable.Creator<T> creator;

  public ParcelableDataBuffer(DataHolder dataHolder, Parcelable.Creator<T> creator) {
    super(dataHolder);
    this.creator = creator;
  }

  public static <T extends zzben> void putObject(DataHolder.Builder builder, T object) {
    Parcel parcel = Parcel.obtain();
    object.writeToParcel(parcel, 0);
    ContentValues contentValues = new ContentValues();
    contentValues.put("data", parcel.marshall());
    builder.withRow(contentValues);
    parcel.recycle();
  }

  public static DataHolder.Builder builder() {
    return DataHolder.builder(columns);
  }

  public T readItem(int relativePosition) {
    DataHolder dataHolder = this.dataHolder;
    byte[] bytes = dataHolder.getByteArray("data", relativePosition, dataHolder.getWindowIndex(relativePosition));
    Parcel parcel = Parcel.obtain();
    parcel.unmarshall(bytes, 0, bytes.length);
    // unmarshall leaves the read position at the end of the data, so it is reset to 0 before the
    // creator reads from it.
    parcel.setDataPosition(0);
    T result = creator.createFromParcel(parcel);
    parcel.recycle();
    return result;
  }

  @Override
  public Object get(int position) {
    return readItem(position);
  }
}
