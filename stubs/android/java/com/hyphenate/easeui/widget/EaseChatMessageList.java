// Stand-in for the old EaseUI kit's message list (com.hyphenate.easeui.widget.EaseChatMessageList):
// the messages of one conversation, oldest first. A message the custom row provider claims gets the
// provider's row; any other shows its sender and its text, place or image as a plain row, sent
// ones on the right. Taps on a row's sender and bubble reach the item listener.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

import java.util.ArrayList;
import java.util.List;

public class EaseChatMessageList extends ListView {

    public interface MessageListItemClickListener {
        boolean onBubbleClick(EMMessage message);

        void onBubbleLongClick(EMMessage message);

        void onUserAvatarClick(String username);

        void onUserAvatarLongClick(String username);
    }

    private final MessageAdapter adapter = new MessageAdapter();
    private String toChatUsername;
    private EaseCustomChatRowProvider customChatRowProvider;
    private MessageListItemClickListener itemClickListener;
    private List<EMMessage> messages = new ArrayList<>();

    public EaseChatMessageList(Context context) {
        super(context);
        setDivider(null);
        setTranscriptMode(TRANSCRIPT_MODE_NORMAL);
    }

    public void init(String toChatUsername, int chatType, EaseCustomChatRowProvider customChatRowProvider) {
        this.toChatUsername = toChatUsername;
        this.customChatRowProvider = customChatRowProvider;
        loadMessages();
        setAdapter(adapter);
    }

    public void setItemClickListener(MessageListItemClickListener listener) {
        itemClickListener = listener;
    }

    public void refresh() {
        loadMessages();
        adapter.notifyDataSetChanged();
    }

    public void refreshSelectLast() {
        refresh();
        if (!messages.isEmpty()) {
            setSelection(messages.size() - 1);
        }
    }

    private void loadMessages() {
        EMConversation conversation = toChatUsername == null ? null
                : EMClient.getInstance().chatManager().getConversation(toChatUsername, EMConversation.EMConversationType.Chat, false);
        messages = conversation == null ? new ArrayList<>() : conversation.getAllMessages();
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return customChatRowProvider == null ? 1 : customChatRowProvider.getCustomChatRowTypeCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return customChatRowProvider == null ? 0 : customChatRowProvider.getCustomChatRowType(getItem(position));
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            if (getItemViewType(position) != 0) {
                EaseChatRowPresenter presenter = convertView == null ? null : (EaseChatRowPresenter) convertView.getTag();
                if (presenter == null) {
                    presenter = customChatRowProvider.getCustomChatRow(message, position, this);
                }
                if (presenter != null) {
                    View row = convertView == null ? presenter.createChatRow(getContext(), message, position, this) : convertView;
                    presenter.setup(message, position);
                    bindClicks(row, row, message);
                    return row;
                }
            }
            return plainRow(message);
        }

        private View plainRow(EMMessage message) {
            boolean sent = message.direct() == EMMessage.Direct.SEND;
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(sent ? Gravity.END : Gravity.START);
            TextView sender = new TextView(getContext());
            sender.setText(displayName(message.getFrom()));
            row.addView(sender);
            TextView bubble = new TextView(getContext());
            bubble.setText(describe(message));
            row.addView(bubble);
            sender.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserAvatarClick(message.getFrom());
                }
            });
            sender.setOnLongClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserAvatarLongClick(message.getFrom());
                }
                return true;
            });
            bindClicks(row, bubble, message);
            return row;
        }

        private void bindClicks(View row, View bubble, EMMessage message) {
            bubble.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // This stub ignores the result. In the EaseUI kit, false lets the row run its
                    // own default action, such as opening an image.
                    itemClickListener.onBubbleClick(message);
                }
            });
            bubble.setOnLongClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onBubbleLongClick(message);
                }
                return true;
            });
        }
    }

    private static String displayName(String username) {
        EaseUser user = EaseUserUtils.getUserInfo(username);
        if (user != null && user.getMemoname() != null && !user.getMemoname().isEmpty()) {
            return user.getMemoname();
        }
        return user != null && user.getNickname() != null ? user.getNickname() : username;
    }

    static String describe(EMMessage message) {
        if (message.getBody() instanceof EMTextMessageBody) {
            return ((EMTextMessageBody) message.getBody()).getMessage();
        } else if (message.getBody() instanceof EMLocationMessageBody) {
            return "[位置] " + ((EMLocationMessageBody) message.getBody()).getAddress();
        } else if (message.getBody() instanceof EMImageMessageBody) {
            // Images get only this label here, where the EaseUI kit's image row shows the picture
            // itself.
            return "[图片]";
        }
        return "";
    }
}
