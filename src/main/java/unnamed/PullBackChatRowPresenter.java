/*
 * Plugs into the EaseUI chat list. When the list asks this presenter for a row view, it returns a
 * new EaseChatRowPullBack built from the same context, message, position and adapter.
 */
package unnamed;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.tt.wxds.widget.EaseChatRowPullBack;

/**
 * Draws a block or unblock notice (pull_back) in the chat with EaseChatRowPullBack.
 */
public class PullBackChatRowPresenter extends EaseChatRowPresenter {
    @Override
    protected EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowPullBack(context, message, position, adapter);
    }
}
