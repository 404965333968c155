// Stand-in for the Easemob chat SDK's push helper (com.hyphenate.push.EMPushHelper). There is no
// vendor push channel on this machine, so no channel fails: the helper keeps nothing.
package com.hyphenate.push;

public class EMPushHelper {
    private static final EMPushHelper INSTANCE = new EMPushHelper();

    public static EMPushHelper getInstance() {
        return INSTANCE;
    }

    public void setPushListener(PushListener listener) {
    }
}
