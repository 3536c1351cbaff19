/*
 * Array adapter that draws each SearchEnginess_Get entry as just an icon, taking the drawable id
 * from its getImage value.
 */
package com.example.webbroswer.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.example.webbroswer.R;

import java.util.List;

class ListAdapter extends ArrayAdapter<SearchEnginess_Get> {
    private Context context;
    private int resource;
    private List<SearchEnginess_Get> searchEnginessGetList;

    ListAdapter(@NonNull Context context, int resource, @NonNull List<SearchEnginess_Get> searchEnginessGetList) {

        super(context, resource, searchEnginessGetList);

        this.context = context;
        this.resource = resource;
        // The list is kept so getView can read an entry's image by position.
        this.searchEnginessGetList = searchEnginessGetList;

    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull final ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // A new row is inflated on every call; convertView is not reused.
        View view = inflater.inflate(resource, null, false);

        ImageView imageViewIcon = view.findViewById(R.id.imageView);
        // getImage must return a drawable resource id, or the resource lookup throws.
        imageViewIcon.setImageDrawable(context.getResources().getDrawable(searchEnginessGetList.get(position).getImage()));

        return view;
    }
}
