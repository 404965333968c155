/*
 * Holds one page of wallet records together with summary values: avail and total as text, pages
 * and rows as ints, and lists holding the entries. Each entry is a nested ListsBean with time,
 * amount, title, an int status and a Long tid. Accessors are plain reads and writes, and lists is
 * shared by reference: it is null until set, and the caller's list is stored as is.
 */
package com.tt.wxds.model;

import java.util.List;

public class Wallet {
    public String avail;
    public int pages;
    public int rows;
    public String total;
    public List<ListsBean> lists;

    public String getAvail() {
        return avail;
    }

    public int getPages() {
        return pages;
    }

    public int getRows() {
        return rows;
    }

    public String getTotal() {
        return total;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setAvail(String avail) {
        this.avail = avail;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Static nested class, so entries can be created without an enclosing Wallet instance.
     */
    public static class ListsBean {

        public String time;
        public String amount;
        public String title;
        public int status;
        public Long tid;

        public String getTime() {
            return time;
        }

        public String getAmount() {
            return amount;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }

        public Long getTid() {
            return tid;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTid(Long tid) {
            this.tid = tid;
        }
    }
}
