// Stand-in for the Easemob chat SDK's call state listener (com.hyphenate.chat.EMCallStateChangeListener):
// told by the local call manager (EMCallManager) of every change of the current call.
package com.hyphenate.chat;

public interface EMCallStateChangeListener {

    enum CallState {
        CONNECTING, CONNECTED, ACCEPTED, NETWORK_UNSTABLE, NETWORK_NORMAL, VOICE_PAUSE, VOICE_RESUME, DISCONNECTED
    }

    enum CallError {
        ERROR_NONE, REJECTED, ERROR_TRANSPORT, ERROR_UNAVAILABLE, ERROR_BUSY, ERROR_NORESPONSE,
        ERROR_LOCAL_SDK_VERSION_OUTDATED, ERROR_REMOTE_SDK_VERSION_OUTDATED, ERROR_SERVICE_NOT_ENABLE,
        ERROR_SERVICE_ARREARAGES, ERROR_SERVICE_FORBIDDEN, ERROR_NO_DATA
    }

    void onCallStateChanged(CallState callState, CallError error);
}
