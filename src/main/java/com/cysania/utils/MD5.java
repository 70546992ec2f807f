/*
 * Computes MD5 digests as 32 lowercase hex characters. The String overload uses the platform's
 * default charset and delegates to the byte overload, and both log any exception and return null.
 */
package com.cysania.utils;

import java.security.MessageDigest;

public class MD5 {
    private static final char hexDigits[] = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String hexdigest(String s) {
        try {
            return hexdigest(s.getBytes());
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        return null;
    }

    public static void main(String[] args) {
        System.out.println(hexdigest("c"));
    }

    public static String hexdigest(byte[] result) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(result);
            byte[] b = md.digest();
            char str[] = new char[32];
            for (int i = 0, k = 0; i < 16; i++) {
                byte byte0 = b[i];
                // byte0 is sign-extended to int before the shift, and the mask keeps just the high
                // four bits. For example, byte 0xA5 becomes 0xFFFFFFA5, >>> 4 gives 0x0FFFFFFA, &
                // 0xf gives 0xa; the low nibble adds 5, giving "a5".
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        return null;
    }
}
