/*
 * Sets NewsChatActivity's injected adapter and chat-more dialog. Each method writes one field
 * directly, so both fields must be visible here.
 */
package unnamed;

import com.tt.wxds.ui.activity.NewsChatActivity;
import com.tt.wxds.ui.adapter.NewsChatAdapter;
import com.tt.wxds.ui.dialog.ChatMoreDialog;

public final class NewsChatActivity_MembersInjector {
  private NewsChatActivity_MembersInjector() {
  }

  public static void injectNewsChatAdapter(NewsChatActivity instance, NewsChatAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Independent of the adapter setter. The call order does not matter.
   */
  public static void injectChatMoreDialog(NewsChatActivity instance, ChatMoreDialog chatMoreDialog) {
    instance.chatMoreDialog = chatMoreDialog;
  }
}
