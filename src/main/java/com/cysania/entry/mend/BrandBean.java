/*
 * Pairs an int brand id with the brand's text. The no-arg constructor leaves id at 0 and brand
 * null, while the two-argument constructor sets both.
 */
package com.cysania.entry.mend;

public class BrandBean {

    private int id;
    private String brand;

    public BrandBean() {
    }

    public BrandBean(int id, String brand) {
        this.id = id;
        this.brand = brand;
    }

    public int getId() {
        return id;
    }

    public String getBrand() {
        return brand;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
