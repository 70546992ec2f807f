/*
 * Holds one search keyword, which is null until set and has no other state.
 */
package com.cysania.entry.part;

public class SearchBean {

    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
