/*
 * Declares an empty public class in the merchant util package, with no members.
 */
package com.cysania.merchant.util;

public class MerChantUtil {
}
