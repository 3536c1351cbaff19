/*
 * Shows a list of Recycl_helper entries, each as an image and text row from item_layout, and
 * reports taps by position to the Recyclerviewinterface given at construction. onCreateViewHolder
 * builds a MyView that finds its two child views once, then onBindViewHolder fills it for one
 * position; getItemCount limits positions to the shared list's size.
 */
package com.example.webbroswer.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.webbroswer.R;

import java.util.ArrayList;

public class Recycle_Adapter extends RecyclerView.Adapter<Recycle_Adapter.MyView> {
    Context context;
    ArrayList<Recycl_helper> data;

    private Recyclerviewinterface recyclerviewinterface;
    public Recycle_Adapter(Context context, ArrayList<Recycl_helper> data, Recyclerviewinterface recyclerviewinterface){
        this.context=context;
        this.data=data;
        this.recyclerviewinterface=recyclerviewinterface;
    }
    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_layout,null);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView view, int position){
        view.img.setImageResource(data.get(position).getImg());
        view.txt.setText(data.get(position).getTxt());


        // Each bind attaches a fresh listener that replaces the row's previous one, so a tap
        // reports the position this row was last bound to.
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerviewinterface.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * Caches the image and text views so binding skips repeated lookups.
     */
    class MyView extends RecyclerView.ViewHolder {
        ImageView img;
        TextView txt;
        public MyView(@NonNull View itemView) {
            super(itemView);
            img=itemView.findViewById(R.id.img);
            txt=itemView.findViewById(R.id.txt);

        }
    }
}
