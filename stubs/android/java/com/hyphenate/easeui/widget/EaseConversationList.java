// Stand-in for the app's customised EaseUI conversation list
// (com.hyphenate.easeui.widget.EaseConversationList): one row per conversation with the other
// party's avatar and name (remark first), the last message, the unread count and a delete button.
// Taps on the row, the avatar and the delete button reach the item child listener under the app's
// ids btn_item, avatar and btn_del_item.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.utils.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public class EaseConversationList extends ListView {
    private final List<EMConversation> conversations = new ArrayList<>();
    private final ConversationAdapter adapter = new ConversationAdapter();
    private OnItemChildClickListener itemChildClickListener;

    public EaseConversationList(Context context) {
        super(context);
        setAdapter(adapter);
    }

    public void init(List<EMConversation> conversationList) {
        conversations.clear();
        conversations.addAll(conversationList);
        adapter.notifyDataSetChanged();
    }

    public EMConversation getItem(int position) {
        return position >= 0 && position < conversations.size() ? conversations.get(position) : null;
    }

    /** The app's member id of the signed-in user; the rows don't need it. */
    public void setUserId(Long userId) {
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    private int appId(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private class ConversationAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public EMConversation getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMConversation conversation = getItem(position);
            EaseUser user = EaseUserUtils.getUserInfo(conversation.conversationId());
            LinearLayout row = new LinearLayout(getContext());
            row.setId(appId("btn_item"));
            row.setGravity(Gravity.CENTER_VERTICAL);
            ImageView avatar = new ImageView(getContext());
            avatar.setId(appId("avatar"));
            int size = (int) (48 * getResources().getDisplayMetrics().density);
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
            if (user != null && user.getAvatar() != null) {
                Glide.with(avatar).load(user.getAvatar()).into(avatar);
            }
            LinearLayout texts = new LinearLayout(getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView name = new TextView(getContext());
            name.setText(nameOf(conversation.conversationId(), user));
            texts.addView(name);
            TextView last = new TextView(getContext());
            EMMessage lastMessage = conversation.getLastMessage();
            last.setText(lastMessage == null ? "" : EaseChatMessageList.describe(lastMessage));
            texts.addView(last);
            row.addView(texts, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            TextView unread = new TextView(getContext());
            int count = conversation.getUnreadMsgCount();
            unread.setText(String.valueOf(count));
            unread.setVisibility(count > 0 ? VISIBLE : GONE);
            row.addView(unread);
            Button delete = new Button(getContext());
            delete.setId(appId("btn_del_item"));
            delete.setText("删除");
            row.addView(delete);
            for (View view : new View[]{row, avatar, delete}) {
                view.setOnClickListener(v -> {
                    if (itemChildClickListener != null) {
                        itemChildClickListener.onItemClick(v, position);
                    }
                });
            }
            return row;
        }
    }

    private static String nameOf(String username, EaseUser user) {
        if (user == null) {
            return username;
        }
        if (user.getMemoname() != null && !user.getMemoname().isEmpty()) {
            return user.getMemoname();
        }
        return user.getNickname() != null ? user.getNickname() : username;
    }
}
