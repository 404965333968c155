package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbdt;

public final class ParcelableCreator implements Parcelable.Creator<zzbdt> {

  @Override
  public final zzbdt createFromParcel(Parcel parcel) {
    // The loop below treats this value as the position where this object's data ends.
    int headerSize = ParcelReader.validateHeader(parcel);
    int headerWord = 0;
    String appId = null;
    int userId = 0;
    int typeCode = 0;
    String gaid = null;
    String fingerprint = null;
    // These defaults apply to fields absent from the parcel. Note that limitAdTracking starts as
    // true.
    boolean limitAdTracking = true;
    String tag = null;
    boolean isEphemeral = false;
    int env = 0;

    while (parcel.dataPosition() < headerSize) {
      headerWord = parcel.readInt();
      // The low 16 bits select the field, and the full header word is passed on to each reader.
      switch (0xffff & headerWord) {
        case 2:
          appId = ParcelReader.readString(parcel, headerWord);
          break;
        case 3:
          userId = ParcelReader.readInt(parcel, headerWord);
          break;
        case 4:
          typeCode = ParcelReader.readInt(parcel, headerWord);
          break;
        case 5:
          gaid = ParcelReader.readString(parcel, headerWord);
          break;
        case 6:
          fingerprint = ParcelReader.readString(parcel, headerWord);
          break;
        case 7:
          limitAdTracking = ParcelReader.readBoolean(parcel, headerWord);
          break;
        case 8:
          tag = ParcelReader.readString(parcel, headerWord);
          break;
        case 9:
          isEphemeral = ParcelReader.readBoolean(parcel, headerWord);
          break;
        case 10:
          env = ParcelReader.readInt(parcel, headerWord);
          break;
        default:
          // Unknown field ids are skipped, so parcels carrying extra fields still read.
          ParcelReader.skip(parcel, headerWord);
      }
    }

    // Checks that reading stopped exactly at the end position.
    ParcelReader.ensureAtEnd(parcel, headerSize);
    return new zzbdt(appId, userId, typeCode, gaid, fingerprint, limitAdTracking, tag, isEphemeral, env);
  }

  @Override
  public final zzbdt[] newArray(int size) {
    return new zzbdt[size];
  }
}
