/*
 * Holds a list of recommendation filter entries on top of the fields it inherits from Resp. Each
 * entry is an int id, an int type number and a display name, stored as given with no checks.
 */
package com.cysania.entry.home;

import com.cysania.entry.Resp;

import java.util.List;

public class RecommendFilter extends Resp {

    /**
     * Stays null until setList is called; getList returns this same list object, so changes made
     * through it show up here.
     */
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public static class Item {

        private int id;
        private int type;
        private String name;

        /**
         * Leaves id and type at 0 and name null, so the setters must fill it; the three-argument
         * constructor sets every field at once.
         */
        public Item() {
        }

        public Item(int id, int type, String name) {
            this.id = id;
            this.type = type;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
