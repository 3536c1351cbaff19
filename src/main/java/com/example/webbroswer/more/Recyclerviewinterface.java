/*
 * Receives the list position of a tapped row from Recycle_Adapter.
 */
package com.example.webbroswer.more;

public interface Recyclerviewinterface {

    void onItemClick(int position);
}
