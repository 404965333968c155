// Stand-in for the Easemob chat SDK's client (com.hyphenate.chat.EMClient): the local chat client.
// There is no chat server: login takes any non-empty user name and password and signs that user
// in; the signed-in user is kept in the app's preferences, so it is still signed in after a
// restart, until logout. "Connected" means signed in. The chat, group and call managers work on
// local state only.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;

public class EMClient {
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int USER_NOT_LOGIN = 201;

    private static final String PREFS = "em_client";
    private static final String KEY_USER = "current_user";

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMCallManager callManager = new EMCallManager();
    private Context context;
    private String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Restores the user signed in before the process started. */
    public synchronized void init(Context context) {
        this.context = context.getApplicationContext();
        currentUser = prefs().getString(KEY_USER, null);
    }

    public Context getContext() {
        return context;
    }

    public void login(String username, String password, EMCallBack callBack) {
        if (TextUtils.isEmpty(username)) {
            callBack.onError(INVALID_USER_NAME, "Invalid user name");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            callBack.onError(INVALID_PASSWORD, "Invalid password");
            return;
        }
        synchronized (this) {
            if (!username.equals(currentUser)) {
                chatManager.clear();
            }
            currentUser = username;
            prefs().edit().putString(KEY_USER, username).apply();
        }
        callBack.onSuccess();
    }

    /** Signs out, ends any call and empties the message store. unbindToken has no push token to drop here. */
    public void logout(boolean unbindToken, EMCallBack callBack) {
        synchronized (this) {
            currentUser = null;
            chatManager.clear();
            prefs().edit().remove(KEY_USER).apply();
        }
        try {
            if (callManager.getCurrentCallSession() != null) {
                callManager.endCall();
            }
        } catch (Exception ignored) {
        }
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public boolean isConnected() {
        return isLoggedInBefore();
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMCallManager callManager() {
        return callManager;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
