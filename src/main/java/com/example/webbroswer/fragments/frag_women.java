/*
 * Shows a two-column grid of shop tiles and opens the tapped shop's site inside WebActivity.
 * onCreateView builds an ordered list of label and drawable pairs and hands it to Recycle_Adapter,
 * with this fragment as the click callback. The adapter reports a tap back only as an index.
 * onItemClick turns that index into a title and an address through a fixed chain of branches, so
 * the order of the list and the order of the branches have to stay in step.
 */
package com.example.webbroswer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.webbroswer.R;
import com.example.webbroswer.activity.WebActivity;
import com.example.webbroswer.more.Recycl_helper;
import com.example.webbroswer.more.Recycle_Adapter;
import com.example.webbroswer.more.Recyclerviewinterface;

import java.util.ArrayList;

/**
 * Implementing Recyclerviewinterface lets the adapter call onItemClick on this fragment with the
 * index of the tapped tile.
 */
public class frag_women extends Fragment implements Recyclerviewinterface {
    RecyclerView recyclerView;
    /**
     * Holds the tiles in display order; an entry's index here is the number onItemClick receives
     * for it.
     */
    ArrayList<Recycl_helper> ar;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_frag_women, container, false);
        recyclerView = view.findViewById(R.id.recyclerview);
        // A new list is made on every call, so building the view again does not add the tiles
        // twice.
        ar = new ArrayList<>();

        // The first tile is index 0 and each add below takes the next index, giving 18 tiles
        // numbered 0 to 17; inserting or moving one shifts every later index out of line with the
        // branches in onItemClick.
        ar.add(new Recycl_helper("Voonik", R.drawable.voonik));
        ar.add(new Recycl_helper("Zivame", R.drawable.zivame));
        ar.add(new Recycl_helper("Limeroad", R.drawable.limeroad));
        ar.add(new Recycl_helper("Nykaa", R.drawable.nykaa));
        ar.add(new Recycl_helper("Purplle", R.drawable.purplle));
        ar.add(new Recycl_helper("biba", R.drawable.biba));
        ar.add(new Recycl_helper("Craftsvilla", R.drawable.craftsvilla));
        ar.add(new Recycl_helper("Nykaa Fashion", R.drawable.nykaafashion));
        ar.add(new Recycl_helper("Faballey", R.drawable.faballey));
        ar.add(new Recycl_helper("Clovia", R.drawable.clovia));
        ar.add(new Recycl_helper("Chumbak", R.drawable.chumbak));
        ar.add(new Recycl_helper("PrettySecrets", R.drawable.prettysecrets));
        ar.add(new Recycl_helper("WforWoman", R.drawable.wforwomen));
        ar.add(new Recycl_helper("Bluestone", R.drawable.bluestone));
        ar.add(new Recycl_helper("Voylla", R.drawable.voylla));

        // These two tiles sit at indices 15 and 16, just before the last tile.
        ar.add(new Recycl_helper("Flipkart", R.drawable.flipkartwomen));
        ar.add(new Recycl_helper("Amazon", R.drawable.amazonfashion));
        // Index 17, the last tile, which onItemClick sends to a general shopping page titled
        // Womens Fashion rather than to a single shop.
        ar.add(new Recycl_helper("More", R.drawable.other));


        // Two columns, so the 18 tiles fill 9 rows; index 5, for example, lands in row 3, right
        // column, since indices 4 and 5 share that row.
        layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the list and this fragment, and calls back into onItemClick when a tile
        // is tapped.
        Recycle_Adapter adapter = new Recycle_Adapter(getContext(), ar, this);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onItemClick(int position) {

        // Index 0 matches the first add in onCreateView, and each following branch matches the
        // next add in the same order.
        if (position == 0) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Voonik");
            i.putExtra("uri", "https://www.voonik.com/");
            getContext().startActivity(i);
        } else if (position == 1) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Zivame");
            i.putExtra("uri", "https://www.zivame.com/nov-buy-1-get-1-free.html?utm_source=affiliate&utm_medium=admitad&utm_content=7b79264aeb10c6dd0a7db2169f88a922&tagtag_uid=7b79264aeb10c6dd0a7db2169f88a922");
            getContext().startActivity(i);
        } else if (position == 2) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Limeroad");
            i.putExtra("uri", "https://www.limeroad.com/b1g1?utm_source=affiliates&utm_medium=9f9da7d8f4942a8116649d8045e4b007_admitad_paid&utm_campaign=b1g1_nov&admitad_uid=9f9da7d8f4942a8116649d8045e4b007&magic=true");
            getContext().startActivity(i);
        } else if (position == 3) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Nykaa");
            i.putExtra("uri", "https://www.nykaa.com/");
            getContext().startActivity(i);
        } else if (position == 4) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Purplle");
            i.putExtra("uri", "https://www.purplle.com/");
            getContext().startActivity(i);
        } else if (position == 5) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "BIBA");
            i.putExtra("uri", "https://www.biba.in/?utm_source=admitad&utm_medium=cpa_552509_&utm_campaign=homepage&admitad_uid=c19394ca4371dcf3ca0dd8d30314df76");
            getContext().startActivity(i);
        } else if (position == 6) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Craftsvilla");
            i.putExtra("uri", "https://www.craftsvilla.com/");
            getContext().startActivity(i);
        } else if (position == 7) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Nykaa Fashion");
            i.putExtra("uri", "https://www.nykaafashion.com/");
            getContext().startActivity(i);
        } else if (position == 8) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Faballey");
            i.putExtra("uri", "https://www.faballey.com/");
            getContext().startActivity(i);
        } else if (position == 9) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Clovia");
            i.putExtra("uri", "https://www.clovia.com/");
            getContext().startActivity(i);
        } else if (position == 10) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Chumbak");
            i.putExtra("uri", "https://www.chumbak.com/?utm_source=admitad&utm_medium=cps&utm_campaign=552509&admitad_uid=585bd196f55afe13fe0ce9b2b3bf4a28");
            getContext().startActivity(i);
        } else if (position == 11) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Pretty Secrets");
            i.putExtra("uri", "https://www.myntra.com/prettysecrets");
            getContext().startActivity(i);
        } else if (position == 12) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "WforWoman");
            i.putExtra("uri", "https://wforwoman.com/");
            getContext().startActivity(i);
        } else if (position == 13) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Bluestone");
            i.putExtra("uri", "https://www.bluestone.com/");
            getContext().startActivity(i);
        } else if (position == 14) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Voylla");
            i.putExtra("uri", "https://www.voylla.com/");
            getContext().startActivity(i);
        } else if (position == 15) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Flipkart Womens");
            i.putExtra("uri", "https://www.flipkart.com/womens-clothing-store?affid=AFFILIATE_ID");
            getContext().startActivity(i);
        } else if (position == 16) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Amazon");
            i.putExtra("uri", "https://www.amazon.in/Womens-clothing/b/ref=as_li_ss_tl?ie=UTF8&node=1953602031&linkCode=sl2&tag=AFFILIATE_TAG&linkId=27dc4410cdd53ad5cc9da7fe5d119868&language=en_IN");
            getContext().startActivity(i);
        } else if (position == 17) {
            Intent i = new Intent(getContext(), WebActivity.class);
            i.putExtra("title", "Womens Fashion");
            i.putExtra("uri", "http://www.shopping-hub.example/shopping/");
            getContext().startActivity(i);
        }


    }
}
