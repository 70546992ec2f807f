package com.cysania.entry.other;

/**
 * One filter option: its id and name, the filter slot (type) it fills, and for a
 * range the two bounds in value1 and value2.
 */
public class FilterBean {

    private int id;
    private String name;
    private int type;
    private String value1;
    private String value2;

    public FilterBean() {
    }

    public FilterBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public FilterBean(int type, String name, int id) {
        this.type = type;
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}
