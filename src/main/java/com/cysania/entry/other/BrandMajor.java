/*
 * Wraps a Resp with a list of majors, each Item carrying a display index, a major id and a name,
 * with only storage and a debug string.
 */
package com.cysania.entry.other;

import com.cysania.entry.Resp;

import java.util.List;

public class BrandMajor extends Resp {

    private List<Item> majorList;

    public List<Item> getMajorList() {
        return majorList;
    }

    public void setMajorList(List<Item> majorList) {
        this.majorList = majorList;
    }

    /**
     * Item is an inner class, so code creating one with new needs an enclosing BrandMajor, as in
     * brandMajor.new Item().
     */
    public class Item {

        private int index;

        private int majorId;

        private String majorName;

        public int getIndex() {
            return index;
        }

        public int getMajorId() {
            return majorId;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setMajorId(int majorId) {
            this.majorId = majorId;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }


        /**
         * Prints majorId before index; majorId 3, index 0 and name X give Item{majorId=3, index=0,
         * majorName='X'}, and a null name prints as 'null'.
         */
        @Override
        public String toString() {
            return "Item{" +
                    "majorId=" + majorId +
                    ", index=" + index +
                    ", majorName='" + majorName + '\'' +
                    '}';
        }
    }
}
