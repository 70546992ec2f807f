/*
 * Holds one selectable option: an int image value, a name, an identity string and a selected flag,
 * all set by the constructor and changeable through setters.
 */
package com.cysania.entry.bean;

public class AnOccupationInfo {
    private int image;
    private String name;
    private String identity;
    private boolean isSelector;
    /**
     * Arguments come in the order image, name, isSelector, identity, which is not the field order;
     * swapping the two strings still compiles.
     */
    public AnOccupationInfo(int image, String name, boolean isSelector, String identity) {
        this.image = image;
        this.name = name;
        this.isSelector = isSelector;
        this.identity = identity;
    }
    public String getIdentity() {
        return identity;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
