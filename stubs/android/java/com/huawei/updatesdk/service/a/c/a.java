// Stand-in for the Huawei update SDK's server environment enum (kept under its shipped name), whose
// ONLINE constant the detached StoreApiConstants copy reads.
package com.huawei.updatesdk.service.a.c;

public enum a {
    ONLINE
}
