// Stand-in for the Easemob chat SDK's call manager (com.hyphenate.chat.EMCallManager): one voice
// call at a time, with no audio and no network. A call made is CONNECTING until it is ended (no
// remote side can answer it here); answering, rejecting and ending act on the current call, and
// every change reaches the call state listeners on the caller's thread. Acting with no call to act
// on throws HyphenateException.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMCallManager {
    public static final int CALL_INVALID = 801;
    public static final int CALL_BUSY = 802;

    private final List<EMCallStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private EMCallSession currentSession;
    private boolean accepted;

    EMCallManager() {
    }

    public void addCallStateChangeListener(EMCallStateChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.remove(listener);
    }

    public EMCallSession getCurrentCallSession() {
        return currentSession;
    }

    /** Calls are relayed, never peer to peer: there is no network path to the other side. */
    public boolean isDirectCall() {
        return false;
    }

    public void makeVoiceCall(String username, String ext) throws HyphenateException {
        if (!EMClient.getInstance().isLoggedInBefore()) {
            throw new HyphenateException(EMClient.USER_NOT_LOGIN, "User is not logged in");
        }
        if (currentSession != null) {
            throw new HyphenateException(CALL_BUSY, "A call is already in progress");
        }
        if (username == null || username.equals(EMClient.getInstance().getCurrentUser())) {
            throw new HyphenateException(CALL_INVALID, "Invalid callee: " + username);
        }
        currentSession = new EMCallSession(username, ext, true);
        accepted = false;
        notifyState(EMCallStateChangeListener.CallState.CONNECTING, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    public void answerCall() throws HyphenateException {
        if (currentSession == null || currentSession.isOutgoing() || accepted) {
            throw new HyphenateException(CALL_INVALID, "No incoming call to answer");
        }
        accepted = true;
        notifyState(EMCallStateChangeListener.CallState.ACCEPTED, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    public void rejectCall() throws HyphenateException {
        if (currentSession == null || currentSession.isOutgoing() || accepted) {
            throw new HyphenateException(CALL_INVALID, "No incoming call to reject");
        }
        disconnect();
    }

    public void endCall() throws HyphenateException {
        if (currentSession == null) {
            throw new HyphenateException(CALL_INVALID, "No call to end");
        }
        disconnect();
    }

    public void pauseVoiceTransfer() throws HyphenateException {
        checkAccepted();
    }

    public void resumeVoiceTransfer() throws HyphenateException {
        checkAccepted();
    }

    private void checkAccepted() throws HyphenateException {
        if (currentSession == null || !accepted) {
            throw new HyphenateException(CALL_INVALID, "No call in progress");
        }
    }

    private void disconnect() {
        currentSession = null;
        accepted = false;
        notifyState(EMCallStateChangeListener.CallState.DISCONNECTED, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    private void notifyState(EMCallStateChangeListener.CallState state, EMCallStateChangeListener.CallError error) {
        for (EMCallStateChangeListener listener : listeners) {
            listener.onCallStateChanged(state, error);
        }
    }
}
