// Stand-in for the Easemob chat SDK's push listener (com.hyphenate.push.PushListener): told when a
// push channel fails.
package com.hyphenate.push;

public abstract class PushListener {
    public abstract void onError(EMPushType pushType, long errorCode);
}
