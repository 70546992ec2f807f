/*
 * Wraps a list of StaffItem rows; null until setRows runs.
 */
package com.cysania.entry.mend;

import java.util.List;

public class StaffList {

    private List<StaffItem> rows;

    public List<StaffItem> getRows() {
        return rows;
    }

    public void setRows(List<StaffItem> rows) {
        this.rows = rows;
    }
}
