/*
 * Holds the current user's membership state and the tiers offered for sale. Level is an int, while
 * the level name, expiry and price are strings that are shown or sent as they are. Each ListBean
 * in list is one tier.
 */
package com.tt.wxds.model;

import java.util.List;

/**
 * Membership of the current user (level 0 is none, 1 to 4 the paid tiers) and the tiers on sale.
 */
public class Member {

    /**
     * An int, so a missing level reads 0, the same as no membership.
     */
    public int level;
    public String nickname;
    public String vip_level;
    /**
     * A string; nothing here parses it as a date.
     */
    public String vip_expired;
    /**
     * Null until set, so check it before showing the tiers.
     */
    public List<ListBean> list;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public String getVip_expired() {
        return vip_expired;
    }

    public void setVip_expired(String vip_expired) {
        this.vip_expired = vip_expired;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One tier on sale. vid is sent as the payment target, discount_money as the amount.
     */
    public static class ListBean {

        public int vid;
        public String vip_level;
        /**
         * A string, not a number; parse it before doing any sums.
         */
        public String discount_money;

        public int getVid() {
            return vid;
        }

        public void setVid(int vid) {
            this.vid = vid;
        }

        public String getVip_level() {
            return vip_level;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        public String getDiscount_money() {
            return discount_money;
        }

        public void setDiscount_money(String discount_money) {
            this.discount_money = discount_money;
        }
    }
}
