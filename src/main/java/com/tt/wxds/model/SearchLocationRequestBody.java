/*
 * Holds one place search request: key, page and address. The single constructor takes all three in
 * that order, so a caller wanting another page builds a new body or moves page on with setPage.
 */
package com.tt.wxds.model;

/**
 * A place search: key words, result page and the city (address) to search in.
 */
public class SearchLocationRequestBody {

    public String key;
    public int page;
    public String address;

    public SearchLocationRequestBody(String key, int page, String address) {
        this.key = key;
        this.page = page;
        this.address = address;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
