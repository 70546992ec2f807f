package com.bm.oa.utils;

/**
 * MD5 digest as 32 lowercase hex characters, under the name TestQrcode calls.
 */
public class MD5 extends com.cysania.utils.MD5 {

    public static String getMessageDigest(byte[] bytes) {
        return hexdigest(bytes);
    }
}
