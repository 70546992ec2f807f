/*
 * Holds one page of an order listing: the rows as OrderCompany entries plus the paging numbers
 * stored alongside them. No method computes or checks these numbers against the size of rows.
 */
package com.cysania.entry.market;

import java.util.List;

public class MartOrderList {

    private int     pageCount;
    private int     pageSize;
    /**
     * May be null if never set; the getter returns the stored list itself, so changes through it
     * alter this object.
     */
    private List<OrderCompany> rows;
    private int     total;

    public int getPageCount() {
        return pageCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<OrderCompany> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRows(List<OrderCompany> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
