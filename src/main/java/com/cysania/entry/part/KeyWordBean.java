/*
 * Holds two string lists, history keywords and hot keywords, with plain getters and setters. Each
 * getter returns the stored list itself, which is null until it is set or parsed.
 */
package com.cysania.entry.part;

import java.util.List;

/**
 * 热搜数据
 */

public class KeyWordBean {

    /**
     * hisKeyWords : ["rrr","yyy","召回率","tttt","ggg","最混账发大水","hjj","fff","hhh","gggf"]
     * hotKeyWords : []
     */


    private List<String> hisKeyWords;
    private List<String> hotKeyWords;

    public List<String> getHisKeyWords() {
        return hisKeyWords;
    }

    public List<String> getHotKeyWords() {
        return hotKeyWords;
    }

    public void setHisKeyWords(List<String> hisKeyWords) {
        this.hisKeyWords = hisKeyWords;
    }

    public void setHotKeyWords(List<String> hotKeyWords) {
        this.hotKeyWords = hotKeyWords;
    }


}
