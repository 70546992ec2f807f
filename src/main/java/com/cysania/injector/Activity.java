/*
 * Marker annotation with no elements; ActivityComponent is tagged with it.
 */
package com.cysania.injector;

public @interface Activity {
}
