/*
 * Pairs an event text with a time text. The only constructor takes both, so there is no no-arg way
 * to build one, though the setters can change either field later.
 */
package com.cysania.entry.mend;

public class TimeEvent {

    private String event;
    private String time;

    public TimeEvent(String event, String time) {
        this.event = event;
        this.time = time;
    }

    public String getEvent() {
        return event;
    }

    public String getTime() {
        return time;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
