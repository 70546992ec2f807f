/*
 * Declares an empty public class with no fields or methods.
 */
package com.cysania.base;

public class AccountHelper {
}
