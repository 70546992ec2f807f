/*
 * Entry in a two-level picker: an id and name on the left with a list of SelectBean items on the
 * right, plus separate brand and designation lists.
 */
package com.cysania.entry.bean;

import com.cysania.entry.other.SelectBean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class LeftRightBean {
    public String id;
    public String name;
    public List<SelectBean> brands;
    public ArrayList<SelectBean> designations;
    public List<SelectBean> rightBean;

    /**
     * Sets only id, name and rightBean; brands and designations stay null until set.
     */
    public LeftRightBean(String id, String name, List<SelectBean> rightBean) {
        this.id = id;
        this.name = name;
        this.rightBean = rightBean;
    }

    /**
     * Each call builds a new entry labelled "全部" with an empty id and an empty right-hand list.
     */
    public static LeftRightBean getLeftAll() {
        return new LeftRightBean("", "全部", new ArrayList<>());
    }
}
