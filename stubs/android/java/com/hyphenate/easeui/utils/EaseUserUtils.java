// Stand-in for the old EaseUI kit's user lookup (com.hyphenate.easeui.utils.EaseUserUtils): asks the
// provider the app registered with EaseUI.
package com.hyphenate.easeui.utils;

import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUserUtils {

    /** The user the app knows under username, or null without a provider or a name. */
    public static EaseUser getUserInfo(String username) {
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        if (provider == null || username == null) {
            return null;
        }
        return provider.getUser(username);
    }
}
