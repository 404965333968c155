// Stand-in for the old EaseUI kit's notifier (com.hyphenate.easeui.model.EaseNotifier): the
// new-message alert (a short vibration and the system notification tone) and the reset of the
// chat notification.
package com.hyphenate.easeui.model;

import android.app.NotificationManager;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.hyphenate.chat.EMMessage;

public class EaseNotifier {
    public static final int NOTIFY_ID = 341;

    private final Context context;

    public EaseNotifier(Context context) {
        this.context = context;
    }

    /** Removes the chat notification from the status bar. */
    public void reset() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFY_ID);
        }
    }

    /** Vibrates briefly and plays the notification tone for message (null: a sample alert). */
    public void vibratePlayTone(EMMessage message) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(new long[]{0, 180, 80, 120}, -1);
        }
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null && !ringtone.isPlaying()) {
            ringtone.play();
        }
    }
}
