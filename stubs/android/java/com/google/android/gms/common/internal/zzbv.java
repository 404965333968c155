// Stand-in for the Play services 11.x options parcel (common.internal.zzbv) that the detached
// IRemoteCallService copy passes along with its call; nothing reads it here.
package com.google.android.gms.common.internal;

public final class zzbv {
}
