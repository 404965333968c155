/*
 * Holds the ordinal of the update SDK's ONLINE environment value and a one-entry array of base API
 * URLs.
 */
package unnamed;

public class StoreApiConstants {
    public static final int ONLINE_ENV_ORDINAL = com.huawei.updatesdk.service.a.c.a.ONLINE.ordinal();
    public static final String[] BASE_URLS = {
            "http://store.hispace.hicloud.com/hwmarket/api/"
    };
}
