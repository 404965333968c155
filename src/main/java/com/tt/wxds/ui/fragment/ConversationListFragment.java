/*
 * Shows the chat SDK's conversation list for the signed-in user and handles taps and deletions on
 * its rows. initView binds the list to the current user id and to this fragment as row-child
 * listener, then asks the hosting MainActivity to fetch profile data for any conversation whose
 * contact has no usable nickname. Both delete paths remove the SDK conversation, the invite
 * records stored under the same id and, for group chats, the at-me marker. They then refresh the
 * list and MainActivity's unread badge, so the host is cast to MainActivity.
 */
package com.tt.wxds.ui.fragment;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMContact;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.utils.OnItemChildClickListener;
import com.tt.wxds.R;
import com.tt.wxds.ui.activity.MainActivity;

import java.util.Objects;

import unnamed.InviteMessageDao;
import unnamed.ListUtils;
import unnamed.UserManager;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConversationListFragment extends EaseConversationListFragment implements OnItemChildClickListener {

    @Override
    public void initView() {
        // Both parent steps run before the user id and listener are set and before
        // conversationList is read below.
        super.initView();
        super.setUpView();
        conversationListView.setUserId(UserManager.INSTANCE.getUser().getUser_id());
        conversationListView.setOnItemChildClickListener(this);
        // With no conversations there is nothing to resolve; the user id and listener are already
        // set by this point.
        if (!ListUtils.isNotEmpty(conversationList)) {
            return;
        }
        boolean isLoad = false;
        for (EMConversation conversation : conversationList) {
            EMContact emContact = EaseUserUtils.getUserInfo(conversation.conversationId());
            // load user info for conversations whose nickname is not resolved yet
            if (emContact == null || emContact.getNickname() == null || conversation.conversationId().equals(emContact.getNickname())) {
                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    // isLoad lets the list be refreshed once after the loop rather than once per
                    // unresolved conversation; it is set only when the host is MainActivity.
                    isLoad = true;
                    ((MainActivity) activity).loadEasemobUser(conversation.conversationId());
                }
            }
        }

        if (isLoad) {
            refresh();
        }

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Only the delete_message item also removes the stored messages; any other item deletes
        // the conversation with deleteMessage false.
        boolean deleteMessage = false;
        if (item.getItemId() == R.id.delete_message) {
            deleteMessage = true;
        }
        // The context menu position indexes the items of conversationListView.
        EMConversation tobeDeleteCons = conversationListView.getItem(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position);
        if (tobeDeleteCons == null) {
            return true;
        }
        if (tobeDeleteCons.getType() == EMConversation.EMConversationType.GroupChat) {
            // Drops the group from the at-me helper so its mention marker does not outlive the
            // conversation.
            EaseAtMessageHelper.get().removeAtMeGroup(tobeDeleteCons.conversationId());
        }
        try {
            // delete conversation
            EMClient.getInstance().chatManager().deleteConversation(tobeDeleteCons.conversationId(), deleteMessage);
            InviteMessageDao inviteMessgeDao = new InviteMessageDao(getActivity());
            // Invite records are keyed by the same conversation id, so they are cleared along with
            // it.
            inviteMessgeDao.deleteMessage(tobeDeleteCons.conversationId());
            if (deleteMessage) {
                //delete the DingMessageList
                EaseDingMessageHelper.get().delete(tobeDeleteCons);
            }
        } catch (Exception e) {
            // A failure in any delete step is only logged; the refresh and badge update below
            // still run.
            e.printStackTrace();
        }

        refresh();

        // update unread count
        ((MainActivity) Objects.requireNonNull(getActivity())).updateUnreadLabel();
        return true;
    }


    /**
     * Left empty, so this fragment adds no items to the context menu.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

    }

    @Override
    public void onItemClick(View view, int position) {
        // position is the row's index in conversationListView; the conversation id is used as the
        // peer's user name.
        EMConversation conversation = conversationListView.getItem(position);
        String username = conversation.conversationId();
        switch (view.getId()) {
            case R.id.btn_item:
                // Chatting with the signed-in account is refused with a toast instead of opening
                // the chat route.
                if (username.equals(EMClient.getInstance().getCurrentUser()))
                    Toast.makeText(getActivity(), R.string.Cant_chat_with_yourself, Toast.LENGTH_SHORT).show();
                else {
                    // Opens the chat route with the conversation id as userId and chatType 1.
                    ARouter.getInstance().build("/tt/wxds/newsChat").withString("userId", username).withInt("chatType", 1).navigation();
                }
                break;
            case R.id.avatar:
                EaseUser user = EaseUserUtils.getUserInfo(username);
                // Without a local profile id there is nothing to open, so the tap is ignored.
                if (user == null || user.getId() == null ) {
                    break;
                }
                ARouter.getInstance().build("/tt/wxds/userDetails").withLong("id", user.getId()).navigation();
                break;
            // The row's delete button always removes the messages too, unlike the context menu
            // path, which depends on the chosen item.
            case R.id.btn_del_item:
                EMConversation tobeDeleteCons = conversationListView.getItem(position);
                if (tobeDeleteCons == null) {
                    break;
                }
                if (tobeDeleteCons.getType() == EMConversation.EMConversationType.GroupChat) {
                    EaseAtMessageHelper.get().removeAtMeGroup(tobeDeleteCons.conversationId());
                }
                try {
                    // delete conversation
                    EMClient.getInstance().chatManager().deleteConversation(tobeDeleteCons.conversationId(), true);
                    InviteMessageDao inviteMessgeDao = new InviteMessageDao(getActivity());
                    inviteMessgeDao.deleteMessage(tobeDeleteCons.conversationId());
                    //delete the DingMessageList
                    EaseDingMessageHelper.get().delete(tobeDeleteCons);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                refresh();
                // update unread count
                ((MainActivity) getActivity()).updateUnreadLabel();
                break;
            default:
                break;
        }
    }
}
