/*
 * Response type that extends Resp and carries a list of Item entries. Each Item is a simple record
 * of id, name, area, picture URL, dynamic text, follow flag and user type, with plain getters and
 * setters.
 */
package com.cysania.entry.other;

import com.cysania.entry.Resp;

import java.util.List;

public class UserFocus extends Resp {
    /**
     * list is null until set. setList keeps the caller's List reference, so later changes to that
     * list show through getList.
     */
    private List<Item> list;

    /**
     * Item is a non-static inner class, so plain Java code needs a UserFocus to create one, as in
     * focus.new Item().
     */
    public class Item {
        private String area;
        private String dynamic;
        private int id;
        private int isFollow;
        private String name;
        private String picUrl;
        private int userType;

        public String getArea() {
            return this.area;
        }

        public String getDynamic() {
            return this.dynamic;
        }

        public int getId() {
            return this.id;
        }

        public int getIsFollow() {
            return this.isFollow;
        }

        public String getName() {
            return this.name;
        }

        public String getPicUrl() {
            return this.picUrl;
        }

        public int getUserType() {
            return this.userType;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setDynamic(String dynamic) {
            this.dynamic = dynamic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }

    public List<Item> getList() {
        return this.list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }
}
