// Plain stand-in for the Xiaomi push SDK's push service (kept under its shipped names): it runs
// the jobs handed to it (i: a() does the work, a_4() describes it), is told to drop its connection
// with a reason code, and a_12() is its connection configuration. The push server can't be had, so
// the service has no connection and nothing it is asked to send goes out.
package com.xiaomi.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.xiaomi.push.gn;

public class XMPushService extends Service {
    public int lastDisconnectReason;
    public final unnamed.PushConfiguration configuration = new unnamed.PushConfiguration();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void a(i job) {
        Log.d("XMPushService", "run job " + job.a_4());
        job.a();
    }

    public void a(int reason, Exception e) {
        lastDisconnectReason = reason;
        Log.w("XMPushService", "disconnect, reason " + reason, e);
    }

    public unnamed.PushConfiguration a_12() {
        return configuration;
    }

    public void sendPacket(Object packet) throws gn {
        throw new gn("no push connection");
    }

    public abstract static class i {
        public final int type;

        public i(int type) {
            this.type = type;
        }

        public abstract String a_4();

        public abstract void a();
    }
}
