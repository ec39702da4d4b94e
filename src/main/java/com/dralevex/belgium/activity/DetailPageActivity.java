package com.dralevex.belgium.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.dralevex.belgium.R;
import com.dralevex.belgium.adapters.DetailPageAdapter;
import com.dralevex.belgium.appdata.AppDataList;

/**
 * Shows one marketplace from the extras the adapters send, a button that opens its listings in
 * the browser, and the catalogue again below it.
 */
public class DetailPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // WEB_IMAGEURL carries the drawable resource id as text.
        final Intent intent = getIntent();
        ImageView imageView = findViewById(R.id.image_Detail_View);
        // A missing or non-numeric WEB_IMAGEURL makes parseInt throw, so the screen fails to open.
        // fit() waits until the ImageView has a size, and centerInside keeps the whole image
        // inside it.
        Picasso.with(this).load(Integer.parseInt(intent.getStringExtra("WEB_IMAGEURL"))).fit().centerInside().into(imageView);
        ((TextView) findViewById(R.id.text_Detail_Title)).setText(intent.getStringExtra("WEB_TITLE"));
        ((TextView) findViewById(R.id.text_Detail_Descr)).setText(intent.getStringExtra("WEB_DESC"));

        findViewById(R.id.btn_view_vehicles_online).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // WEB_URL is read from the captured intent at click time, not when the screen is
                // created. A missing URL makes Uri.parse throw.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("WEB_URL"))));
            }
        });

        // The adapter's click handler casts its context to an Activity, so it gets this one.
        RecyclerView recyclerView = findViewById(R.id.recycler_Detail);
        recyclerView.setAdapter(new DetailPageAdapter(this, new AppDataList().getRecyclerList()));
    }
}
