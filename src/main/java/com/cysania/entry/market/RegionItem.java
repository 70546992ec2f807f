/*
 * Pairs a numeric region id with its display text; a plain holder with no checks.
 */
package com.cysania.entry.market;

public class RegionItem {

    private int id;
    private String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
