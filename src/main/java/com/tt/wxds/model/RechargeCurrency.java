/*
 * A plain holder for two text values, cash and currency, with matching accessors; both are null
 * until set.
 */
package com.tt.wxds.model;

public class RechargeCurrency {
    public String cash;
    public String currency;

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
