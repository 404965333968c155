package com.tt.wxds.model;

/**
 * One chat list message. Its content is bound to the row's text.
 */
public class MsgEntity {

    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
