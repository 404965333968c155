// Stand-in for Play services' ConnectionResult (common): how connecting to an API went, by code
// (0 success, 8 internal error, 16 API unavailable); C is the success result.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final ConnectionResult C = new ConnectionResult(0);
    private final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getErrorCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
