/*
 * Keeps per-device crypto material and client settings in a preferences store named
 * DeviceSessionUpdateSDK_V1, reached through a lazily created process-wide instance. The salt, the
 * AES IV, the secret and sign keys and the work key are each loaded on first request, generated
 * and persisted when missing, then cached in a field. keyLock guards the key fields, the IV and
 * the work key, while instanceLock guards the singleton and the salt cache. keyTimestamp links key
 * creation in the getters with resetEncryptKey, so keys created by a getter also hold off the next
 * reset.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.security.GeneralSecurityException;

public final class DeviceSession {
    /**
     * Zero-length array used only as a monitor for the key, IV and work-key fields.
     */
    public static final byte[] keyLock = new byte[0];
    /**
     * Set lazily by getInstance while holding instanceLock.
     */
    public static DeviceSession instance;
    public static final Object instanceLock = new Object();
    public String appId;
    public String aesIv;
    public SharedPreferencesWrapper prefs;
    /**
     * Hex salt cached after the first getSalt; null until then.
     */
    public String saltCache;
    /**
     * Null means not loaded yet; each getter fills its field from preferences on first use.
     */
    public String secretKey = null;
    public String signSecretKey = null;
    public String workSecretKey = null;
    /**
     * Milliseconds of the last key creation or reset. The starting value 0 lets the first
     * resetEncryptKey through.
     */
    public long keyTimestamp = 0L;

    public DeviceSession(Context context) {
        this.prefs = PreferencesFactory.create("DeviceSessionUpdateSDK_V1", context);
    }

    @SuppressLint({"TrulyRandom"})
    private String createAndStoreKey(String key) {
        String value = CryptoUtils.generateKey();
        this.prefs.putSecretString(key, value);
        return value;
    }

    public static DeviceSession getInstance() {
        Object lock = instanceLock;
        synchronized(lock) {
            if (instance == null) {
                // Built from the context held by AppContextHolder, so that holder must be set
                // before the first call.
                instance = new DeviceSession(AppContextHolder.getInstance().getContext());
            }

            return instance;
        }
    }

    public String getSalt() {
        Object lock = instanceLock;
        synchronized(lock) {
            String salt;
            byte[] saltBytes;
            // Preferences are read only while the cache is empty. A missing entry gets new salt
            // bytes from CryptoHelper, which are stored as hex so later runs reuse the same salt.
            if (this.saltCache == null) {
                salt = this.prefs.getString("appstore.seed.salt.param", null);
                this.saltCache = salt;
                if (salt == null) {
                    saltBytes = CryptoHelper.getSaltBytes();
                    this.saltCache = HexCodec.encode(saltBytes);
                    this.prefs.putString("appstore.seed.salt.param", this.saltCache);
                }
            }

            salt = this.saltCache;
            return salt;
        }
    }

    public void onSettingChanged(int type, String value) {
        // Only setting type 3 is handled, and it is treated as the store URL; any other type is
        // ignored.
        if (type == 3) {
            this.saveStoreUrl(value);
        }

    }

    public void setClientSign(String sign) {
        this.prefs.edit().putString("appstore.client.sign.param", sign).commit();
    }

    /**
     * The default passed here is "", and getHcrId, getLanguage and getStoreBackupUrl do the same.
     */
    public String getClientSign() {
        return this.prefs.getString("appstore.client.sign.param", "");
    }

    public void setHcrId(String hcrId) {
        this.prefs.edit().putString("appstore.client.hcrId.param", hcrId).commit();
    }

    public String getHcrId() {
        return this.prefs.getString("appstore.client.hcrId.param", "");
    }

    public void setLanguage(String language) {
        this.prefs.edit().putString("updatesdk.language.key.param", language).commit();
    }

    public String getLanguage() {
        return this.prefs.getString("updatesdk.language.key.param", "");
    }

    public void setAppId(String appId) {
        // Held in memory only and never persisted; getAppId returns null until this is called.
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * Stores the protocol, host and port of the given URL combined with the path of the configured server URL.
     */
    public void saveStoreUrl(String storeUrl) {
        // Null or empty input leaves the stored backup URL unchanged.
        if (!TextUtils.isEmpty(storeUrl)) {
            try {
                String path = UpdateServerConfig.defaultConfig.getServerUrl();
                // Only the path of the configured server URL is kept; its protocol, host and port
                // are replaced by those of storeUrl.
                path = (new URL(path)).getPath();
                URL url = new URL(storeUrl);
                StringBuilder builder = new StringBuilder();
                builder.append(url.getProtocol());
                builder.append("://");
                builder.append(url.getHost());
                int port = url.getPort();
                if (port > -1) {
                    builder.append(':');
                    builder.append(port);
                }

                builder.append(path);
                storeUrl = builder.toString();
                this.prefs.edit().putString("appstore.client.storeBackupUrl.param", storeUrl).commit();
            } catch (Exception e) {
                StringBuilder message = new StringBuilder();
                message.append("setStoreUrl error:");
                message.append(e.toString());
                Logger.logTrace("DeviceSession", message.toString());
            }
        }

    }

    @SuppressLint({"TrulyRandom"})
    public String getSignSecretKey() {
        Object lock = keyLock;
        synchronized(lock) {
            // A short or missing sign key regenerates the sign key and the secret key together,
            // overwriting any secret key already cached, so the two are replaced as a pair.
            if (this.signSecretKey == null) {
                this.signSecretKey = this.prefs.getSecretString("appstore.sign.secret.key.param", "");
                // The length check also covers the case where no key is stored at all.
                if (this.signSecretKey == null || this.signSecretKey.length() < 32) {
                    this.signSecretKey = this.createAndStoreKey("appstore.sign.secret.key.param");
                    this.secretKey = this.createAndStoreKey("appstore.secret.key.param");
                    this.keyTimestamp = System.currentTimeMillis();
                }
            }

            String result = this.signSecretKey;
            return result;
        }
    }

    @SuppressLint({"TrulyRandom"})
    public String getSecretKey() {
        Object lock = keyLock;
        synchronized(lock) {
            // Unlike getSignSecretKey, regenerating here replaces only the secret key; the sign
            // key keeps its stored value.
            if (this.secretKey == null) {
                this.secretKey = this.prefs.getSecretString("appstore.secret.key.param", "");
                if (this.secretKey == null || this.secretKey.length() < 32) {
                    this.secretKey = this.createAndStoreKey("appstore.secret.key.param");
                    this.keyTimestamp = System.currentTimeMillis();
                }
            }

            String result = this.secretKey;
            return result;
        }
    }

    /**
     * Regenerates both keys, at most once every two minutes.
     */
    public void resetEncryptKey() {
        try {
            Object lock = keyLock;
            synchronized(lock) {
                long now = System.currentTimeMillis();
                // Example: if keys were created at time T, a call at T+60000 returns early, while
                // a call at T+130000 regenerates both keys and moves keyTimestamp to now.
                if (now - this.keyTimestamp < 120000L) {
                    return;
                }

                // The timestamp moves before the keys are generated. If generation throws, the
                // catch below only logs, and the next reset is still held off for the full
                // interval.
                this.keyTimestamp = now;
                this.secretKey = this.createAndStoreKey("appstore.secret.key.param");
                this.signSecretKey = this.createAndStoreKey("appstore.sign.secret.key.param");
            }
        } catch (Exception e) {
            Logger.logTrace("DeviceSession", "resetEncryptKey error: ");
        }

    }

    public String getSignEncryptKey2() {
        try {
            // The current sign key is UTF-8 encoded, encrypted by RsaEncryptor with the fixed hex
            // string argument and returned as hex. Any failure, including one while fetching the
            // key, returns null.
            byte[] encrypted = RsaEncryptor.encrypt(getSignSecretKey().getBytes("UTF-8"), "30820122300D06092A864886F70D0299A824E8F5752C73CFDB34F8F03DDADBDBCE07DEFC7C9B81E89E71425DB994229C311F938121FAB698A4029411EA5184A00DAB3BAA08720D8BD8D83BC12E9D4D6D532B0272D48B280921CD740C1FFB9A725EEE39FD662BB079047C54E882700E40C27D93707825EF9D6A2DAB9281AF936CE71E87F66137C2549187AF659C5BFE05ADC04943B9DCF94E0119FBD98A1569D919E08402B193CCF9FEBC21985F0F9E7BA1FC8D35BE5D1123339EE1D07B7FF8070B7DC14E2A56FAADC310E5CA91518F950619243E3840CE75E7FB7BA5C68487AF0FC5E86DC4C7265C47B1461A7896944B572CD566139C69A47B9CAFF16784A88E15B5AD3CEC9A20774B5A98AF80BFF897F739EEFEA8A07D2330282109F5FE0430FFE5C056D056");
            return HexCodec.encode(encrypted);
        } catch (Exception e) {
            Logger.logTrace("DeviceSession", "getSignEncryptKey() ");
            return null;
        }
    }

    public String getEncryptKey2() {
        try {
            // Same as getSignEncryptKey2 but for the secret key, and the log line includes the
            // exception text.
            byte[] encrypted = RsaEncryptor.encrypt(getSecretKey().getBytes("UTF-8"), "30820122300D06092A864886F70D0299A824E8F5752C73CFDB34F8F03DDADBDBCE07DEFC7C9B81E89E71425DB994229C311F938121FAB698A4029411EA5184A00DAB3BAA08720D8BD8D83BC12E9D4D6D532B0272D48B280921CD740C1FFB9A725EEE39FD662BB079047C54E882700E40C27D93707825EF9D6A2DAB9281AF936CE71E87F66137C2549187AF659C5BFE05ADC04943B9DCF94E0119FBD98A1569D919E08402B193CCF9FEBC21985F0F9E7BA1FC8D35BE5D1123339EE1D07B7FF8070B7DC14E2A56FAADC310E5CA91518F950619243E3840CE75E7FB7BA5C68487AF0FC5E86DC4C7265C47B1461A7896944B572CD566139C69A47B9CAFF16784A88E15B5AD3CEC9A20774B5A98AF80BFF897F739EEFEA8A07D2330282109F5FE0430FFE5C056D056");
            return HexCodec.encode(encrypted);
        } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            message.append("getEncryptKey() ");
            message.append(e.toString());
            Logger.logTrace("DeviceSession", message.toString());
            return null;
        }
    }

    public String getAesIv() {
        Object lock = keyLock;
        synchronized(lock) {
            String iv;
            byte[] ivBytes;
            // Same lazy load-or-create pattern as getSalt, but it holds keyLock and takes its
            // bytes from CryptoHelper.getKeyBytes.
            if (this.aesIv == null) {
                iv = this.prefs.getString("appstore.aes.iv.param", null);
                this.aesIv = iv;
                if (iv == null) {
                    ivBytes = CryptoHelper.getKeyBytes();
                    this.aesIv = HexCodec.encode(ivBytes);
                    this.prefs.putString("appstore.aes.iv.param", this.aesIv);
                }
            }

            iv = this.aesIv;
            return iv;
        }
    }

    /**
     * Loads the work key stored AES-encrypted in the preferences, or creates and stores a new one.
     */
    public String getWorkSecretKey() {
        Object lock = keyLock;
        synchronized(lock) {
            if (this.workSecretKey == null) {
                String storedKey = this.prefs.getString("appstore.work.secret.key.param", null);
                String storedIv = this.prefs.getString("appstore.work.iv.key.param", null);
                // The encrypted key and its hex IV must both be stored; if either is missing, the
                // key is regenerated below.
                if (storedKey != null && storedIv != null) {
                    // Decrypts with the key seed bytes from CryptoHelper and the stored IV decoded
                    // from hex. A null result or one shorter than 32 characters falls into the
                    // regeneration branch.
                    this.workSecretKey = AesCipher.decrypt(storedKey, CryptoHelper.getKeySeedBytes(), HexCodec.decode(storedIv));
                }

                if (this.workSecretKey == null || this.workSecretKey.length() < 32) {
                    this.workSecretKey = CryptoUtils.generateKey();
                    // A fresh IV is taken for each new work key and stored beside it, so a later
                    // decrypt can use it.
                    byte[] iv = CryptoHelper.getKeyBytes();

                    try {
                        storedKey = AesCipher.encrypt(this.workSecretKey, CryptoHelper.getKeySeedBytes(), iv);
                    } catch (GeneralSecurityException e) {
                        Logger.logTrace("DeviceSession", "getWorkSecretKey AESBaseEncrypt GeneralSecurityException error.");
                    } catch (UnsupportedEncodingException e) {
                        Logger.logTrace("DeviceSession", "getWorkSecretKey AESBaseEncrypt UnsupportedEncodingException error.");
                    }

                    this.prefs.putString("appstore.work.secret.key.param", storedKey);
                    this.prefs.putString("appstore.work.iv.key.param", HexCodec.encode(iv));
                }
            }

            String result = this.workSecretKey;
            return result;
        }
    }

    public String getStoreBackupUrl() {
        return this.prefs.getString("appstore.client.storeBackupUrl.param", "");
    }
}
