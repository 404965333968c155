/*
 * Wraps SharedPreferences so that secret strings are stored encrypted. On write, the value is
 * encrypted with a freshly hex-encoded key, and the text "cipherText|key" is hex-encoded as UTF-8
 * and stored. On read, that text is decoded and split on the bar. A single part is treated as the
 * older format and decrypted with the value from DeviceSession's getAesIv, then rewritten in the
 * new format. Every write goes through commit, so it finishes before returning.
 */
package unnamed;

import android.content.SharedPreferences;

public class SharedPreferencesWrapper {
   public SharedPreferences preferences;

   public SharedPreferencesWrapper(SharedPreferences preferences) {
      this.preferences = preferences;
   }

   /**
    * Key used only for the older single-part format.
    */
   private String getSecretKey() {
      return DeviceSession.getInstance().getAesIv();
   }

   public SharedPreferences.Editor edit() {
      return this.preferences.edit();
   }

   public void remove(String key) {
      this.preferences.edit().remove(key).commit();
   }

   /**
    * The returned key text is stored next to the cipher text, so a later read needs no other
    * source for the key. If encrypt returns null, nothing is written.
    */
   public void putSecretString(String key, String value) {
      try {
         String keyText = HexCodec.encode(CryptoHelper.getKeyBytes());
         String encrypted = CryptoHelper.getInstance().encrypt(value, keyText);
         if (encrypted == null) {
            return;
         }
         StringBuffer buffer = new StringBuffer();
         buffer.append(encrypted);
         buffer.append("|");
         buffer.append(keyText);
         String encoded = HexCodec.encode(buffer.toString().getBytes("UTF-8"));
         this.putString(key, encoded);
      } catch (Exception e) {
         Logger.logTrace("SharedPreferencesWrapper", "putSecretString[" + key + "] error:" + e.toString());
      }

   }

   public String getSecretString(String key, String defValue) {
      try {
         String stored = this.getString(key, defValue);
         if (stored != null && !stored.equals(defValue)) {
            // Stored as encoded "cipherText|key"; a single part means the older format.
            String[] parts = (new String(HexCodec.decode(stored), "UTF-8")).split("\\|");
            // The whole stored string, not a decoded part, is passed to decrypt here. A null
            // result removes the key, so the next read returns the default.
            if (parts.length <= 1) {
               String decrypted = CryptoHelper.getInstance().decrypt(stored, this.getSecretKey());
               if (decrypted == null) {
                  this.remove(key);
                  return defValue;
               }

               // Rewriting through putSecretString converts the entry to the two-part format.
               if (!stored.equals(decrypted)) {
                  this.putSecretString(key, decrypted);
               }

               return decrypted;
            }

            String cipherText = parts[0];
            String secretKey = parts[1];
            String result = CryptoHelper.getInstance().decrypt(cipherText, secretKey);
            // If decryption fails, the entry is removed and the caller gets defValue.
            if (result == null) {
               this.remove(key);
            } else {
               defValue = result;
            }
         }

         return defValue;
      } catch (Exception e) {
         Logger.logTrace("SharedPreferencesWrapper", "getSecretString error:");
         return defValue;
      }
   }

   public void putString(String key, String value) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putString(key, value);
      editor.commit();
   }

   public String getString(String key, String defValue) {
      try {
         return this.preferences.getString(key, defValue);
      } catch (ClassCastException e) {
         // A non-string value stored under the key throws ClassCastException. The entry is removed
         // and the default is returned instead.
         this.preferences.edit().remove(key).commit();
         return defValue;
      }
   }
}
