/*
 * RecyclerView adapter that draws each Recycl_helper as an image and a caption from
 * main_recycler_item_layout and reports taps by position to a Recyclerviewinterface. The list is
 * held by reference, so later changes show once the adapter is notified.
 */
package com.example.webbroswer.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.webbroswer.R;

import java.util.ArrayList;

public class Main_Recycler_sale_Adapter extends RecyclerView.Adapter<Main_Recycler_sale_Adapter.MyView> {
    ArrayList<Recycl_helper> data;
    Context context;
    /**
     * Receives onItemClick with the tapped position.
     */
    private Recyclerviewinterface recyclerviewinterface;

    public Main_Recycler_sale_Adapter(Context context, ArrayList<Recycl_helper> data, Recyclerviewinterface recyclerviewinterface) {
        this.context = context;
        this.data = data;
        this.recyclerviewinterface = recyclerviewinterface;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent view.
        View view = LayoutInflater.from(context).inflate(R.layout.main_recycler_item_layout, null);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(MyView holder, final int position) {
        // getImg is a drawable resource id and getTxt the caption.
        holder.img.setImageResource(data.get(position).getImg());
        holder.txt.setText(data.get(position).getTxt());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position the row was bound with, which is the tile's index in data.
                recyclerviewinterface.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size.
        return data.size();
    }

    class MyView extends RecyclerView.ViewHolder {
        ImageView img;
        TextView txt;

        public MyView(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            txt = itemView.findViewById(R.id.txt);
        }
    }
}
