/*
 * Rebuilds a zzbdt from a parcel written in the safe-parcel field format. Each field starts with a
 * header int whose low 16 bits hold the field id, and the loop dispatches on that id until it
 * reaches the object's end position. Fields that are absent keep the defaults set before the loop,
 * and unknown ids are skipped, so the field order in the parcel does not matter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbdt;

public final class ParcelableCreator implements Parcelable.Creator<zzbdt> {

  @Override
  public final zzbdt createFromParcel(Parcel parcel) {
    // The value returned here is compared with dataPosition below, so it acts as the end position
    // of this object's data.
    int headerSize = SafeParcelReader.validateObjectHeader(parcel);
    int headerWord = 0;
    String appId = null;
    int userId = 0;
    int typeCode = 0;
    String gaid = null;
    String fingerprint = null;
    // Defaults to true when field 7 is absent, unlike the other boolean field, which defaults to
    // false.
    boolean limitAdTracking = true;
    String tag = null;
    boolean isEphemeral = false;
    int env = 0;

    while (parcel.dataPosition() < headerSize) {
      headerWord = parcel.readInt();
      // Example: header 0x00080005 masks to id 5, so the field is read as the string stored in
      // gaid.
      switch (0xffff & headerWord) {
        case 2:
          appId = SafeParcelReader.createString(parcel, headerWord);
          break;
        case 3:
          userId = SafeParcelReader.readInt(parcel, headerWord);
          break;
        case 4:
          typeCode = SafeParcelReader.readInt(parcel, headerWord);
          break;
        case 5:
          gaid = SafeParcelReader.createString(parcel, headerWord);
          break;
        case 6:
          fingerprint = SafeParcelReader.createString(parcel, headerWord);
          break;
        case 7:
          limitAdTracking = SafeParcelReader.readBoolean(parcel, headerWord);
          break;
        case 8:
          tag = SafeParcelReader.createString(parcel, headerWord);
          break;
        case 9:
          isEphemeral = SafeParcelReader.readBoolean(parcel, headerWord);
          break;
        case 10:
          env = SafeParcelReader.readInt(parcel, headerWord);
          break;
        default:
          // Unknown ids are skipped rather than rejected, and the loop goes on to the next header.
          SafeParcelReader.skipUnknownField(parcel, headerWord);
      }
    }

    SafeParcelReader.ensureAtEnd(parcel, headerSize);
    return new zzbdt(appId, userId, typeCode, gaid, fingerprint, limitAdTracking, tag, isEphemeral, env);
  }

  @Override
  public final zzbdt[] newArray(int size) {
    return new zzbdt[size];
  }
}
