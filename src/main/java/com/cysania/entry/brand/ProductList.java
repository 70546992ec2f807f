/*
 * Wraps a list of ProductItem rows; the list is stored and returned as given and may be null.
 */
package com.cysania.entry.brand;

import java.util.List;

public class ProductList {

    private List<ProductItem> rows;

    public List<ProductItem> getRows() {
        return rows;
    }

    public void setRows(List<ProductItem> rows) {
        this.rows = rows;
    }
}
