// Stand-in for the old EaseUI kit's row presenter
// (com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter): creates the row for a message and
// fills it again when the list reuses it.
package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseChatRowPresenter {
    private EaseChatRow chatRow;

    public EaseChatRow createChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        chatRow = onCreateChatRow(context, message, position, adapter);
        chatRow.setTag(this);
        return chatRow;
    }

    public void setup(EMMessage message, int position) {
        chatRow.setUpView(message, position);
    }

    protected abstract EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter);
}
