/*
 * Holds one recommendation group, with a title, a bill type and two lists; only the untyped
 * machine list decides whether the group counts as present.
 */
package com.cysania.entry.part;

import java.util.List;

public class RecommendBean {

    private int billType;
    private List<Object> machineList;
    private List<MachineBean> mtoolingList;
    private String title;

    /**
     * True only when machineList is non-null and has at least one element, so an unset or empty
     * list reads as absent; mtoolingList is never checked.
     */
    public boolean exist(){
        return machineList != null && machineList.size() > 0;
    }

    public int getBillType() {
        return billType;
    }

    public List<Object> getMachineList() {
        return machineList;
    }

    public List<MachineBean> getMtoolingList() {
        return mtoolingList;
    }

    public String getTitle() {
        return title;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setMachineList(List<Object> machineList) {
        this.machineList = machineList;
    }

    public void setMtoolingList(List<MachineBean> mtoolingList) {
        this.mtoolingList = mtoolingList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
