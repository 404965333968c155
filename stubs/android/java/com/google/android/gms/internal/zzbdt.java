// Stand-in for Play services' PlayLoggerContext (internal.zzbdt in 11.x), which the detached
// ParcelableCreator rebuilds from a parcel: who logs, and how.
package com.google.android.gms.internal;

/**
 * Only holds the values; unlike the Play services class, it is not Parcelable and has no CREATOR.
 */
public final class zzbdt {
    public final String packageName;
    public final int packageVersionCode;
    public final int logSource;
    public final String uploadAccountName;
    public final String loggingId;
    public final boolean logAndroidId;
    public final String logSourceName;
    public final boolean isAnonymous;
    public final int qosTier;

    public zzbdt(String packageName, int packageVersionCode, int logSource, String uploadAccountName, String loggingId,
                 boolean logAndroidId, String logSourceName, boolean isAnonymous, int qosTier) {
        this.packageName = packageName;
        this.packageVersionCode = packageVersionCode;
        this.logSource = logSource;
        this.uploadAccountName = uploadAccountName;
        this.loggingId = loggingId;
        this.logAndroidId = logAndroidId;
        this.logSourceName = logSourceName;
        this.isAnonymous = isAnonymous;
        this.qosTier = qosTier;
    }
}
