// Stand-in for the Easemob chat SDK's conversation (com.hyphenate.chat.EMConversation): the messages
// the local store holds with one other party, oldest first, and how many of them are unread.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EMConversation {

    public enum EMConversationType {Chat, GroupChat}

    private final String conversationId;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /** The newest message, or null for an empty conversation. */
    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.unread) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.unread = false;
        }
    }

    public synchronized void removeMessage(String msgId) {
        Iterator<EMMessage> iterator = messages.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getMsgId().equals(msgId)) {
                iterator.remove();
            }
        }
    }

    synchronized void appendMessage(EMMessage message) {
        removeMessage(message.getMsgId());
        messages.add(message);
    }
}
