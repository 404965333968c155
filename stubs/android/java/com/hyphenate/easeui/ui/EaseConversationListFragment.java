// Stand-in for the app's customised EaseUI conversation list screen
// (com.hyphenate.easeui.ui.EaseConversationListFragment): the conversations of the local message
// store, newest message first, reloaded when the screen shows and whenever a message arrives.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseConversationList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EaseConversationListFragment extends Fragment implements EMMessageListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    protected EaseConversationList conversationListView;
    protected final List<EMConversation> conversationList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        conversationListView = new EaseConversationList(inflater.getContext());
        return conversationListView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    protected void initView() {
    }

    protected void setUpView() {
        conversationList.clear();
        conversationList.addAll(loadConversationList());
        conversationListView.init(conversationList);
        registerForContextMenu(conversationListView);
    }

    /** Conversations holding at least one message, the most recent first. */
    protected List<EMConversation> loadConversationList() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() != null) {
                list.add(conversation);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        return list;
    }

    public void refresh() {
        handler.post(() -> {
            if (conversationListView != null) {
                conversationList.clear();
                conversationList.addAll(loadConversationList());
                conversationListView.init(conversationList);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(this);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        refresh();
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        refresh();
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }
}
