/*
 * Holds a compact user record that UserDetails embeds through its visitor_info field; its getters
 * and setters only read and assign. Although many names match UserDetails, the types do not all
 * match: gender, like_status and vip_level are Strings here but ints in UserDetails, while
 * auth_status, block_status and voice_status are ints in both. Copying between the two therefore
 * needs explicit conversion, for example Integer.parseInt("2") to get the int 2 for gender.
 */
package com.tt.wxds.model;

public class VisitorInfo {
    public String auth_name;
    public int auth_status;
    public String avatar_url;
    public int block_status;
    public String easemob_id;
    public String gender;
    public String like_status;
    /**
     * Boxed Long that is null until set, so unboxing must be guarded.
     */
    public Long member_id;
    /**
     * memo_name and username start null here, not "" as in UserDetails, so code that relies on the
     * empty default there needs a null check here.
     */
    public String memo_name;
    public String nickname;
    public String username;
    public String vip_level;
    public String vip_name;
    public int voice_status;

    public String getAuth_name() {
        return auth_name;
    }

    public int getAuth_status() {
        return auth_status;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public int getBlock_status() {
        return block_status;
    }

    public String getEasemob_id() {
        return easemob_id;
    }

    public String getGender() {
        return gender;
    }

    public String getLike_status() {
        return like_status;
    }

    public Long getMember_id() {
        return member_id;
    }

    public String getMemo_name() {
        return memo_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUsername() {
        return username;
    }

    public String getVip_level() {
        return vip_level;
    }

    public String getVip_name() {
        return vip_name;
    }

    public int getVoice_status() {
        return voice_status;
    }

    public void setAuth_name(String auth_name) {
        this.auth_name = auth_name;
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

    public void setEasemob_id(String easemob_id) {
        this.easemob_id = easemob_id;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLike_status(String like_status) {
        this.like_status = like_status;
    }

    public void setMember_id(Long member_id) {
        this.member_id = member_id;
    }

    public void setMemo_name(String memo_name) {
        this.memo_name = memo_name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    public void setVoice_status(int voice_status) {
        this.voice_status = voice_status;
    }
}
