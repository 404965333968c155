// Stand-in for the Easemob chat SDK's contact (com.hyphenate.chat.EMContact): a chat user name and
// the nickname shown for it.
package com.hyphenate.chat;

public class EMContact {
    protected String username;
    protected String nickname;

    public EMContact(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
