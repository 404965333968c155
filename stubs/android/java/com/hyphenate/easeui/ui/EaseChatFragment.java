// Stand-in for the app's customised EaseUI chat screen (com.hyphenate.easeui.ui.EaseChatFragment):
// the messages of one conversation of the local message store above an input bar. Its arguments
// are "userId" (the other party), "chatType" and "data" (the two parties' profile JSON, kept in the
// public profile fields the app fills). Sending stores the message through the chat manager and
// shows it; messages arriving for this conversation are marked read and shown. The helper the app
// sets decides about message attributes, taps and custom rows.
package com.hyphenate.easeui.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.io.File;
import java.util.List;

public class EaseChatFragment extends Fragment implements EMMessageListener {

    public interface EaseChatFragmentHelper {
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    public static final int CHATTYPE_SINGLE = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());

    protected int chatType;
    protected String toChatUsername;
    protected EMConversation conversation;
    protected EaseChatMessageList messageList;
    protected EaseChatInputMenu inputMenu;
    protected ClipboardManager clipboard;
    protected File cameraFile;
    protected EMMessage contextMenuMessage;
    protected EaseChatFragmentHelper chatFragmentHelper;

    public String data;
    public String member_id;
    public String recive_member_id;
    public String nick;
    public String recive_nick;
    public String memoname;
    public String recive_memoname;
    public String avatar;
    public String recive_avatar;
    public String complaint_url;
    public String level;
    public String recive_level;
    public String blockstatus;
    public String recive_blockstatus;
    public String voice_status;
    public String recive_voice_status;

    protected EaseChatInputMenu.EaseChatExtendMenuItemClickListener extendMenuItemClickListener = (itemId, view) -> {
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onExtendMenuItemClick(itemId, view);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            toChatUsername = args.getString("userId");
            chatType = args.getInt("chatType", CHATTYPE_SINGLE);
            data = args.getString("data");
        }
    }

    /**
     * Unlike the EaseUI kit's version, this stub ignores roaming and container and builds its
     * views in code. The kit keeps the roaming flag so that history is fetched from the server,
     * and it inflates its layout.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, boolean roaming) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        messageList = new EaseChatMessageList(context);
        root.addView(messageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        inputMenu = new EaseChatInputMenu(context);
        root.addView(inputMenu, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        setUpView();
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper helper) {
        chatFragmentHelper = helper;
    }

    protected void setUpView() {
        // This stub always opens a one-to-one Chat conversation whatever chatType holds, unlike
        // the EaseUI kit, which derives the conversation type from chatType.
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, EMConversation.EMConversationType.Chat, true);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        messageList.init(toChatUsername, chatType, chatFragmentHelper == null ? null : chatFragmentHelper.onSetCustomChatRowProvider());
        messageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public boolean onBubbleClick(EMMessage message) {
                return chatFragmentHelper != null && chatFragmentHelper.onMessageBubbleClick(message);
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                contextMenuMessage = message;
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onMessageBubbleLongClick(message);
                }
            }

            @Override
            public void onUserAvatarClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarClick(username);
                }
            }

            @Override
            public void onUserAvatarLongClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarLongClick(username);
                }
            }
        });
        inputMenu.setChatInputMenuListener(this::sendTextMessage);
    }

    /** Whether the other party is told while the user types; off unless a subclass turns it on. */
    protected boolean turnOnTyping() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(this);
        if (messageList != null) {
            messageList.refresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    /** Closes the chat screen. */
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    protected void inputAtUsername(String username) {
        if (chatType != CHATTYPE_SINGLE && username != null && !username.equals(EMClient.getInstance().getCurrentUser())) {
            inputMenu.insertText("@" + username + " ");
        }
    }

    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendImageMessage(String imagePath) {
        sendMessage(EMMessage.createImageSendMessage(imagePath, false, toChatUsername));
    }

    protected void sendLocationMessage(double latitude, double longitude, String locationAddress) {
        sendMessage(EMMessage.createLocationSendMessage(latitude, longitude, locationAddress, toChatUsername));
    }

    /**
     * This stub sends each message with the chat type it was created with. The EaseUI kit instead
     * marks the message as a group or chat-room message first when chatType says so.
     */
    protected void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        EMClient.getInstance().chatManager().sendMessage(message, null);
        refreshSelectLast();
    }

    /** Stores a message in this conversation without sending it, and shows it. */
    protected void saveMessage(EMMessage message) {
        EMClient.getInstance().chatManager().saveMessage(message);
        refreshSelectLast();
    }

    private void refreshSelectLast() {
        handler.post(() -> {
            if (messageList != null) {
                messageList.refreshSelectLast();
            }
        });
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            if (message.conversationId() != null && message.conversationId().equals(toChatUsername)) {
                conversation.markAllMessagesAsRead();
                refreshSelectLast();
            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    /**
     * Empty in this stub, as is onMessageDelivered below. In the EaseUI kit both refresh the
     * message list so that read and delivery receipts show.
     */
    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        refreshSelectLast();
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }
}
