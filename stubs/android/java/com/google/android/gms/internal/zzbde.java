// Stand-in for the Play services 11.x clearcut snapshot metadata (internal.zzbde) that the detached
// UnsupportedResultCallback receives; nothing reads it here.
package com.google.android.gms.internal;

public final class zzbde {
}
