// Stand-in for the Xiaomi push SDK's collection-type enum (kept under its shipped name hz): the
// kind of device information a collector reports; the detached DeviceInfoProvider reports Storage.
package com.xiaomi.push;

public enum hz {
    Storage
}
