/*
 * Holds one page of comment records: two int paging counts, two read-state values kept as strings,
 * and a list of entries. Each field is public and also has a plain getter and setter, so it can be
 * filled either way. Each entry is a ListsBean that carries an avatar URL, a nickname, content, a
 * time string and two Long ids.
 */
package com.tt.wxds.model;

import java.util.List;

public class NewsComment {

    /**
     * is_read and un_read_num are strings rather than boolean or int, so callers must parse them
     * and deal with null themselves.
     */
    public String is_read;
    public int pages;
    public int rows;
    public String un_read_num;

    public String getIs_read() {
        return is_read;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public int getPages() {
        return pages;
    }

    public int getRows() {
        return rows;
    }

    public String getUn_read_num() {
        return un_read_num;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setUn_read_num(String un_read_num) {
        this.un_read_num = un_read_num;
    }

    /**
     * This is an ordinary field even though it is declared after the accessors. It stays null
     * until it is set, so iterating getLists() without a null check can throw
     * NullPointerException.
     */
    public List<ListsBean> lists;

    public static class ListsBean {

        /**
         * associate_id and tid are boxed Long, so a missing value stays null, and unboxing it to a
         * long throws.
         */
        public Long associate_id;
        public String avatar_url;
        public String content;
        public String nickname;
        public Long tid;
        public String time;

        public Long getAssociate_id() {
            return associate_id;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public Long getTid() {
            return tid;
        }

        public String getTime() {
            return time;
        }

        public void setAssociate_id(Long associate_id) {
            this.associate_id = associate_id;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setTid(Long tid) {
            this.tid = tid;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
