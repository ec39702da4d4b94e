/*
 * Shows a scrolling list of AppData items as cards using the detail_list_item layout, with each
 * card's title, description and image, which Picasso loads. Tapping a card starts
 * DetailPageActivity with a scene transition animation. The item's image, title, description and
 * URL travel to that activity as four string extras. The adapter reads the list it was given by
 * reference and never copies it.
 */
package com.dralevex.belgium.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;
import com.dralevex.belgium.R;
import com.dralevex.belgium.activity.DetailPageActivity;
import com.dralevex.belgium.appmodel.AppData;

import java.util.ArrayList;

public class DetailPageAdapter extends RecyclerView.Adapter<DetailPageAdapter.ViewHolder> {

    private int counter = 0;
    /**
     * Stored as given, so getItemCount and onBindViewHolder read the caller's list directly; it
     * must not be null, and outside changes need RecyclerView's notify calls before the screen
     * matches.
     */
    private ArrayList<AppData> recyclerList;
    /**
     * Serves both Picasso and startActivity; onClick casts it to Activity, so the adapter must be
     * built with an Activity context.
     */
    private Context context;
    private InterstitialAd dInterstitialAd;
    Intent intent;

    public DetailPageAdapter(Context context, ArrayList<AppData> recyclerList) {

        this.context = context;
        this.recyclerList = recyclerList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The false flag applies the parent's layout params but leaves adding the view to
        // RecyclerView, which attaches holders itself.
        View detailView = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_list_item, parent, false);

        return new ViewHolder(detailView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Final so the click listener below can capture it; each bind sets a new listener, so a
        // recycled holder opens the item it now shows.
        final AppData currentItem = recyclerList.get(position);
        holder.text_Title.setText(currentItem.getTitle());
        holder.text_Detail_List.setText(currentItem.getDescription());
        // fit() waits until the ImageView is measured and scales to its bounds, and centerInside
        // keeps the whole image visible inside them.
        Picasso.with(context).load(currentItem.getImg()).fit().centerInside().into(holder.image_View);

        holder.cardClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, DetailPageActivity.class);
                // String.valueOf makes every extra a String, so DetailPageActivity must read these
                // four keys as strings.
                intent.putExtra("WEB_IMAGEURL", String.valueOf(currentItem.getImg()));
                intent.putExtra("WEB_TITLE", String.valueOf(currentItem.getTitle()));
                intent.putExtra("WEB_DESC", String.valueOf(currentItem.getDescription()));
                intent.putExtra("WEB_URL", String.valueOf(currentItem.getUrl()));
                // The cast throws ClassCastException for a non-Activity context; the options
                // bundle carries the transition into startActivity.
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context);
                context.startActivity(intent, optionsCompat.toBundle());
            }
        });

    }

    @Override
    public int getItemCount() {
        return recyclerList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView image_View;
        public TextView text_Title;
        public TextView text_Detail_List;
        public CardView cardClick;

        public ViewHolder(View itemView) {
            super(itemView);

            image_View = itemView.findViewById(R.id.image_Json_View);
            text_Title = itemView.findViewById(R.id.text_Json_Descr);
            text_Detail_List = itemView.findViewById(R.id.text_Json_Detaillist);
            cardClick = itemView.findViewById(R.id.cardViewMain);
        }
    }
}
