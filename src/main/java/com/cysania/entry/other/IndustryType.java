/*
 * Holds a list of industry types on top of Resp's status fields; each Item pairs an int cid with a
 * String value.
 */
package com.cysania.entry.other;

import com.cysania.entry.Resp;

import java.util.List;

public class IndustryType extends Resp {

    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public static class Item {

        private int cid;
        private String cValue;

        public int getCid() {
            return cid;
        }

        /**
         * The accessor names keep the field's lowercase c, as getcValue and setcValue, so callers
         * must use those exact names.
         */
        public String getcValue() {
            return cValue;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setcValue(String cValue) {
            this.cValue = cValue;
        }
    }
}
