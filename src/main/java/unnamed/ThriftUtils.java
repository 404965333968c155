/*
 * Packs boolean conditions into short flag values and converts messages to and from byte arrays.
 */
package unnamed;

import android.content.Context;

import com.xiaomi.push.g;
import com.xiaomi.push.jb;
import com.xiaomi.push.jq;
import com.xiaomi.push.jv;
import com.xiaomi.push.jx;
import com.xiaomi.push.kh;

public class ThriftUtils {
  // Packs the connection state and permission check into bit flags.
  public static short getNetworkFlags(Context context, jb info) {
    int isActive = g.a_4(context, info.b_4).a();
    int isWIFI = NetworkUtils.isWifiConnected(context)? 4 : 0;
    int isMobile = NetworkUtils.isMobileConnected(context)? 8 : 0;
    int hasPermission = PushPermissionUtils.hasPermission(context, info)? 16 : 0;
    // The parts are added rather than OR-ed; with Wi-Fi connected, no mobile link and permission
    // granted, the result is the value from g.a_4(...).a() plus 4 plus 16.
    return (short) (isActive + isMobile + isWIFI + hasPermission);
  }

  public static short buildFlags(boolean bit2, boolean bit1, boolean bit0) {
    // For example, buildFlags(true, false, true) gives 4 + 0 + 1 = 5.
    return (short) (0 + (bit2 ? 4 : 0) + (bit1 ? 2 : 0) + (bit0 ? 1 : 0));
  }

  public static <T extends jq<T, ?>> void deserialize(T message, byte[] bytes) throws jv {
    if (bytes != null) {
      new ThriftDeserializer(new kh.a(true, true, bytes.length)).deserialize(message, bytes);
      return;
    }
    // Only a null array throws; an empty non-null array still goes to the deserializer.
    throw new jv("the message byte is empty.");
  }

  public static <T extends jq<T, ?>> byte[] serialize(T message) {
    if (message == null) {
      return null;
    }
    try {
      return new ThriftSerializer(new jx.a()).serialize(message);
    } catch (jv e) {
      ErrorLogger.log("convertThriftObjectToBytes catch TException.", e);
      // Callers get null both for a null message and for a failed serialization.
      return null;
    }
  }
}
