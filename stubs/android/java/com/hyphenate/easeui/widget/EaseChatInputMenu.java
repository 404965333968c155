// Stand-in for the old EaseUI kit's input bar (com.hyphenate.easeui.widget.EaseChatInputMenu): a
// text field with a send button, and a "+" button that opens the container of extend-menu items
// (album, camera, place...) the chat registers.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseChatInputMenu extends LinearLayout {

    public interface EaseChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    public interface ChatInputMenuListener {
        void onSendMessage(String content);
    }

    private final EditText editText;
    private final LinearLayout extendMenuContainer;
    private ChatInputMenuListener listener;

    public EaseChatInputMenu(Context context) {
        super(context);
        setOrientation(VERTICAL);
        extendMenuContainer = new LinearLayout(context);
        extendMenuContainer.setVisibility(GONE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        bar.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button more = new Button(context);
        more.setText("+");
        more.setOnClickListener(v -> extendMenuContainer.setVisibility(extendMenuContainer.getVisibility() == VISIBLE ? GONE : VISIBLE));
        bar.addView(more);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String content = editText.getText().toString();
            if (!TextUtils.isEmpty(content) && listener != null) {
                editText.setText("");
                listener.onSendMessage(content);
            }
        });
        bar.addView(send);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(extendMenuContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    /** Adds an item (name and icon resources) to the extend menu; a tap reports itemId. */
    public void registerExtendMenuItem(int nameRes, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener clickListener) {
        TextView item = new TextView(getContext());
        item.setText(nameRes);
        item.setGravity(Gravity.CENTER);
        item.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
        item.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(itemId, v);
            }
        });
        extendMenuContainer.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void hideExtendMenuContainer() {
        extendMenuContainer.setVisibility(GONE);
    }

    public void insertText(String text) {
        editText.getText().insert(editText.getSelectionStart(), text);
    }
}
