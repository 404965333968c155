/*
 * Holds one signed-up user's entry as public fields, with getters and setters that only read or
 * assign them; no field is derived from another. Several values come in pairs, such as
 * block_status with owner_block_status and memo_name with owner_memo_name. The pairs are stored
 * side by side with no rule tying them together.
 */
package com.tt.wxds.model;

/**
 * Only the implicit constructor exists. Int fields start at 0, which cannot be told apart from a 0
 * set on purpose, and the String and Long fields start at null.
 */
public class EnrolmentUsers {
    public int auth_status;
    public String avatar_url;
    public int block_status;
    public String complaint_url;
    public int contact_status;
    public String created_at;
    public String easemob_id;
    public int gender;
    /**
     * image_url, thumb_url and avatar_url are three independent strings; none is filled from
     * another when it is missing.
     */
    public String image_url;
    public String memo_name;
    public String nickname;
    public int owner_block_status;
    public String owner_memo_name;
    public int report_status;
    /**
     * Boxed Long ids can be null, and unboxing a null one throws NullPointerException. Equal ids
     * compare reliably with equals, not with ==.
     */
    public Long sign_up_id;
    public String thumb_url;
    public Long user_id;
    /**
     * An int here, while the chat attribute type keeps its voice status as a String, so copying
     * between them needs conversion.
     */
    public int voice_status;

    public int getAuth_status() {
        return auth_status;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public int getBlock_status() {
        return block_status;
    }

    public String getComplaint_url() {
        return complaint_url;
    }

    public int getContact_status() {
        return contact_status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getEasemob_id() {
        return easemob_id;
    }

    public int getGender() {
        return gender;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getMemo_name() {
        return memo_name;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOwner_block_status() {
        return owner_block_status;
    }

    public String getOwner_memo_name() {
        return owner_memo_name;
    }

    public int getReport_status() {
        return report_status;
    }

    public Long getSign_up_id() {
        return sign_up_id;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public Long getUser_id() {
        return user_id;
    }

    public int getVoice_status() {
        return voice_status;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setBlock_status(int block_status) {
        this.block_status = block_status;
    }

    public void setComplaint_url(String complaint_url) {
        this.complaint_url = complaint_url;
    }

    public void setContact_status(int contact_status) {
        this.contact_status = contact_status;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setEasemob_id(String easemob_id) {
        this.easemob_id = easemob_id;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setMemo_name(String memo_name) {
        this.memo_name = memo_name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOwner_block_status(int owner_block_status) {
        this.owner_block_status = owner_block_status;
    }

    public void setOwner_memo_name(String owner_memo_name) {
        this.owner_memo_name = owner_memo_name;
    }

    public void setReport_status(int report_status) {
        this.report_status = report_status;
    }

    /**
     * Accepts null, which leaves the id unset.
     */
    public void setSign_up_id(Long sign_up_id) {
        this.sign_up_id = sign_up_id;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public void setVoice_status(int voice_status) {
        this.voice_status = voice_status;
    }
}
