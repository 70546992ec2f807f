/*
 * Holds an int id with price and typeTwo as strings, passed through unchanged, so price needs
 * parsing before any arithmetic is done on it.
 */
package com.cysania.entry.mend;

/**
 * A rent period (typeTwo) with its total price.
 */
public class RentService {

    private int id;
    private String price;
    private String typeTwo;

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getTypeTwo() {
        return typeTwo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTypeTwo(String typeTwo) {
        this.typeTwo = typeTwo;
    }
}
