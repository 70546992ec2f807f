/*
 * Holds four lists (brands, main brands, main products and price ranges) behind plain getters and
 * setters, with Price as a nested id, begin and end record. No list is created here, so each
 * getter returns null until its setter has run, and a setter keeps whatever list reference it is
 * given.
 */
package com.cysania.entry.brand;

import java.util.List;

public class BrandData {
    private List<BrandItem> brandList;
    private List<BrandItem> mainBrandList;
    private List<ProductItem> mainProductList;
    private List<Price> priceList;

    public List<BrandItem> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandItem> brandList) {
        this.brandList = brandList;
    }

    public List<BrandItem> getMainBrandList() {
        return mainBrandList;
    }

    public void setMainBrandList(List<BrandItem> mainBrandList) {
        this.mainBrandList = mainBrandList;
    }

    public List<ProductItem> getMainProductList() {
        return mainProductList;
    }

    public void setMainProductList(List<ProductItem> mainProductList) {
        this.mainProductList = mainProductList;
    }

    public List<Price> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<Price> priceList) {
        this.priceList = priceList;
    }

    /**
     * Both bounds are kept as strings, so comparing or sorting prices means parsing them first,
     * and either bound may be null when it was never set.
     */
    public static class Price {
        private int id;
        private String priceBegin;
        private String priceEnd;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPriceBegin() {
            return priceBegin;
        }

        public void setPriceBegin(String priceBegin) {
            this.priceBegin = priceBegin;
        }

        public String getPriceEnd() {
            return priceEnd;
        }

        public void setPriceEnd(String priceEnd) {
            this.priceEnd = priceEnd;
        }
    }
}
