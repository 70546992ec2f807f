/*
 * Holds an account type, an auditing flag and a sign status, with plain accessors and no checks.
 */
package com.cysania.entry.other;

import com.google.gson.annotations.SerializedName;

public class ContractBean {

    private int accountType;
    private boolean auditing;
    /**
     * Gson fills signStatus from the JSON key sigeSatus as spelled; the annotation, not the field
     * name, decides the match.
     */
    @SerializedName("sigeSatus")
    private int signStatus;

    public int getAccountType() {
        return accountType;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public boolean isAuditing() {
        return auditing;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAuditing(boolean auditing) {
        this.auditing = auditing;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }
}
