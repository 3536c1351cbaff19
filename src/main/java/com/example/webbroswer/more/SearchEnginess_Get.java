/*
 * Holds an int image; the constructor stores only image, not Name or url.
 */
package com.example.webbroswer.more;

public class SearchEnginess_Get {
    int image;

    public SearchEnginess_Get(int image,String  Name,String url){
        this.image=image;
    }

    public int getImage() {
        return image;
    }
}
