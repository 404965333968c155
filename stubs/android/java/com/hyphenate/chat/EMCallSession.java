// Stand-in for the Easemob chat SDK's call session (com.hyphenate.chat.EMCallSession): the current
// call of the local call manager, with the extension text the caller attached to it. Calls are not
// recorded: there is no server.
package com.hyphenate.chat;

public class EMCallSession {
    private final String remoteName;
    private final String ext;
    private final boolean outgoing;

    EMCallSession(String remoteName, String ext, boolean outgoing) {
        this.remoteName = remoteName;
        this.ext = ext;
        this.outgoing = outgoing;
    }

    public String getRemoteName() {
        return remoteName;
    }

    public String getExt() {
        return ext;
    }

    boolean isOutgoing() {
        return outgoing;
    }

    public boolean isRecordOnServer() {
        return false;
    }

    public String getServerRecordId() {
        return "";
    }
}
