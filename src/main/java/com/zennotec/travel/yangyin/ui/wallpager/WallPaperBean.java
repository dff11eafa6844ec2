package com.zennotec.travel.yangyin.ui.wallpager;

/**
 * One wallpaper of a category: the category's description code, the item number (also the image
 * file name), a title and the image URL.
 */
public final class WallPaperBean {
    private final int des;
    private final int id;
    private final String title;
    private final String url;

    public WallPaperBean(int des, int id, String title, String url) {
        this.des = des;
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public int getDes() {
        return des;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
