/*
 * Describes one staff member: id, number, name, phone, department and the higher entry, all as
 * strings, plus an int authority code. It only stores what the setters are given.
 */
package com.cysania.entry.mend;

/**
 * authority is 1 when the staff member may approve.
 */
public class StaffItem {

    private String id;
    private String no;
    private String name;
    private String phone;
    private String department;
    /**
     * Stored as a plain string; this class does not resolve it to another StaffItem.
     */
    private String higher;
    /**
     * Defaults to 0 when never set.
     */
    private int authority;

    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getDepartment() {
        return department;
    }

    public String getHigher() {
        return higher;
    }

    public int getAuthority() {
        return authority;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setHigher(String higher) {
        this.higher = higher;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }
}
