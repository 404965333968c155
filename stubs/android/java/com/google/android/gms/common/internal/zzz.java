// Stand-in for Play services' GetServiceRequest (common.internal.zzz in 11.x), which the detached
// ConnectRequestCreator rebuilds from a parcel: what a client asks of the Play services process.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.zzc;

/**
 * Only holds the request's values; unlike the Play services class, it has no CREATOR and cannot be
 * written to a parcel.
 */
public final class zzz {
    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String callingPackage;
    public final IBinder accountAccessor;
    public final Scope[] scopes;
    public final Bundle extraArgs;
    public final Account clientRequestedAccount;
    public final zzc[] clientRequiredFeatures;

    public zzz(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessor,
               Scope[] scopes, Bundle extraArgs, Account clientRequestedAccount, zzc[] clientRequiredFeatures) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.accountAccessor = accountAccessor;
        this.scopes = scopes;
        this.extraArgs = extraArgs;
        this.clientRequestedAccount = clientRequestedAccount;
        this.clientRequiredFeatures = clientRequiredFeatures;
    }
}
