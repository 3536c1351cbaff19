/*
 * Shows a two-column grid of streaming-site tiles and opens the matching web page in WebActivity
 * when a tile is clicked. onCreateView builds the list of labels and icons and hands it to
 * Recycle_Adapter, with this fragment as its Recyclerviewinterface. onItemClick then maps the
 * clicked position to a title and an address. The list order in onCreateView and the position
 * branches in onItemClick must stay in step, because only the index links a tile to its page.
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

public class frag_entertainment extends Fragment  implements Recyclerviewinterface {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<Recycl_helper> ar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_frag_food, container, false);
        recyclerView = view.findViewById(R.id.recyclerview);
        // A fresh list is built on every onCreateView call, so a recreated view starts again from
        // these five entries instead of appending duplicates to an earlier list.
        ar=new ArrayList<>();
        ar.add(new Recycl_helper("YouTube",R.drawable.mi_youtube));
        ar.add(new Recycl_helper("Netflix",R.drawable.mi_netflix));
        ar.add(new Recycl_helper("Hotstar",R.drawable.mi_hotstar));
        ar.add(new Recycl_helper("Voot",R.drawable.mi_voot));
        ar.add(new Recycl_helper("Zee5",R.drawable.mi_zeefive));
        // With two columns, the five entries fill rows of 2, 2 and 1, giving three rows.
        layoutManager = new GridLayoutManager(getContext(),2);
        recyclerView.setLayoutManager(layoutManager);
        // Passing this registers the fragment as the Recyclerviewinterface, the type whose
        // onItemClick this class implements to handle taps.
        Recycle_Adapter recycleadapter = new Recycle_Adapter(getContext(),ar,this);
        recyclerView.setAdapter(recycleadapter);
        return view;

    }

    @Override
    public void onItemClick(int position) {
        // Each branch sends the same two extras, a display title under "title" and an address
        // under "uri". A position outside 0 to 4 matches no branch, so nothing is started.
        if (position == 0) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Youtube");
            intent.putExtra("uri", "https://m.youtube.com/?=for_android_speed_dial");
            getContext().startActivity(intent);
        }else if (position == 1) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Netflix");
            intent.putExtra("uri", "https://www.netflix.com/in/streamfest?utm_medium=cpc&utm_source=google&utm_adtype=search&utm_campaign=Netflix_Streamfest_Brand&utm_adgroup=eta&utm_content=Netflix&utm_term=netflix&gclid=EAIaIQobChMI9Nab8MWp7QIV0w0rCh1y-wZoEAAYASAAEgLJgvD_BwE");
            getContext().startActivity(intent);
        }else if (position == 2) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Hotstar");
            intent.putExtra("uri", "https://www.hotstar.com/in/?=for_android_speed_dial");
            getContext().startActivity(intent);
        }else if (position == 3) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Voot");
            intent.putExtra("uri", "https://www.voot.com/?=for_android_speed_dial");
            getContext().startActivity(intent);
        }else if (position == 4) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Zee5");
            intent.putExtra("uri", "https://www.zee5.com/?=for_android_speed_dial");
            getContext().startActivity(intent);
        }

    }
}
