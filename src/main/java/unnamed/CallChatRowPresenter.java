package unnamed;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.tt.wxds.widget.ChatRowLive;

/**
 * Draws a voice or video call record in the chat with ChatRowLive.
 */
public class CallChatRowPresenter extends EaseChatRowPresenter {
    @Override
    protected EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new ChatRowLive(context, message, position, adapter);
    }
}
