/*
 * Section row for the adapter library's sectioned lists; the header flag and text go straight to
 * SectionEntity.
 */
package com.cysania.entry.brand;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySection extends SectionEntity {

    public MySection(boolean isHeader, String header) {
        super(isHeader,header);
    }

}
