/*
 * Unchecked error for a staff account the server refuses; building it clears the stored session
 * when signed in.
 */
package com.cysania.base.utils;

import com.cysania.base.UserTools;

public class StaffInvalidException  extends RuntimeException{


    public StaffInvalidException(String s) {
        super(s);
        if (UserTools.inLogin()) UserTools.exitUser();
    }
}
