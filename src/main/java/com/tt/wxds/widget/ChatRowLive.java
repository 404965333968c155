/*
 * Chat row that renders a message's text body into the tv_chatcontent view of the
 * em_row_conference_invite layout, using the same layout and steps as ChatRowConferenceInvite.
 * onViewUpdate is empty, so later status updates leave the row unchanged.
 */
package com.tt.wxds.widget;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.tt.wxds.R;

public class ChatRowLive extends EaseChatRow {

    public TextView contentText;

    public ChatRowLive(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(R.layout.em_row_conference_invite, this);
    }

    @Override
    public void onFindViewById() {
        contentText = findViewById(R.id.tv_chatcontent);
    }

    @Override
    public void onViewUpdate(EMMessage msg) {

    }

    @Override
    public void onSetUpView() {
        // Requires an EMTextMessageBody; any other body type fails this cast.
        EMTextMessageBody textMessageBody = (EMTextMessageBody) message.getBody();
        contentText.setText(textMessageBody.getMessage());
    }
}
