package com.example.webbroswer.more;

/**
 * One tile: its label and its image resource.
 */
public class Recycl_helper {
    String txt;
    int img;

    public Recycl_helper(String txt, int img) {
        this.txt = txt;
        this.img = img;
    }

    public String getTxt() {
        return txt;
    }

    public int getImg() {
        return img;
    }
}
