/*
 * Abstracts a host that stores LifecycleCallback objects under string keys, looks them up by key
 * and type, and exposes its Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
    void addCallback(String str, @NonNull LifecycleCallback lifecycleCallback);

    <T extends LifecycleCallback> T getCallback(String str, Class<T> cls);

    Activity getActivity();

    void startActivityForResult(Intent intent, int i);
}
