package com.bm.oa.utils;

/**
 * The oldest generation's logger: the same e/i/d methods as com.cysania.utils.LogUtils.
 */
public class LogUtils extends com.cysania.utils.LogUtils {
}
