// Stand-in for the old EaseUI kit's read-receipt ("ding") helper
// (com.hyphenate.easeui.model.EaseDingMessageHelper): the local store has no read receipts, so it
// keeps nothing and deleting a message or a conversation has nothing to drop.
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

public class EaseDingMessageHelper {
    private static final EaseDingMessageHelper INSTANCE = new EaseDingMessageHelper();

    public static EaseDingMessageHelper get() {
        return INSTANCE;
    }

    public void delete(EMMessage message) {
    }

    public void delete(EMConversation conversation) {
    }
}
