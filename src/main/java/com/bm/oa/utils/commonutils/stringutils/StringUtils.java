/*
 * All three methods give the same answer: true for null or a zero-length string, false otherwise,
 * so a single space counts as text.
 */
package com.bm.oa.utils.commonutils.stringutils;

/**
 * String checks of the oldest generation.
 */
public class StringUtils {

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(String s) {
        return isNullOrEmpty(s);
    }

    public static boolean isNull(String s) {
        return isNullOrEmpty(s);
    }
}
