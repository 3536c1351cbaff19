/*
 * Presents twelve pharmacy, health and fitness sites as a two-column grid of tiles and opens the
 * chosen site in WebActivity. onCreateView inflates the medicine layout, builds a list of label
 * and drawable pairs and connects Recycle_Adapter, with this fragment as the Recyclerviewinterface
 * callback. onItemClick converts a clicked position into a title and an address and starts the
 * activity. The two methods share no data at click time: onItemClick does not read the list, so
 * the list order and the position branches are kept aligned only by hand.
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
 * Acts both as the screen that builds the grid and as the click callback handed to its adapter.
 */
public class frag_medicine extends Fragment implements Recyclerviewinterface {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Reassigned to a new list on each onCreateView call; the adapter holds the list that was
     * current when it was created.
     */
    ArrayList<Recycl_helper> ar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_frag_medicine, container, false);

        // The inflated medicine layout must contain a view with id recyclerview, or recyclerView
        // is null and the next calls throw.
        recyclerView = view.findViewById(R.id.recyclerview);
        // A fresh list per call keeps exactly twelve entries, indices 0 to 11, without duplicates
        // when the view is recreated.
        ar = new ArrayList<>();
        // The first entry is index 0 and pairs with the position 0 branch in onItemClick; each
        // later entry takes the next index in order of adding.
        ar.add(new Recycl_helper("Netmeds", R.drawable.netmeds));
        ar.add(new Recycl_helper("Pharmeasy", R.drawable.pharmeasy));
        ar.add(new Recycl_helper("Healthians", R.drawable.healthians));
        ar.add(new Recycl_helper("Himaliya", R.drawable.himaliya));
        ar.add(new Recycl_helper("Medlife", R.drawable.medlife));
        ar.add(new Recycl_helper("Healthkart", R.drawable.healthkart));
        ar.add(new Recycl_helper("Medplusmart", R.drawable.medplusmart));
        ar.add(new Recycl_helper("Practo", R.drawable.practo));
        ar.add(new Recycl_helper("Beato", R.drawable.beato));
        ar.add(new Recycl_helper("Curefit", R.drawable.curefit));
        ar.add(new Recycl_helper("Healthxp", R.drawable.healthxp));
        ar.add(new Recycl_helper("Onemg", R.drawable.onemg));
        // With two columns, twelve entries fill six full rows with no single-tile row at the end.
        layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the context, the list and this fragment as its Recyclerviewinterface
        // listener.
        Recycle_Adapter recycleadapter = new Recycle_Adapter(getContext(), ar, this);
        recyclerView.setAdapter(recycleadapter);
        return view;

    }

    @Override
    public void onItemClick(int position) {
        // The if-else chain checks positions 0 to 11 in order. A click beyond that range, or a
        // negative position, matches no branch and the method returns without starting anything.
        if (position == 0) {
            // Each branch follows the same steps: an explicit WebActivity intent, a "title" extra,
            // a "uri" extra, then startActivity through the fragment's context.
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Netmeds");
            intent.putExtra("uri", "https://www.netmeds.com");
            getContext().startActivity(intent);
        }else if (position == 1) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Pharmeasy");
            intent.putExtra("uri", "https://www.pharmeasy.in");
            getContext().startActivity(intent);
        }else if (position == 2) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Healthians");
            intent.putExtra("uri", "https://www.healthians.com");
            getContext().startActivity(intent);
        }else if (position == 3) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Himalaya Wellness");
            intent.putExtra("uri", "https://www.himalayawellness.in");
            getContext().startActivity(intent);
        } else if (position == 4) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Medlife");
            intent.putExtra("uri", "https://www.medlife.com");
            getContext().startActivity(intent);
        } else if (position == 5) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Healthkart");
            intent.putExtra("uri", "https://www.healthkart.com");
            getContext().startActivity(intent);
        } else if (position == 6) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Medplusmart");
            intent.putExtra("uri", "https://www.medplusmart.com/");
            getContext().startActivity(intent);
        } else if (position == 7) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Practo");
            intent.putExtra("uri", "https://www.practo.com");
            getContext().startActivity(intent);
        } else if (position == 8) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Beatoapp");
            intent.putExtra("uri", "https://www.beatoapp.com/");
            getContext().startActivity(intent);
        } else if (position == 9) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Cure");
            intent.putExtra("uri", "https://www.cure.fit");
            getContext().startActivity(intent);
        } else if (position == 10) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Healthxp");
            intent.putExtra("uri", "https://www.healthxp.com/?");
            getContext().startActivity(intent);
        } else if(position == 11){
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title","1 mg");
            intent.putExtra("uri","https://www.1mg.com");
            getContext().startActivity(intent);
        }
    }
}
