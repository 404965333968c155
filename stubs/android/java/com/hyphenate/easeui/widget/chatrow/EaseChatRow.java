// Stand-in for the old EaseUI kit's message row (com.hyphenate.easeui.widget.chatrow.EaseChatRow):
// a row of the chat's message list that a subclass inflates, finds its views in and fills from
// its message.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;

public abstract class EaseChatRow extends LinearLayout {
    protected final LayoutInflater inflater;
    protected final Context context;
    protected final BaseAdapter adapter;
    protected EMMessage message;
    protected int position;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        onInflateView();
        onFindViewById();
    }

    /** Shows message at position in this row. */
    public void setUpView(EMMessage message, int position) {
        this.message = message;
        this.position = position;
        onSetUpView();
        onViewUpdate(message);
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onViewUpdate(EMMessage msg);

    protected abstract void onSetUpView();
}
