/*
 * Holds what a share needs: a link, a title, a description and an image address, each a String
 * passed through getters and setters with no checks, and each null until set.
 */
package com.cysania.entry.mine;

public class ShareBean {

    private String url;
    private String title;
    private String description;
    private String imgUrl;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
