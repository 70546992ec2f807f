/*
 * Holds one staff member: id, real name, phone and status, all Strings passed through unchanged.
 */
package com.cysania.entry.mine;

/**
 * status is "ENABLE" or "DISABLE".
 */
public class StaffBean {

    private String id;
    private String realName;
    private String tel;
    /**
     * Not checked against the two values in the class comment; any other string is stored as
     * given, and it is null until set.
     */
    private String status;

    public String getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getTel() {
        return tel;
    }

    public String getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
