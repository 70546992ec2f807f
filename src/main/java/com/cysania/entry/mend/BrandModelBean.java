/*
 * Holds one entry with an int id, a display name and an extra text value. Its setters and getters
 * do no checks, ints default to 0 and strings to null.
 */
package com.cysania.entry.mend;

/**
 * A brand or a model; value groups models into categories.
 */
public class BrandModelBean {

    private int id;
    private String name;
    private String value;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
