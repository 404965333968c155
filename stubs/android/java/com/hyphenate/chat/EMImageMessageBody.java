// Stand-in for the Easemob chat SDK's image body (com.hyphenate.chat.EMImageMessageBody): the image
// stays a local file.
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMMessageBody {
    private final File localFile;

    public EMImageMessageBody(File localFile) {
        this.localFile = localFile;
    }

    public String getLocalUrl() {
        return localFile.getAbsolutePath();
    }
}
