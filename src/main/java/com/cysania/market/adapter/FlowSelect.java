package com.cysania.market.adapter;

import java.util.List;

/**
 * One row of FlowAdapter: a property group title with the values that can be picked in it.
 */
public class FlowSelect {
    private String title;
    private List<Property> properties;

    public FlowSelect(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public void setProperties(List<Property> properties) {
        this.properties = properties;
    }

    /**
     * One value of a group. For the spec group id, num (stock) and price come from the price list;
     * a plain property value has only a name.
     */
    public static class Property {
        private String id;
        private String name;
        private String num;
        private String price;

        public Property() {
        }

        public Property(String id, String name, String num, String price) {
            this.id = id;
            this.name = name;
            this.num = num;
            this.price = price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
