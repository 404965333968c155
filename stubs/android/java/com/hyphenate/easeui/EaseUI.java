// Stand-in for the old EaseUI kit's entry (com.hyphenate.easeui.EaseUI): the process check, the
// message notifier, and the provider the app registers to answer who a chat user is.
package com.hyphenate.easeui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;

public class EaseUI {
    private static final EaseUI INSTANCE = new EaseUI();

    private EaseUserProfileProvider userProvider;
    private EaseNotifier notifier;

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    /** True in the process named after the app's package, false in its other processes. */
    public boolean isMainProcess(Context context) {
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }

    public synchronized EaseNotifier getNotifier() {
        if (notifier == null) {
            notifier = new EaseNotifier(EMClient.getInstance().getContext());
        }
        return notifier;
    }

    public void setUserProfileProvider(EaseUserProfileProvider provider) {
        userProvider = provider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }
}
