/*
 * Builds a two-column grid of fifteen labelled icon tiles and opens a web page in WebActivity when
 * one is tapped. onCreateView fills the list ar with Recycl_helper entries (a label plus a
 * drawable resource id) and hands it to a Recycle_Adapter together with this fragment as the click
 * callback. When the adapter reports a tap, onItemClick receives the tile's index and picks a
 * matching title and address. The tie between a tile and its page is purely positional: the list
 * order and the position checks in onItemClick must be kept in step by hand.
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
 * Implements Recyclerviewinterface so that passing this to the adapter routes taps back to
 * onItemClick with the tapped index.
 */
public class frag_recharge extends Fragment implements Recyclerviewinterface {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Rebuilt from scratch on every onCreateView, so a recreated view starts from a fresh list and
     * entries never pile up as duplicates.
     */
    ArrayList<Recycl_helper> ar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_frag_recharge, container, false);
        // Looked up inside the view just inflated, because getView() is still null while
        // onCreateView is running.
        recyclerView=view.findViewById(R.id.recyclerview);
        ar=new ArrayList<>();
        // Entry n here pairs with the position==n branch in onItemClick; inserting or reordering
        // entries shifts the destination of every later tile unless the branches are shifted too.
        ar.add(new Recycl_helper("Paytm", R.drawable.paytm));
        ar.add(new Recycl_helper("PhonePe", R.drawable.phonepe));
        ar.add(new Recycl_helper("PayPal", R.drawable.paypal));
        ar.add(new Recycl_helper("Freecharge", R.drawable.freecharge));
        ar.add(new Recycl_helper("Mobikwik", R.drawable.mobikwik));
        ar.add(new Recycl_helper("Jio Recharge", R.drawable.jio));
        ar.add(new Recycl_helper("Airtel", R.drawable.airtelreacharge));
        ar.add(new Recycl_helper("BHIM Upi", R.drawable.bhimupi));
        ar.add(new Recycl_helper("BHIM Axis pay", R.drawable.bhimaxispay));
        ar.add(new Recycl_helper("PayUmoney", R.drawable.payumoney));
        ar.add(new Recycl_helper("PayZapp", R.drawable.payzapp));
        ar.add(new Recycl_helper("OLAmoney", R.drawable.olamoney));
        ar.add(new Recycl_helper("Oxigen Wallet", R.drawable.oxigbuy));
        ar.add(new Recycl_helper("TATA Sky", R.drawable.tatasky));
        ar.add(new Recycl_helper("dishTV", R.drawable.dishtv));
        // A span count of 2 in the default vertical orientation fills rows left to right, so index
        // i lands at row i/2, column i%2: index 5 sits at row 2, column 1, and the fifteenth
        // entry, index 14, sits alone at row 7, column 0.
        layoutManager= new GridLayoutManager(getContext(),2);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the context, the list and this fragment as its callback, which is
        // how a tap reaches onItemClick.
        Recycle_Adapter ra=new Recycle_Adapter(getContext(),ar,this);
        recyclerView.setAdapter(ra);
        return view;
    }

    @Override
    public void onItemClick(int position) {
        // Each branch builds a fresh explicit Intent for WebActivity. An index outside 0 to 14
        // matches no branch, so such a tap does nothing.
        if(position==0)
        {
            Intent in=new Intent(getContext(), WebActivity.class);
            // The extras are keyed by the literal strings title and uri, so whatever reads this
            // Intent must use the same keys. The title is typed here separately from the tile
            // label, so editing one does not change the other.
            in.putExtra("title","Paytm");
            in.putExtra("uri","https://www.paytm.com/");
            // The launch goes through getContext(), so it relies on the fragment still being
            // attached when the tap arrives.
            getContext().startActivity(in);
        }
        else if(position==1)
        {
            Intent in=new Intent(getContext(), WebActivity.class);
            in.putExtra("title","Phonepe");
            in.putExtra("uri","https://www.phonepe.com/");
            getContext().startActivity(in);
        }
        else if(position==2)
        {
            Intent in=new Intent(getContext(), WebActivity.class);
            in.putExtra("title","Paypal");
            in.putExtra("uri","https://www.paypal.com/");
            getContext().startActivity(in);
        }
        else if(position==3)
        {
            Intent in=new Intent(getContext(), WebActivity.class);
            in.putExtra("title","Freecharge");
            in.putExtra("uri","https://www.freecharge.in/");
            getContext().startActivity(in);
        }
        else if(position==4)
        {
            Intent in=new Intent(getContext(), WebActivity.class);
            in.putExtra("title","Mobikwik");
            in.putExtra("uri","https://m.mobikwik.com/");
            getContext().startActivity(in);
        }
        else if(position==5)
        {
            Intent in=new Intent(getContext(), WebActivity.class);
            in.putExtra("title","Jio");
            // Unlike most branches, this address points below the site root, at a path with its
            // own query string, which is passed on unchanged.
            in.putExtra("uri","https://www.jio.com/selfcare/recharge/mobility/?root=primeRecharge");
            getContext().startActivity(in);
        }
        else if(position==6)
        {
            Intent in=new Intent(getContext(), WebActivity.class);
            in.putExtra("title","Airtel");
            in.putExtra("uri","https://www.airtel.in/bank");
            getContext().startActivity(in);
        }
        else if(position==7)
        {
            Intent in=new Intent(getContext(), WebActivity.class);
            in.putExtra("title","Bhimupi");
            in.putExtra("uri","https://www.bhimupi.org.in");
            getContext().startActivity(in);
        }
        else if(position==8)
        {
            Intent in=new Intent(getContext(), WebActivity.class);
            in.putExtra("title","Axis Bhim");
            in.putExtra("uri","https://www.axisbank.com/bank-smart/axispay-upi-app/bhim-axis-pay-upi-app");
            getContext().startActivity(in);
        }
        else if(position==9)
        {
            Intent in=new Intent(getContext(), WebActivity.class);
            in.putExtra("title","Payumoney");
            in.putExtra("uri","https://www.payumoney.com/");
            getContext().startActivity(in);
        }
        else if(position==10)
        {
            Intent in=new Intent(getContext(), WebActivity.class);
            in.putExtra("title","Pay Zapp");
            in.putExtra("uri","https://www.hdfcbank.com/htdocs/common/PayZapp/index.html");
            getContext().startActivity(in);
        }
        else if(position==11)
        {
            Intent in=new Intent(getContext(), WebActivity.class);
            in.putExtra("title","OLA Money");
            in.putExtra("uri","https://www.olamoney.com");
            getContext().startActivity(in);
        }
        else if(position==12)
        {
            Intent in=new Intent(getContext(), WebActivity.class);
            in.putExtra("title","Oxigen Wallet");
            in.putExtra("uri","https://www.oxigenwallet.com/");
            getContext().startActivity(in);
        }
        else if(position==13)
        {
            Intent in=new Intent(getContext(), WebActivity.class);
            in.putExtra("title","TATA sky");
            in.putExtra("uri","https://www.tatasky.com/dth/help/how-to-recharge");
            getContext().startActivity(in);
        }
        else if(position==14)
        {
            // Index 14 is the last entry added in onCreateView, so indices 0 to 14 cover the whole
            // list, one branch per tile.
            Intent in=new Intent(getContext(), WebActivity.class);
            in.putExtra("title","Dish TV");
            in.putExtra("uri","https://www.dishtv.in/Pages/Instant-Recharge-Payment.aspx");
            getContext().startActivity(in);
        }

    }
}
