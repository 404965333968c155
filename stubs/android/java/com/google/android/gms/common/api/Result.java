// Stand-in for Play services' Result (common.api), the outcome of an API call that the detached
// pending-result copies deliver: it carries its Status.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
