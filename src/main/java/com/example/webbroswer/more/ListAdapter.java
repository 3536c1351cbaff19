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

/**
 * Shows only each search engine's image. The layout passed as resource must contain
 * R.id.imageView.
 */
class ListAdapter extends ArrayAdapter<SearchEnginess_Get> {
    private Context ad_context;
    private int ad_resource;
    private List<SearchEnginess_Get> ad_searchEnginessGetList;

    ListAdapter(@NonNull Context context, int resource, @NonNull List<SearchEnginess_Get> searchEnginessGetList) {

        super(context, resource, searchEnginessGetList);

        this.ad_context = context;
        this.ad_resource = resource;
        this.ad_searchEnginessGetList = searchEnginessGetList;

    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull final ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(ad_context);
        // A fresh view is inflated for every row and convertView is never reused. The null parent
        // means the root layout parameters from the XML are not applied.
        View view = inflater.inflate(ad_resource, null, false);

        ImageView ad_imageViewIcon = (ImageView) view.findViewById(R.id.imageView);
        ad_imageViewIcon.setImageDrawable(ad_context.getResources().getDrawable(ad_searchEnginessGetList.get(position).getImage()));

        return view;
    }
}
