/*
 * Holds a list of PostEntity items on top of Resp's status fields; the list is null until set.
 */
package com.cysania.entry.other;

import com.cysania.entry.Resp;

import java.util.List;

public class MyPost extends Resp {

    private List<PostEntity> list;

    public List<PostEntity> getList() {
        return list;
    }

    public void setList(List<PostEntity> list) {
        this.list = list;
    }
}
