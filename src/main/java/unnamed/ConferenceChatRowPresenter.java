/*
 * Chat row presenter whose only change is the view it creates for a conference message.
 */
package unnamed;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.tt.wxds.widget.ChatRowConferenceInvite;

/**
 * Draws a conference message in the chat with ChatRowConferenceInvite.
 */
public class ConferenceChatRowPresenter extends EaseChatRowPresenter {
    @Override
    protected EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        // A new row view for each call, bound to this message, its position and the adapter.
        return new ChatRowConferenceInvite(context, message, position, adapter);
    }
}
