/*
 * Extends BaseResponseBean with one string, resetUsertoken, set and read through a plain setter
 * and getter.
 */
package com.cysania.entry.bean;

public class SetPasswordBean extends BaseResponseBean {
    private String resetUsertoken;

    public String getResetUsertoken() {
        return resetUsertoken;
    }

    public void setResetUsertoken(String resetUsertoken) {
        this.resetUsertoken = resetUsertoken;
    }
}
