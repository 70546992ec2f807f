package com.cysania.entry.mend;

/**
 * A repair category of an order.
 */
public class MendCategory {
}
