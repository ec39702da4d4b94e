/*
 * Fills a scrolling list with AppData cards from the main_list_item layout, showing each item's
 * title, description and image, which Picasso loads. Tapping a card starts DetailPageActivity with
 * the item's image, title, description and URL as string extras, under the same keys the detail
 * adapter uses. It uses no transition options, so the detail screen opens with the default
 * animation.
 */
package com.dralevex.belgium.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.dralevex.belgium.R;
import com.dralevex.belgium.activity.DetailPageActivity;
import com.dralevex.belgium.appmodel.AppData;

import java.util.ArrayList;

public class MainPageAdapter extends RecyclerView.Adapter<MainPageAdapter.ViewHolder> {

    private ArrayList<AppData> recyclerList;
    /**
     * Used for Picasso and for startActivity; because no new-task flag is added to the intent,
     * this should be an Activity context.
     */
    private Context context;

    public MainPageAdapter(Context context, ArrayList<AppData> recyclerList) {

        this.context = context;
        this.recyclerList = recyclerList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Not attached here so that RecyclerView can add the view itself while the parent's layout
        // params still apply.
        View mainView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_list_item, parent, false);

        return new ViewHolder(mainView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Captured by the listener; rebinding replaces the listener, so recycled cards never open
        // a stale item.
        final AppData currentItem = recyclerList.get(position);
        holder.text_Title.setText(currentItem.getTitle());
        holder.text_Detail.setText(currentItem.getDescription());
        // Loads lazily after measurement and scales the image to fit wholly within the ImageView.
        Picasso.with(context).load(currentItem.getImg()).fit().centerInside().into(holder.image_View);

        holder.cardClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context,DetailPageActivity.class);
                // The keys match DetailPageAdapter's, so both lists feed the same activity the
                // same way.
                intent.putExtra("WEB_IMAGEURL",String.valueOf(currentItem.getImg()));
                intent.putExtra("WEB_TITLE",String.valueOf(currentItem.getTitle()));
                intent.putExtra("WEB_DESC",String.valueOf(currentItem.getDescription()));
                intent.putExtra("WEB_URL",String.valueOf(currentItem.getUrl()));
                context.startActivity(intent);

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
        public TextView text_Detail;
        public CardView cardClick;
        private Button btn_view_vehicles_online,btn_view_detail;

        public ViewHolder(View itemView) {
            super(itemView);

            image_View = itemView.findViewById(R.id.image_Json_View);
            text_Title = itemView.findViewById(R.id.text_Json_Descr);
            // This layout uses its own description view id, unlike the detail list item.
            text_Detail = itemView.findViewById(R.id.text_Json_Detail);
            cardClick = itemView.findViewById(R.id.cardViewMain);
        }
    }
}
