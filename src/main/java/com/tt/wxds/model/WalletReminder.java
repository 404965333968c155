/*
 * Holds one page of reminder entries plus counters: rows and pages as ints, un_read_num and
 * is_read as text, and lists holding the entries. Each entry is a nested ListsBean whose fields
 * are all Strings, including tid, unlike the Long tid in Wallet.ListsBean.
 */
package com.tt.wxds.model;

import java.util.List;

public class WalletReminder {

    public int rows;
    /**
     * The unread count is text, so using it as a number requires a parse, and Integer.parseInt
     * throws NumberFormatException on non-numeric text.
     */
    public String un_read_num;
    public int pages;
    public String is_read;
    public List<ListsBean> lists;

    public String getIs_read() {
        return is_read;
    }
    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }
    public int getRows() {
        return rows;
    }

    public String getUn_read_num() {
        return un_read_num;
    }

    public int getPages() {
        return pages;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setUn_read_num(String un_read_num) {
        this.un_read_num = un_read_num;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Separate from Wallet.ListsBean despite the same simple name; code using both must qualify
     * them with their outer class.
     */
    public static class ListsBean {

        public String time;
        public String content;
        public String nickname;
        public String avatar_url;
        public String tid;

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getTid() {
            return tid;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }
    }
}
