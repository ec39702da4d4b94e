/*
 * Holds one catalogue entry as four values that the constructor sets and the getters read back;
 * with private fields and no setters, an entry cannot change after it is built.
 */
package com.dralevex.belgium.appmodel;

/**
 * One marketplace entry: its drawable resource, title, listing URL and description.
 */
public class AppData {

    /**
     * Drawable resource id; the detail page gets it as decimal text and parses it back.
     */
    private int img;
    private String title;
    private String url;
    private String description;

    public AppData(int img, String title, String url, String description) {

        this.img = img;
        this.title = title;
        this.url = url;
        this.description = description;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
