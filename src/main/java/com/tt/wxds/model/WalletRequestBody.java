package com.tt.wxds.model;

/**
 * Request body for one page of the wallet list. type 1 is coins, 2 is cash.
 */
public class WalletRequestBody {

    public int type;
    public int page;

    public WalletRequestBody() {
    }

    public WalletRequestBody(int type, int page) {
        this.type = type;
        this.page = page;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
