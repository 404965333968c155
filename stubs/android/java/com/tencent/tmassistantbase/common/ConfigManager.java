// Stand-in for the app store SDK's server-side configuration: no backend, so no device model is black-listed.
package com.tencent.tmassistantbase.common;

import java.util.Collections;
import java.util.List;

public class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    public static ConfigManager getInstance() {
        return instance;
    }

    public List<String> getModelBlackList() {
        return Collections.emptyList();
    }
}
