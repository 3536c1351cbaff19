/*
 * Offers nine job-search and career sites as a two-column grid of tiles and opens the chosen one
 * in WebActivity. onCreateView inflates the jobs layout, fills a label and icon list and attaches
 * Recycle_Adapter with this fragment as the Recyclerviewinterface callback. onItemClick reads the
 * clicked index and sends a title and an address to the activity. Entries and branches are matched
 * only by index, so any change to the list order must be mirrored in onItemClick.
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

public class frag_jobs extends Fragment implements Recyclerviewinterface {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Rebuilt on each onCreateView call; the adapter receives this list and its indices are the
     * positions onItemClick tests.
     */
    ArrayList<Recycl_helper> ar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_frag_jobs, container, false);
        // The inflated jobs layout must contain a view with id recyclerview, or recyclerView is
        // null and the layout-manager call below throws.
        recyclerView = view.findViewById(R.id.recyclerview);
        // A new list per call keeps exactly nine entries, indices 0 to 8, even when the view is
        // created again.
        ar = new ArrayList<>();
        ar.add(new Recycl_helper("Naukri.com", R.drawable.naukri));
        ar.add(new Recycl_helper("Sarkariexam.com", R.drawable.sarkariexam));
        ar.add(new Recycl_helper("The Sarkari Naukri", R.drawable.thesarkarinaukri));
        ar.add(new Recycl_helper("Timesjobs.com", R.drawable.timesjob));
        ar.add(new Recycl_helper("India goverment Jobs", R.drawable.indiagovermentjobs));
        ar.add(new Recycl_helper("Air Hostess Training", R.drawable.airhostes));
        ar.add(new Recycl_helper("Freshersworld", R.drawable.freshersworld));
        ar.add(new Recycl_helper("Indeed", R.drawable.indeed));
        ar.add(new Recycl_helper("Shine.com", R.drawable.shine));
        // With two columns, nine entries fill four full rows and a fifth row holding one tile.
        layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        // Passing this sets the fragment as the Recyclerviewinterface whose onItemClick below
        // handles the taps.
        Recycle_Adapter recycleadapter = new Recycle_Adapter(getContext(), ar, this);
        recyclerView.setAdapter(recycleadapter);
        return view;

    }

    @Override
    public void onItemClick(int position) {
        // Each branch builds an explicit WebActivity intent with "title" and "uri" extras and
        // starts it from the fragment's context. A position outside 0 to 8 matches no branch and
        // nothing happens.
        if (position == 0) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Naukri.com");
            intent.putExtra("uri", "https://www.naukri.com/");
            getContext().startActivity(intent);
        }else if (position == 1) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Sarkariexam");
            intent.putExtra("uri", "https://www.sarkariexam.com/");
            getContext().startActivity(intent);
        } else if (position == 2) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "The Sarkari Naukri");
            intent.putExtra("uri", "http://www.thesarkarinaukri.com/");
            getContext().startActivity(intent);
        } else if (position == 3) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Timesjobs");
            intent.putExtra("uri", "https://m.timesjobs.com/");
            getContext().startActivity(intent);
        } else if (position == 4) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "India Goverment Jobs");
            intent.putExtra("uri", "https://www.indgovtjobs.in/?m=1");
            getContext().startActivity(intent);
        } else if (position == 5) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            // The title extra is set per branch and need not equal the tile label shown in the
            // grid.
            intent.putExtra("title", "Frankfinn");
            intent.putExtra("uri", "https://www.frankfinn.com/");
            getContext().startActivity(intent);
        } else if (position == 6) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Freshers World");
            intent.putExtra("uri", "https://www.freshersworld.com/");
            getContext().startActivity(intent);
        } else if (position == 7) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Indeed");
            intent.putExtra("uri", "https://in.indeed.com/?from=mobRdr&utm_source=%2Fm%2F&utm_medium=redir&utm_campaign=dt");
            getContext().startActivity(intent);
        } else if (position == 8) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Shine");
            intent.putExtra("uri", "https://www.shine.com/");
            // Position 8 is the final branch and matches the ninth and last entry added in
            // onCreateView.
            getContext().startActivity(intent);
        }

    }
}
