/*
 * Splits cart contents into two shapes: loseProducts is a flat CartProduct list, while
 * normalProducts groups products under CartCompany entries, each holding its own product list.
 * Both stay null until set.
 */
package com.cysania.entry.market;

import java.util.List;

public class CartList {
    private List<CartProduct> loseProducts;
    private List<CartCompany> normalProducts;

    public List<CartProduct> getLoseProducts() {
        return loseProducts;
    }

    public List<CartCompany> getNormalProducts() {
        return normalProducts;
    }

    public void setLoseProducts(List<CartProduct> loseProducts) {
        this.loseProducts = loseProducts;
    }

    public void setNormalProducts(List<CartCompany> normalProducts) {
        this.normalProducts = normalProducts;
    }
}
