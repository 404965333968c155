/*
 * Parcelable creator that rebuilds a zzz object from a parcel. Each field arrives as an int header
 * whose low 16 bits give its id, and the id decides which SafeParcelReader call reads the value
 * and which local variable receives it. Fields that never appear keep their defaults of null or 0.
 * Once the data ends, all nine values are passed to the zzz constructor in a fixed order.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zzz;
import com.google.android.gms.common.zzc;

public final class ConnectRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end marks where this object's data stops, and the loop below reads fields until the parcel
      // position reaches it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String callingPackage = null;
      IBinder binder = null;
      Scope[] scopes = null;
      Bundle extras = null;
      Account account = null;
      zzc[] features = null;
      int clientVersion = 0;
      int serviceId = 0;
      int version = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Only the low 16 bits select the field. For example, header 0x00040003 masks to 3, so
         // its value is stored as clientVersion.
         switch(0xffff & header) {
         case 1:
            version = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            serviceId = SafeParcelReader.readInt(parcel, header);
            break;
         case 3:
            clientVersion = SafeParcelReader.readInt(parcel, header);
            break;
         case 4:
            callingPackage = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            binder = SafeParcelReader.readIBinder(parcel, header);
            break;
         case 6:
            scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
            break;
         case 7:
            extras = SafeParcelReader.createBundle(parcel, header);
            break;
         case 8:
            account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            break;
         case 10:
            features = SafeParcelReader.createTypedArray(parcel, header, zzc.CREATOR);
            break;
         // Ids without a case here, 9 included, are handed to skipUnknownField instead of being stored.
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Checks that the reads finished exactly at end before the object is built.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzz(version, serviceId, clientVersion, callingPackage, binder, scopes, extras, account, features);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzz[size];
   }
}
