/*
 * Holds an id and a name as strings; both stay null until set, and there are no checks.
 */
package com.cysania.entry.brand;

public class ChannelBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
