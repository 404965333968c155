/*
 * Chat row for a recalled message: the em_row_recall_message layout with a single line of text.
 * onSetUpView picks the wording by direction, using a fixed string for messages sent from this
 * side and a formatted one naming the sender for received ones.
 */
package com.tt.wxds.widget;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.tt.wxds.R;

public class EaseChatRowRecall extends EaseChatRow {
    public TextView contentText;

    public EaseChatRowRecall(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(R.layout.em_row_recall_message, this);
    }

    @Override
    public void onFindViewById() {
        contentText = findViewById(R.id.text_content);
    }

    @Override
    public void onViewUpdate(EMMessage msg) {

    }

    @Override
    public void onSetUpView() {
        String st;
        if (message.direct() == EMMessage.Direct.SEND) {
            // Formatted with no arguments, so the string is shown as written apart from format
            // escapes such as %%.
            st = String.format(context.getString(R.string.msg_recall_by_self));
        } else {
            String user = message.getFrom();
            // The sender id from getFrom fills the string's format placeholder.
            st = String.format(context.getString(R.string.msg_recall_by_user), user);
        }
        contentText.setText(st);
    }

}
