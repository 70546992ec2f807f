/*
 * Holds one search string; there is no no-argument constructor, so a value, possibly null, is
 * passed on creation.
 */
package com.cysania.entry.home;

public class SearchInfoBean {

    private String search_content;

    public SearchInfoBean(String search_content) {
        this.search_content = search_content;
    }

    public String getSearch_content() {
        return search_content;
    }

    public void setSearch_content(String search_content) {
        this.search_content = search_content;
    }
}
