/*
 * Wraps a list of OrderServeItem rows; null until setRows runs.
 */
package com.cysania.entry.mend;

import java.util.List;

public class OrderServeList {

    private List<OrderServeItem> rows;

    public List<OrderServeItem> getRows() {
        return rows;
    }

    public void setRows(List<OrderServeItem> rows) {
        this.rows = rows;
    }
}
