/*
 * Shows a full-width dialog anchored to the bottom of the screen, with actions for a chat partner,
 * and labels those actions from the partner's stored profile. The caller passes the partner's
 * username to showForUser, which stores it in the arguments that onCreateView reads back. The
 * caller registers a listener with setOnClickListener, and each button click is forwarded to that
 * listener and then closes the dialog.
 */
package com.tt.wxds.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.tt.wxds.R;

import javax.inject.Inject;

import unnamed.ClickUtils;
import unnamed.StringUtils2;

/**
 * 聊天更多弹窗操作
 *
 */
public class ChatMoreDialog extends DialogFragment implements View.OnClickListener {

    public View.OnClickListener clickListener;

    @Inject
    public ChatMoreDialog() {
    }

    /**
     * Does nothing when the fragment is already added, so a repeated call while the dialog is
     * showing neither replaces the arguments nor shows a second copy.
     */
    public void showForUser(@NonNull FragmentManager manager, String toUserName, @Nullable String tag) {
        if (!isAdded()) {
            Bundle args = new Bundle();
            args.putString("toUserName", toUserName);
            setArguments(args);
            super.show(manager, tag);
        }
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public void onClick(View v) {
        // The listener is optional; with none set, a click only dismisses the dialog.
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_chat_more, container, false);
        AppCompatTextView pullBlack = root.findViewById(R.id.btn_pull_black);
        AppCompatTextView remind = root.findViewById(R.id.btn_remind);
        View dis = root.findViewById(R.id.btn_dis);
        // Every button is handled by this fragment's onClick through the debouncing helper, which
        // receives an interval argument of 100.
        ClickUtils.applyDebouncing(new View[]{pullBlack, root.findViewById(R.id.btn_remind), root.findViewById(R.id.btn_report), remind, dis}, 100, this);
        Bundle args = getArguments();
        // Without arguments, or with an empty username, the labels keep their layout text. A
        // pushCall of 0 offers turning reminders off, and any other value, or an unknown user,
        // offers turning them on. A receive-block status of 1 offers unblocking; anything else
        // offers blocking.
        if (args != null) {
            String username = args.getString("toUserName");
            if (!StringUtils2.isEmpty(username)) {
                EaseUser userInfo = EaseUserUtils.getUserInfo(username);
                if (userInfo != null && userInfo.getPushCall() == 0) {
                    remind.setText("关闭消息提醒");
                } else {
                    remind.setText("开启消息提醒");
                }
                if (userInfo != null && userInfo.getReciveBlockStatus() == 1) {
                    pullBlack.setText("取消拉黑");
                } else {
                    pullBlack.setText("拉黑");
                }
            }
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background, width -1 (match parent), height -2 (wrap content) and
                // bottom gravity make the dialog a full-width sheet at the bottom of the screen.
                // This is done in onStart, after the dialog and its window exist.
                window.setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.width = -1;
                windowParams.height = -2;
                windowParams.windowAnimations = R.style.dialog_push;
                windowParams.gravity = Gravity.BOTTOM;
                window.setAttributes(windowParams);
            }
        }
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
