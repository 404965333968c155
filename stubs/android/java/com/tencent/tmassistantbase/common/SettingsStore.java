// Stand-in for the app store SDK's settings store: shared preferences of the host's context.
package com.tencent.tmassistantbase.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.tmassistantbase.util.GlobalUtil;

public class SettingsStore {
    private static final SettingsStore instance = new SettingsStore();

    public static SettingsStore getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return GlobalUtil.getInstance().getContext().getSharedPreferences("TMAssistantSettings", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public void setString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
