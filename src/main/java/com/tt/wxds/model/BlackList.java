/*
 * Holds one member entry as public fields named like JSON keys, with plain getters and setters and
 * no logic. The int status fields default to 0 when unset, so 0 cannot be told apart from a
 * missing value.
 */
package com.tt.wxds.model;

public class BlackList{

    public int auth_status;
    public String avatar_url;
    public int block_status;
    public int gender;
    public int like_status;
    /**
     * A boxed Long, so it is null when never set. Assigning it to a long without a check throws
     * NullPointerException.
     */
    public Long member_id;
    public String memo_name;
    public String nickname;
    /**
     * Defaults to 0 when not set.
     */
    public int vip_level;

    public int getAuth_status() {
        return auth_status;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public int getBlock_status() {
        return block_status;
    }

    public int getGender() {
        return gender;
    }

    public int getLike_status() {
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

    public int getVip_level() {
        return vip_level;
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

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLike_status(int like_status) {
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

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }
}
