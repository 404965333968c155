/*
 * Holds the system message overview as it is set: a total un_read_num and a list of ListBean rows,
 * each with its own type, unread count, title, content and time. Nothing here derives the total
 * from the rows, so both counts stay exactly as they were set.
 */
package com.tt.wxds.model;

import java.util.List;

/**
 * The system message overview: total unread count and one row per notice list.
 */
public class SystemMessage {

    public int un_read_num;
    public List<ListBean> list;

    public int getUn_read_num() {
        return un_read_num;
    }

    public void setUn_read_num(int un_read_num) {
        this.un_read_num = un_read_num;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One notice list. type 1 to 5: likes, comments, sign-ups, wallet, system notices.
     */
    public static class ListBean {

        /**
         * type selects the notice list as listed above, and values outside 1 to 5 are stored
         * without any check.
         */
        public int type;
        public int un_read_num;
        public String title;
        public String content;
        /**
         * time is kept as the String it was set to, and no parsing or formatting happens here.
         */
        public String time;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUn_read_num() {
            return un_read_num;
        }

        public void setUn_read_num(int un_read_num) {
            this.un_read_num = un_read_num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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
    }
}
