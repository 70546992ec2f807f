package com.cysania.view.index.bean;

/**
 * An item of an alphabetically indexed list: getTarget is the text it is indexed by; the index
 * bar gives it its pinyin and its letter (the suspension tag of its group).
 */
public abstract class BaseIndexPinyinBean {

    private String baseIndexTag;
    private String baseIndexPinyin;

    public abstract String getTarget();

    /**
     * False for items that keep their place at the top, outside the letter groups.
     */
    public boolean isNeedToPinyin() {
        return true;
    }

    /**
     * Whether the item's group shows a title.
     */
    public boolean isShowSuspension() {
        return true;
    }

    public String getSuspensionTag() {
        return baseIndexTag;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexPinyinBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }
}
