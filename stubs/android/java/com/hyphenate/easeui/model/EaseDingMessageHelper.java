// Stand-in for the old EaseUI kit's read-receipt ("ding") helper
// (com.hyphenate.easeui.model.EaseDingMessageHelper): the users who acknowledged each message,
// by conversation; deleting a message or a conversation drops its records.
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EaseDingMessageHelper {
    private static final EaseDingMessageHelper INSTANCE = new EaseDingMessageHelper();

    private final Map<String, Map<String, Set<String>>> acks = new HashMap<>();

    public static EaseDingMessageHelper get() {
        return INSTANCE;
    }

    public synchronized void delete(EMMessage message) {
        Map<String, Set<String>> conversationAcks = acks.get(message.conversationId());
        if (conversationAcks != null) {
            conversationAcks.remove(message.getMsgId());
        }
    }

    public synchronized void delete(EMConversation conversation) {
        acks.remove(conversation.conversationId());
    }
}
