/*
 * Chat row that renders a text message's body as HTML in the em_row_pull_back layout. The parent
 * row inflates the layout and looks up text_content before calling onSetUpView to fill it;
 * onViewUpdate does nothing.
 */
package com.tt.wxds.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.tt.wxds.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class EaseChatRowPullBack extends EaseChatRow {
    public HtmlTextView contentText;

    public EaseChatRowPullBack(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(R.layout.em_row_pull_back, this);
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
        EMTextMessageBody textMessageBody = (EMTextMessageBody) message.getBody();
        // setHtml parses the body as HTML markup instead of showing it literally, so tags in the
        // text become formatting.
        contentText.setHtml(textMessageBody.getMessage());
    }
}
