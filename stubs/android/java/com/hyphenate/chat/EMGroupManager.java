// Stand-in for the Easemob chat SDK's group manager (com.hyphenate.chat.EMGroupManager). The app
// holds one-to-one chats only; the local store has no groups to load.
package com.hyphenate.chat;

public class EMGroupManager {
    EMGroupManager() {
    }

    public void loadAllGroups() {
    }
}
