/*
 * Carries only a row type for a multi-type adapter list, and getItemType returns whatever the
 * constructor stored.
 */
package com.cysania.entry.brand;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BrandEntity implements MultiItemEntity {

    /**
     * The no-argument constructor leaves this at 0.
     */
    private int itemType = 0;

    @Override
    public int getItemType() {
        return itemType;
    }

    public BrandEntity(int itemType){
        this.itemType = itemType;
    }

    public BrandEntity(){}

}
