/*
 * Forms a tree of categories. Each node has an id, a name, a picture link and a list of child
 * nodes of the same type, so a full walk must recurse through getChilds.
 */
package com.cysania.entry.market;

import java.util.List;

public class MajorItem {

    private int id;
    private String name;
    private String picUrl;
    /**
     * Null until set, so a recursive walk must treat null the same as an empty child list, or it
     * throws.
     */
    private List<MajorItem> childs;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<MajorItem> getChilds() {
        return childs;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setChilds(List<MajorItem> childs) {
        this.childs = childs;
    }
}
