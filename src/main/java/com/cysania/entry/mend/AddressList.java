/*
 * Wraps a list of Address rows alongside the fields inherited from Resp; the list is null until
 * set.
 */
package com.cysania.entry.mend;

import com.cysania.entry.Resp;

import java.util.List;

public class AddressList extends Resp {

    private List<Address> rows;

    public List<Address> getRows() {
        return rows;
    }

    public void setRows(List<Address> rows) {
        this.rows = rows;
    }
}
