// Stand-in for the old EaseUI kit's user (com.hyphenate.easeui.domain.EaseUser), as the app's
// customised kit had it: a chat contact with avatar, remark names (mine for them: memoname; theirs
// for me: recive_memoname), block flags both ways, certification level, voice-call permission,
// message-reminder switch, complaint address and the member id on the app's backend.
package com.hyphenate.easeui.domain;

import com.hyphenate.chat.EMContact;

public class EaseUser extends EMContact {
    private String avatar;
    private String memoname;
    private String recive_memoname;
    private int blockStatus;
    private int reciveBlockStatus;
    private int level;
    private int voice_status;
    private int pushCall;
    private String complaint_url;
    private Long id;

    public EaseUser(String username) {
        super(username);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMemoname() {
        return memoname;
    }

    public void setMemoname(String memoname) {
        this.memoname = memoname;
    }

    public String getRecive_memoname() {
        return recive_memoname;
    }

    public void setRecive_memoname(String recive_memoname) {
        this.recive_memoname = recive_memoname;
    }

    public int getBlockStatus() {
        return blockStatus;
    }

    public void setBlockStatus(int blockStatus) {
        this.blockStatus = blockStatus;
    }

    public int getReciveBlockStatus() {
        return reciveBlockStatus;
    }

    public void setReciveBlockStatus(int reciveBlockStatus) {
        this.reciveBlockStatus = reciveBlockStatus;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getVoice_status() {
        return voice_status;
    }

    public void setVoice_status(int voice_status) {
        this.voice_status = voice_status;
    }

    public int getPushCall() {
        return pushCall;
    }

    public void setPushCall(int pushCall) {
        this.pushCall = pushCall;
    }

    public String getComplaint_url() {
        return complaint_url;
    }

    public void setComplaint_url(String complaint_url) {
        this.complaint_url = complaint_url;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
