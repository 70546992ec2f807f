/*
 * Extends Resp with one text field, resetUsertoken, which is stored and returned unchanged.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

public class ResetPwdBean extends Resp {
    private String resetUsertoken;

    public String getResetUsertoken() {
        return resetUsertoken;
    }

    public void setResetUsertoken(String resetUsertoken) {
        this.resetUsertoken = resetUsertoken;
    }
}
