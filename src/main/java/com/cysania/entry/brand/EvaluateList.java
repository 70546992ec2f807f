/*
 * Wraps a list of EvaluateBean rows; the list is stored and returned as given and may be null.
 */
package com.cysania.entry.brand;

import java.util.List;

public class EvaluateList {

    private List<EvaluateBean> rows;

    public List<EvaluateBean> getRows() {
        return rows;
    }

    public void setRows(List<EvaluateBean> rows) {
        this.rows = rows;
    }
}
