/*
 * Lists 22 food, dining and delivery sites as a two-column grid of icon tiles and opens the
 * clicked one in WebActivity. onCreateView fills a list of label and drawable pairs and gives it
 * to Recycle_Adapter, with this fragment as the click callback. onItemClick turns the clicked
 * index into a title and an address and starts the activity. Only the index ties a tile to its
 * page, so adding, removing or moving an entry in one method means changing the other to match.
 * The title sent with the intent is a separate string in each branch and is not read from the
 * list.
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
 * Implements Recyclerviewinterface so the same object that builds the grid also serves as its
 * click callback. The fields are package-private and are reassigned every time onCreateView runs.
 */
public class frag_food extends Fragment  implements Recyclerviewinterface {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<Recycl_helper> ar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_frag_food, container, false);
        // The grid is looked up by id in the view just inflated, so the inflated layout must
        // contain a view with id recyclerview. Otherwise recyclerView is null and the
        // setLayoutManager call below throws.
        recyclerView = view.findViewById(R.id.recyclerview);
        // A new list on each call keeps a recreated view at exactly 22 entries, indices 0 to 21,
        // instead of adding a second copy of each.
        ar=new ArrayList<>();
        // Each entry pairs a tile label with a drawable resource id. Its index in this list is the
        // position number the matching branch in onItemClick tests for, so this first entry pairs
        // with the position 0 branch.
        ar.add(new Recycl_helper("Swiggy",R.drawable.swiggy));
        ar.add(new Recycl_helper("Zomato",R.drawable.zomato));
        ar.add(new Recycl_helper("Dominos",R.drawable.dominos));
        ar.add(new Recycl_helper("Pizza Hut",R.drawable.pizzahut));
        ar.add(new Recycl_helper("Macdonald's",R.drawable.mcdonalds));
        ar.add(new Recycl_helper("Subway",R.drawable.subway));
        ar.add(new Recycl_helper("Starbucks",R.drawable.starbucks));
        ar.add(new Recycl_helper("KFC",R.drawable.kfc));
        ar.add(new Recycl_helper("Uber Eats",R.drawable.ubereats));
        ar.add(new Recycl_helper("Food Panda",R.drawable.foodpanda));
        ar.add(new Recycl_helper("Behrouz biryani",R.drawable.behrouzbiryani));
        ar.add(new Recycl_helper("Haldiram",R.drawable.haldiram));
        ar.add(new Recycl_helper("Dineout",R.drawable.dineout));
        ar.add(new Recycl_helper("Airbnb",R.drawable.airbnb));
        ar.add(new Recycl_helper("Faasos",R.drawable.faasos));
        ar.add(new Recycl_helper("Fooddarzee",R.drawable.fooddarzee));
        ar.add(new Recycl_helper("Freshmenu",R.drawable.freshmenu));
        ar.add(new Recycl_helper("MTR food",R.drawable.mtrfood));
        ar.add(new Recycl_helper("Travelkhana",R.drawable.travelkhana));
        ar.add(new Recycl_helper("Doordash",R.drawable.doordash));
        ar.add(new Recycl_helper("Just Eat",R.drawable.just_eat));
        ar.add(new Recycl_helper("Seamless",R.drawable.seamless));
        // With two columns, 22 entries fill 11 full rows. One more entry would start a twelfth row
        // holding a single tile.
        layoutManager = new GridLayoutManager(getContext(),2);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the context, the list and this fragment as its
        // Recyclerviewinterface, whose onItemClick is defined below.
        Recycle_Adapter recycleadapter = new Recycle_Adapter(getContext(),ar,this);
        recyclerView.setAdapter(recycleadapter);
        return view;

    }

    @Override
    public void onItemClick(int position) {
        // The branches are tested one after another in an if-else chain. A click at position 21
        // therefore passes 21 failed comparisons before reaching the last branch. Any position
        // outside 0 to 21 matches nothing, and the method returns without starting an activity.
        if (position == 0) {
            // Every branch repeats one pattern: an explicit intent for WebActivity built from the
            // fragment's context, a "title" extra and a "uri" extra. Only the two string values
            // differ between branches.
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Swiggy");
            intent.putExtra("uri", "https://www.swiggy.com/?=for_android_speed_dial");
            // getContext() supplies both the intent's context and the startActivity call, so the
            // fragment must still be attached to its host when the click arrives.
            getContext().startActivity(intent);
        }else if (position == 1) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Zomato");
            intent.putExtra("uri", "https://www.zomato.com/?=for_android_speed_dial");
            getContext().startActivity(intent);
        }else if (position == 2) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Dominos");
            intent.putExtra("uri", "https://pizzaonline.dominos.co.in/?=for_android_speed_dial");
            getContext().startActivity(intent);
        }else if (position == 3) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Pizzahut");
            intent.putExtra("uri", "https://www.pizzahut.co.in/");
            getContext().startActivity(intent);
        } else if (position == 4) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "McDonald's");
            intent.putExtra("uri", "https://www.mcdonalds.com/?=for_android_speed_dial");
            getContext().startActivity(intent);
        } else if (position == 5) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Subway");
            intent.putExtra("uri", "https://www.subway.com");
            getContext().startActivity(intent);
        } else if (position == 6) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Starbucks");
            intent.putExtra("uri", "https://www.starbucks.com");
            getContext().startActivity(intent);
        } else if (position == 7) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "KFC");
            // Query strings in an address are sent as part of the "uri" text unchanged; nothing in
            // this class parses or edits them.
            intent.putExtra("uri", "https://online.kfc.co.in/menu?utm_source=affiliate&utm_medium=CPS_Panindia&utm_campaign=pokkt_usb&utm_term=pokkt_1135_");
            getContext().startActivity(intent);
        } else if (position == 8) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Uber Eats");
            intent.putExtra("uri", "https://www.ubereats.com/?=for_android_speed_dial");
            getContext().startActivity(intent);
        } else if (position == 9) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Food Panda");
            intent.putExtra("uri", "https://www.foodpanda.com/?=for_android_speed_dial");
            getContext().startActivity(intent);
        } else if (position == 10) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Behrouz Biryani");
            intent.putExtra("uri", "https://www.behrouzbiryani.com");
            getContext().startActivity(intent);
        } else if (position == 11) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Haldiram");
            intent.putExtra("uri", "https://www.haldiramsonline.com/sweets.html?utm_source=SEM&utm_medium=Adwords&utm_campaign=HLD_Generic-Pune&Mumbai&utm_adgroup=HLD_Brand&gclid=EAIaIQobChMIuZDkhrup7QIVWTErCh0kYwR2EAAYASAAEgJM9_D_BwE");
            getContext().startActivity(intent);
        } else if (position == 12) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Dineout");
            intent.putExtra("uri", "https://www.dineout.co.in/");
            getContext().startActivity(intent);
        } else if (position == 13) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Airbnb");
            intent.putExtra("uri", "https://www.airbnb.co.in/");
            getContext().startActivity(intent);
        } else if (position == 14) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Fassos");
            intent.putExtra("uri", "https://www.faasos.com/");
            getContext().startActivity(intent);
        } else if (position == 15) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Fooddarzee");
            intent.putExtra("uri", "https://fooddarzee.com/sign-up/brand_allcities_responsive?campaignid=11632675083&adgroupid=113288275157&adid=480297179735&gclid=EAIaIQobChMInKj74rup7QIVkA4rCh0ekQjkEAAYASAAEgL91_D_BwE");
            getContext().startActivity(intent);
        } else if (position == 16) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Freshmenu");
            intent.putExtra("uri", "https://www.freshmenu.com/");
            getContext().startActivity(intent);
        } else if (position == 17) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "MTR Foods");
            intent.putExtra("uri", "https://www.mtrfoods.com/");
            getContext().startActivity(intent);
        } else if (position == 18) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Travelkhana");
            intent.putExtra("uri", "https://www.travelkhana.com/");
            getContext().startActivity(intent);
        } else if (position == 19) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Doordash");
            intent.putExtra("uri", "https://www.doordash.com");
            getContext().startActivity(intent);
        } else if (position == 20) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Just-Eat");
            intent.putExtra("uri", "https://www.just-eat.com");
            getContext().startActivity(intent);
        } else if (position == 21) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "Seamless");
            intent.putExtra("uri", "https://www.seamless.com");
            // Position 21 is the last branch and matches the 22nd and final entry added in
            // onCreateView, so both ends of the list are covered.
            getContext().startActivity(intent);
        }
    }
}
