// Stand-in for the Easemob chat SDK's chat manager (com.hyphenate.chat.EMChatManager): the local
// message store of the signed-in user. There is no server: a sent message is stored in its
// conversation as sent, a received one (saved with direction RECEIVE) is stored as unread and
// handed to the message listeners, on the caller's thread. The store lives as long as the process
// and is emptied on logout.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** The conversation with username; created when createIfNotExists and none is held yet. */
    public synchronized EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(username);
        if (conversation == null && createIfNotExists && username != null) {
            conversation = new EMConversation(username, type);
            conversations.put(username, conversation);
        }
        return conversation;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    /** The store is held in memory, so every conversation is loaded already. */
    public void loadAllConversations() {
    }

    public synchronized boolean deleteConversation(String username, boolean deleteMessages) {
        return conversations.remove(username) != null;
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversations.values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** Stores an outgoing message as sent. Nobody signed in: the message fails. */
    public void sendMessage(EMMessage message, EMCallBack callBack) {
        if (!EMClient.getInstance().isLoggedInBefore()) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callBack != null) {
                callBack.onError(EMClient.USER_NOT_LOGIN, "User is not logged in");
            }
            return;
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        store(message);
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    /** Stores a message; a received one is passed to the listeners as newly received. */
    public void saveMessage(EMMessage message) {
        store(message);
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            List<EMMessage> received = Collections.singletonList(message);
            for (EMMessageListener listener : listeners) {
                listener.onMessageReceived(new ArrayList<>(received));
            }
        }
    }

    private synchronized void store(EMMessage message) {
        getConversation(message.conversationId(), EMConversation.EMConversationType.Chat, true).appendMessage(message);
    }

    synchronized void clear() {
        conversations.clear();
    }
}
