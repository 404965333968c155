/*
 * Holds one page of records in the same shape as NewsComment: string read-state values, int pages
 * and rows, and a list of entries. The entries here have no associate_id. All fields are public
 * with plain getters and setters, and the class has no logic.
 */
package com.tt.wxds.model;

import java.util.List;

public class NewsVientianeCity {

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

    public List<ListsBean> lists;

    /**
     * Unlike NewsComment.ListsBean, this entry type has only string fields and no associate_id.
     */
    public static class ListsBean {

        public String avatar_url;
        public String content;
        public String nickname;
        /**
         * tid is a String here but a Long in NewsComment.ListsBean, so code that moves ids between
         * the two types must convert them.
         */
        public String tid;
        public String time;

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTid() {
            return tid;
        }

        public String getTime() {
            return time;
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

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
