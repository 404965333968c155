/*
 * A generic holder that pairs a list of items of type T with an int page value, so one shape can
 * serve any paged list.
 */
package com.tt.wxds.model;

import java.util.List;

/**
 * <p>
 * 功能：分页信息封装类
 * </p>
 *
 */
public class PageInfo<T>{

    /**
     * 当前页码
     */
    public int pages;

    /**
     * 当前页的数据
     */
    public List<T> lists;

    /**
     * Returns the stored list as is. It is null until it is set.
     */
    public List<T> getLists() {
        return lists;
    }

    public int getPages() {
        return pages;
    }

    public void setLists(List<T> lists) {
        this.lists = lists;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
