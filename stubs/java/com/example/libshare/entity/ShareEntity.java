// Stand-in for the app's share module (com.example.libshare over the Umeng SDK), which no registry serves.
package com.example.libshare.entity;

public class ShareEntity {

    private final String content;
    private final String image;
    private final String url;
    private final String title;

    public ShareEntity(String content, String image, String url, String title) {
        this.content = content;
        this.image = image;
        this.url = url;
        this.title = title;
    }

    @Override
    public String toString() {
        return title + " | " + content + " | " + url + " | " + image;
    }
}
