/*
 * Holds a guide entry's id, image address and title as public strings.
 */
package com.cysania.entry.mend;

public class GuidesBean {

    public String id;
    public String imageUrl;
    public String title;
}
