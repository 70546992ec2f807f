/*
 * Carries two separate BrandItem lists, brands and recommends; nothing here links them, and each
 * stays null until set.
 */
package com.cysania.entry.market;

import com.cysania.entry.brand.BrandItem;

import java.util.List;

public class BrandRecList {
    private List<BrandItem> brands;
    private List<BrandItem> recommends;

    public List<BrandItem> getBrands() {
        return brands;
    }

    public List<BrandItem> getRecommends() {
        return recommends;
    }

    public void setBrands(List<BrandItem> brands) {
        this.brands = brands;
    }

    public void setRecommends(List<BrandItem> recommends) {
        this.recommends = recommends;
    }
}
