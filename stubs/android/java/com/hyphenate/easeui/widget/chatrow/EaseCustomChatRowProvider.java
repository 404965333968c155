// Stand-in for the old EaseUI kit's custom row provider
// (com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider): lets the app draw chosen messages
// with its own rows. Type 0 and a null presenter leave a message to the kit's own row.
package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public interface EaseCustomChatRowProvider {
    int getCustomChatRowTypeCount();

    int getCustomChatRowType(EMMessage message);

    EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
