package com.cysania.utils;

import java.util.regex.Pattern;

/**
 * Checks of what the user typed.
 */
public class MathHelper {

    private static final Pattern SPECIAL = Pattern.compile("[^a-zA-Z0-9\\u4e00-\\u9fa5·\\s]");

    /**
     * True when the text holds a special symbol, anything but letters, digits and Chinese.
     */
    public static boolean checkNormal(String text) {
        return text != null && SPECIAL.matcher(text).find();
    }
}
