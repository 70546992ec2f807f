/*
 * Holds one occupation choice: an id, a picture resource id, the name shown and a word. The
 * four-argument constructor sets all of them at once, and the setters replace them one by one.
 */
package com.cysania.entry.mine;

/**
 * One occupation choice with its picture resource and its tracking word.
 */
public class Occupant {

    private int id;
    /**
     * An int resource id rather than an image; only the code that loads it turns it into a
     * picture.
     */
    private int imageRes;
    private String name;
    private String word;

    public Occupant(int id, int imageRes, String name, String word) {
        this.id = id;
        this.imageRes = imageRes;
        this.name = name;
        this.word = word;
    }

    public int getId() {
        return id;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getName() {
        return name;
    }

    public String getWord() {
        return word;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
