package com.cysania.entry.bean;

/**
 * An event posted between screens; id tells which.
 */
public class EventMessage {

    private int id;

    public EventMessage() {
    }

    public EventMessage(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
