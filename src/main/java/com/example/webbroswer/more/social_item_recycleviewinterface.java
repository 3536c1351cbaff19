package com.example.webbroswer.more;

public interface social_item_recycleviewinterface {

    /**
     * Receives the tapped engine tile's adapter position, counted from 0.
     */
    void onItemClick_social(int position);
}
