/*
 * Plain mutable holder for a reason entry with an id, a display name and a type code, each a
 * string set and read through accessors with no checks.
 */
package com.cysania.entry.mend;

public class CancelBean {
    private String id;
    private String reasonName;
    private String reasonType;

    public String getId() {
        return id;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getReasonType() {
        return reasonType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }
}
