/*
 * Unchecked error for a lost login; the message constructor also signs the user out locally.
 */
package com.cysania.base.utils;

import com.cysania.base.UserTools;

public class ErrorLoginException extends RuntimeException {
    public ErrorLoginException() {
    }

    public ErrorLoginException(String s) {
        super(s);
        //清除用户数据
        if (UserTools.inLogin()) UserTools.exitUser();
    }
}
