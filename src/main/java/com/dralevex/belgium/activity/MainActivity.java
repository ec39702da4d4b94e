/*
 * Inflates the main layout, then gives its list a MainPageAdapter over a fresh AppDataList
 * catalogue, passing this activity as the adapter's context.
 */
package com.dralevex.belgium.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dralevex.belgium.R;
import com.dralevex.belgium.adapters.MainPageAdapter;
import com.dralevex.belgium.appdata.AppDataList;

/**
 * Launcher screen: the catalogue of marketplaces, one card each.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView recyclerView = findViewById(R.id.recycler_Main);
        // setContentView must run first, or findViewById would find no list to attach the adapter
        // to.
        recyclerView.setAdapter(new MainPageAdapter(this, new AppDataList().getRecyclerList()));
    }
}
