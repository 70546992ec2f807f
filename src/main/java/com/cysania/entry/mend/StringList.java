/*
 * Wraps a plain list of strings; null until setRows runs.
 */
package com.cysania.entry.mend;

import java.util.List;

public class StringList {

    private List<String> rows;

    public List<String> getRows() {
        return rows;
    }

    public void setRows(List<String> rows) {
        this.rows = rows;
    }
}
