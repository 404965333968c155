// Stand-in for the Easemob chat SDK's file places (com.hyphenate.util.PathUtil): folders under the
// app's files folder, for the signed-in user of the local chat client.
package com.hyphenate.util;

import android.content.Context;

import com.hyphenate.chat.EMClient;

import java.io.File;

public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    /** Folder for images taken or received in chats; created when missing. */
    public File getImagePath() {
        Context context = EMClient.getInstance().getContext();
        File dir = new File(new File(context.getFilesDir(), "chat/" + EMClient.getInstance().getCurrentUser()), "image");
        dir.mkdirs();
        return dir;
    }
}
