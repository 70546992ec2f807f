package com.cysania.entry.bean;

/**
 * A fixed id and name pair for the pickers; the picker shows toString().
 */
public class TBean {

    private int id;
    private String name;

    public TBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
