// Stand-in for Play services' AvailabilityException (common.api): which APIs could not be reached,
// as a connection result per API key (zzafx()), looked up per client.
package com.google.android.gms.common.api;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;

import unnamed.ApiKey;
import unnamed.ClientEntry;

public class AvailabilityException extends Exception {
    private final ArrayMap<ApiKey, ConnectionResult> results;

    public AvailabilityException(ArrayMap<ApiKey, ConnectionResult> results) {
        this.results = results;
    }

    public ConnectionResult getConnectionResult(ClientEntry client) {
        return results.get(client.getKey());
    }

    public ArrayMap<ApiKey, ConnectionResult> zzafx() {
        return results;
    }
}
