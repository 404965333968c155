// Stand-in for the old EaseUI kit's @-mention helper (com.hyphenate.easeui.model.EaseAtMessageHelper):
// the local store has no groups and no mentions, so it keeps nothing.
package com.hyphenate.easeui.model;

public class EaseAtMessageHelper {
    private static final EaseAtMessageHelper INSTANCE = new EaseAtMessageHelper();

    public static EaseAtMessageHelper get() {
        return INSTANCE;
    }

    public void removeAtMeGroup(String groupId) {
    }
}
