/*
 * Shows twenty labelled icon tiles in a two-column grid and opens the web page tied to the tapped
 * tile in WebActivity. onCreateView builds the list ar of Recycl_helper entries (a label plus a
 * drawable resource id) and gives it to a Recycle_Adapter, with this fragment as the click
 * callback. The adapter reports taps by index to onItemClick, which chooses a title and address
 * through a chain of position checks. Nothing links a tile to its page except its index, so the
 * order of the add calls and the numbered branches must be kept in step by hand.
 */
package com.example.webbroswer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
 * Passing this fragment to the adapter as its Recyclerviewinterface is what delivers taps to
 * onItemClick below.
 */
public class frag_shopping extends Fragment implements Recyclerviewinterface {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Recreated whenever onCreateView runs, so each new view gets its own list and earlier entries
     * are not carried over.
     */
    ArrayList<Recycl_helper> ar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_frag_shopping, container, false);
        // Searched within the inflated view because the fragment's getView() is not yet set during
        // onCreateView.
        recyclerView=view.findViewById(R.id.recyclerview);
        ar=new ArrayList<>();
        // The order of these add calls defines the tile indices, from 0 for this first entry to 19
        // for the last. Entry n must keep matching the position==n branch in onItemClick, or tiles
        // will open the wrong page.
        ar.add(new Recycl_helper("Amazon", R.drawable.md_amazon));
        ar.add(new Recycl_helper("Flipkart", R.drawable.md_flipkart));
        ar.add(new Recycl_helper("Jiomart", R.drawable.md_jio));
        ar.add(new Recycl_helper("Brand Factory", R.drawable.md_brandfactory));
        ar.add(new Recycl_helper("Shopclues", R.drawable.md_shopclues));
        ar.add(new Recycl_helper("Myntra", R.drawable.md_myntra));
        ar.add(new Recycl_helper("Snapdeal", R.drawable.md_snapdeal));
        ar.add(new Recycl_helper("Ebay", R.drawable.md_ebay));
        ar.add(new Recycl_helper("BigBasket", R.drawable.bigbasket));
        ar.add(new Recycl_helper("Alibaba", R.drawable.md_alibaba));
        ar.add(new Recycl_helper("AJIO", R.drawable.ajio));
        ar.add(new Recycl_helper("PaytmMall", R.drawable.paytmmall));
        ar.add(new Recycl_helper("OLX", R.drawable.olx));
        ar.add(new Recycl_helper("Craigslist", R.drawable.craigslist));
        ar.add(new Recycl_helper("Etsy", R.drawable.etsy));
        ar.add(new Recycl_helper("Firstcray", R.drawable.firstcray));
        ar.add(new Recycl_helper("Grofers", R.drawable.grofers));
        ar.add(new Recycl_helper("Target", R.drawable.target));
        ar.add(new Recycl_helper("Thehomedepot", R.drawable.thehomedepot));
        ar.add(new Recycl_helper("Zappos", R.drawable.zappos));
        // With two spans and vertical layout, index i goes to row i/2, column i%2. The twenty
        // entries fill ten complete rows, with index 19 ending row 9 in column 1.
        layoutManager= new GridLayoutManager(getContext(),2);
        recyclerView.setLayoutManager(layoutManager);
        // The third argument makes this fragment the adapter's callback, closing the loop from a
        // tap back to onItemClick.
        Recycle_Adapter ra=new Recycle_Adapter(getContext(),ar,this);
        recyclerView.setAdapter(ra);
        recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId()==0)
                    Toast.makeText(getContext(), "ABC", Toast.LENGTH_LONG).show();
            }
        });
        // The same inflated view is returned that the RecyclerView was found in, so the grid set
        // up above is the one shown.
        return  view;
    }

    @Override
    public void onItemClick(int position) {
        // Tests the index against 0 to 19 in order, and each matching branch launches WebActivity
        // with its own title and address. Any other index falls through every test, and the tap is
        // ignored.
        if(position==0)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            // The extras are keyed by the literal strings title and uri, which any reader of the
            // Intent has to use. The title text is set here on its own and may differ from the
            // label shown on the tile.
            in.putExtra("title","Amazon");
            in.putExtra("uri","https://www.amazon.in/");
            // Starting the activity through getContext() relies on the fragment being attached
            // when the callback fires.
            getContext().startActivity(in);
        }
        else if(position==1)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Flipkart");
            // Branches 1 to 7 append the same literal query suffix to their addresses, while later
            // branches use bare addresses. The string is forwarded exactly as written.
            in.putExtra("uri","https://www.flipkart.com/?=for_android_speed_dial");
            getContext().startActivity(in);
        }
        else if (position==2)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Jiomart");
            in.putExtra("uri","https://www.jiomart.com/?=for_android_speed_dial");
            getContext().startActivity(in);
        }
        else if(position==3)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Brand Factory");
            in.putExtra("uri","https://www.brandfactoryonline.com/?=for_android_speed_dial");
            getContext().startActivity(in);
        }
        else if(position==4)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Shopclues");
            in.putExtra("uri","https://www.shopclues.com/?=for_android_speed_dial");
            getContext().startActivity(in);
        }
        else if(position==5)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Myntra");
            in.putExtra("uri","https://www.myntra.com/?=for_android_speed_dial");
            getContext().startActivity(in);
        }
        else if(position==6)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Snapdeal");
            in.putExtra("uri","https://www.snapdeal.com/?=for_android_speed_dial");
            getContext().startActivity(in);
        }
        else if(position==7)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Ebay");
            in.putExtra("uri","https://in.ebay.com/?=for_android_speed_dial");
            getContext().startActivity(in);
        }
        else if(position==8)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Bigbasket");
            // From this branch on, addresses carry no query suffix at all.
            in.putExtra("uri","https://www.bigbasket.com");
            getContext().startActivity(in);
        }
        else if(position==9)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Alibaba");
            in.putExtra("uri","https://www.alibaba.com");
            getContext().startActivity(in);
        }
        else if(position==10)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Ajio");
            in.putExtra("uri","https://www.ajio.com");
            getContext().startActivity(in);
        }
        else if(position==11)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Paytmmall");
            in.putExtra("uri","https://www.paytmmall.com");
            getContext().startActivity(in);
        }
        else if(position==12)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","OLX");
            in.putExtra("uri","https://www.olx.com");
            getContext().startActivity(in);
        }
        else if(position==13)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            // Both this title and the address are written independently of the tile label in
            // onCreateView, so correcting the label alone leaves this tile's page unchanged.
            in.putExtra("title","Craiglist");
            in.putExtra("uri","https://www.craiglist.com");
            getContext().startActivity(in);
        }
        else if(position==14)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Esty");
            in.putExtra("uri","https://www.etsy.com");
            getContext().startActivity(in);
        }
        else if(position==15)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Firstcry");
            in.putExtra("uri","https://www.firstcry.com");
            getContext().startActivity(in);
        }
        else if(position==16)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Grofers");
            in.putExtra("uri","https://www.grofers.com");
            getContext().startActivity(in);
        }
        else if(position==17)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Target");
            in.putExtra("uri","https://www.target.com");
            getContext().startActivity(in);
        }
        else if(position==18)
        {
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Homedepot");
            in.putExtra("uri","https://www.homedepot.com");
            getContext().startActivity(in);
        }
        else if(position==19)
        {
            // Index 19 matches the twentieth and last add call, so every tile has exactly one
            // branch.
            Intent in = new Intent(getContext(),WebActivity.class);
            in.putExtra("title","Zappos");
            in.putExtra("uri","https://www.zappos.com");
            getContext().startActivity(in);
        }
    }
}
