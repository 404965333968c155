package com.tt.wxds.model;

/**
 * Mirrors a group of account settings as public fields with accessors. Most values are ints that
 * start at 0 when not set. album_unlock_amount is the one text value, so it stays null until
 * assigned.
 */
public class SaveSetting {

    public int invisible_mode;
    public int album_status;
    public int hide_online;
    public int hide_distance;
    /**
     * Kept as a String while its neighbours are ints, so an amount must be parsed before
     * arithmetic and can be null.
     */
    public String album_unlock_amount;
    public int social_accounts;
    public int voice_status;

    public int getInvisible_mode() {
        return invisible_mode;
    }

    public void setInvisible_mode(int invisible_mode) {
        this.invisible_mode = invisible_mode;
    }

    public int getAlbum_status() {
        return album_status;
    }

    public void setAlbum_status(int album_status) {
        this.album_status = album_status;
    }

    public int getHide_online() {
        return hide_online;
    }

    public void setHide_online(int hide_online) {
        this.hide_online = hide_online;
    }

    public int getHide_distance() {
        return hide_distance;
    }

    public void setHide_distance(int hide_distance) {
        this.hide_distance = hide_distance;
    }

    public String getAlbum_unlock_amount() {
        return album_unlock_amount;
    }

    public void setAlbum_unlock_amount(String album_unlock_amount) {
        this.album_unlock_amount = album_unlock_amount;
    }

    public int getSocial_accounts() {
        return social_accounts;
    }

    public void setSocial_accounts(int social_accounts) {
        this.social_accounts = social_accounts;
    }

    public int getVoice_status() {
        return voice_status;
    }

    public void setVoice_status(int voice_status) {
        this.voice_status = voice_status;
    }
}
