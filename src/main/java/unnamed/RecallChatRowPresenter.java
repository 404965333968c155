/*
 * Plugs into the EaseUI chat list. When asked for a row view, the presenter returns a new
 * EaseChatRowRecall built from the given context, message, position and adapter.
 */
package unnamed;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.tt.wxds.widget.EaseChatRowRecall;

/**
 * Draws a recalled message in the chat with EaseChatRowRecall.
 */
public class RecallChatRowPresenter extends EaseChatRowPresenter {
    @Override
    protected EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowRecall(context, message, position, adapter);
    }
}
