/*
 * Lists twenty-one labelled icon tiles in a two-column grid and opens the page for the tapped tile
 * in WebActivity. onCreateView builds ar from Recycl_helper entries (a label and a drawable
 * resource id) and binds it through a Recycle_Adapter, with this fragment registered as the click
 * callback. Taps come back as an index to onItemClick, where a chain of position checks selects
 * the title and address to pass along. The mapping is purely positional, so the add order and the
 * numbered branches must change together.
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
 * Supplying this fragment as the adapter's Recyclerviewinterface makes onItemClick the receiver of
 * every tile tap.
 */
public class frag_travel extends Fragment implements Recyclerviewinterface {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Created anew in each onCreateView call, so recreating the view yields a fresh list rather
     * than appending to the old one.
     */
    ArrayList<Recycl_helper> ar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_frag_travel, container, false);
        // Taken from the freshly inflated view, since the fragment's getView() only becomes
        // available after onCreateView returns.
        recyclerView=view.findViewById(R.id.recyclerview);
        ar=new ArrayList<>();
        // Indices run from 0 here to 20 for the final add call, and each index n must line up with
        // the position==n branch in onItemClick. Inserting a tile in the middle shifts every later
        // one.
        ar.add(new Recycl_helper("OLA", R.drawable.ola));
        ar.add(new Recycl_helper("Uber", R.drawable.uber));
        ar.add(new Recycl_helper("Goibibo", R.drawable.goibibo));
        ar.add(new Recycl_helper("MakeMyTrip", R.drawable.make_my_trip));
        ar.add(new Recycl_helper("Trivago", R.drawable.trivago));
        ar.add(new Recycl_helper("OYO", R.drawable.oyo));
        ar.add(new Recycl_helper("Yatra", R.drawable.yatra));
        ar.add(new Recycl_helper("IRCRC", R.drawable.irctc));
        // This entry uses the same drawable as the first entry of the recharge grid, but its
        // branch at position 8 opens a different page from that fragment's first branch.
        ar.add(new Recycl_helper("Paytm", R.drawable.paytm));
        ar.add(new Recycl_helper("Tripadvisior", R.drawable.tripadvisior));
        ar.add(new Recycl_helper("Travelguru", R.drawable.travelguru));
        ar.add(new Recycl_helper("Airbnb", R.drawable.airbnb));
        ar.add(new Recycl_helper("Bookingcom", R.drawable.bookingcom));
        ar.add(new Recycl_helper("Cleartrip", R.drawable.cleartrip));
        ar.add(new Recycl_helper("Expedia", R.drawable.expedia));
        ar.add(new Recycl_helper("Fabhotel", R.drawable.fabhotel));
        ar.add(new Recycl_helper("Homeaway", R.drawable.homeaway));
        ar.add(new Recycl_helper("hotelscom", R.drawable.hotelscom));
        ar.add(new Recycl_helper("Kayak", R.drawable.kayak));
        ar.add(new Recycl_helper("Laxury Retreats", R.drawable.laxury));
        ar.add(new Recycl_helper("Skipplagged", R.drawable.skiplagged));

        // Two spans in vertical orientation place index i at row i/2, column i%2. With twenty-one
        // entries the grid has eleven rows, and index 20 sits alone at row 10, column 0.
        layoutManager= new GridLayoutManager(getContext(),2);
        recyclerView.setLayoutManager(layoutManager);
        // Passing this fragment as the last argument is what connects a tapped tile to
        // onItemClick.
        Recycle_Adapter ra=new Recycle_Adapter(getContext(),ar,this);
        recyclerView.setAdapter(ra);
        return view;


    }

    @Override
    public void onItemClick(int position) {
        // Every branch builds its own explicit Intent for WebActivity. An index outside 0 to 20
        // matches none of them, so nothing is launched.
        if(position==0)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            // The extras are stored under the literal keys title and uri, which the receiving side
            // must read by the same names. This title is chosen separately from the tile label.
            in.putExtra("title","OLA");
            in.putExtra("uri","https://book.olacabs.com/");
            // Launching through getContext() requires the fragment to still be attached when the
            // tap is delivered.
            getContext().startActivity(in);
        }
        else if(position==1)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","UBER");
            // This address is a single literal with a percent-encoded query, handed over as
            // written with no encoding or decoding done here.
            in.putExtra("uri","https://auth.uber.com/login/?breeze_local_zone=phx3&next_url=https%3A%2F%2Fm.uber.com%2F&state=7qFXSHt5QKGcLOsGFdr3Jo1Nd5dN9mfYOcHru7UgD48%3D");
            getContext().startActivity(in);
        }
        else if(position==2)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Goibibo.com");
            in.putExtra("uri","https://www.goibibo.com");
            getContext().startActivity(in);
        }
        else if(position==3)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Makemytrip");
            in.putExtra("uri","https://www.makemytrip.com");
            getContext().startActivity(in);
        }
        else if(position==4)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Trivago");
            in.putExtra("uri","https://www.trivago.com");
            getContext().startActivity(in);
        }
        else if(position==5)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","OYO Rooms");
            in.putExtra("uri","https://www.oyorooms.com");
            getContext().startActivity(in);
        }
        else if(position==6)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Yatra");
            in.putExtra("uri","https://www.yatra.com");
            getContext().startActivity(in);
        }
        else if(position==7)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","IRCTC");
            in.putExtra("uri","https://www.irctc.co.in/nget/train-search");
            getContext().startActivity(in);
        }
        else if(position==8)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Paytm");
            // This branch points at a specific path rather than a site root.
            in.putExtra("uri","https://paytm.com/bus-tickets");
            getContext().startActivity(in);
        }
        else if(position==9)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Tripadvisor");
            in.putExtra("uri","https://www.tripadvisor.com");
            getContext().startActivity(in);
        }
        else if(position==10)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Travelguru");
            in.putExtra("uri","https://www.travelguru.com");
            getContext().startActivity(in);
        }
        else if(position==11)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Airbnb");
            in.putExtra("uri","https://www.airbnb.com");
            getContext().startActivity(in);
        }
        else if(position==12)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Booking.com");
            in.putExtra("uri","https://www.booking.com");
            getContext().startActivity(in);
        }
        else if(position==13)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Cleartrip");
            in.putExtra("uri","https://www.cleartrip.com");
            getContext().startActivity(in);
        }
        else if(position==14)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Expedia");
            in.putExtra("uri","https://www.expedia.co.in");
            getContext().startActivity(in);
        }
        else if(position==15)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Fab Hotels");
            in.putExtra("uri","https://www.fabhotels.com");
            getContext().startActivity(in);
        }
        else if(position==16)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Homeaway");
            in.putExtra("uri","https://www.homeaway.com");
            getContext().startActivity(in);
        }
        else if(position==17)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Hotels.com");
            in.putExtra("uri","https://www.hotels.com");
            getContext().startActivity(in);
        }
        else if(position==18)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Kayak");
            in.putExtra("uri","https://www.kayak.co.in");
            getContext().startActivity(in);
        }
        else if(position==19)
        {
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Luxury Retreates");
            in.putExtra("uri","https://www.luxuryretreates.com/");

            getContext().startActivity(in);
        }
        else if(position==20)
        {
            // Index 20 is the twenty-first and final add call in onCreateView, so indices 0 to 20
            // each have exactly one branch.
            Intent in=new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Skiplagged");
            in.putExtra("uri","https://www.skiplagged.com/");
            getContext().startActivity(in);
        }
    }
}
