/*
 * Holds one page of like notices plus paging counts. lists is null until set, and pages and rows
 * read 0 when the data lacks them.
 */
package com.tt.wxds.model;

import java.util.List;

/**
 * A page of like notices. un_read_num and is_read are strings, as in the other notice lists.
 */
public class LikeList {

    public String un_read_num;
    public String is_read;
    public int pages;
    public int rows;
    /**
     * May be null or empty; check before iterating.
     */
    public List<ListsBean> lists;

    public String getUn_read_num() {
        return un_read_num;
    }

    public void setUn_read_num(String un_read_num) {
        this.un_read_num = un_read_num;
    }

    public String getIs_read() {
        return is_read;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * One like notice: who liked, with avatar and nickname, the text and the time, and the ids
     * that tie it to its item.
     */
    public static class ListsBean {

        public String avatar_url;
        public String nickname;
        /**
         * A primitive long, so a missing value reads 0.
         */
        public long associate_id;
        public String content;
        /**
         * Kept as a plain string, not parsed into a date here.
         */
        public String time;
        /**
         * A boxed Long, so it can be null; unboxing a null tid into a long throws
         * NullPointerException.
         */
        public Long tid;

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public long getAssociate_id() {
            return associate_id;
        }

        public void setAssociate_id(long associate_id) {
            this.associate_id = associate_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Long getTid() {
            return tid;
        }

        public void setTid(Long tid) {
            this.tid = tid;
        }
    }
}
