/*
 * Builds the home screen's two tiles from string and drawable resources, profile carrying number 1
 * and coin history number 4, and shows them through HomeItemAdapter in a vertical RecyclerView.
 */
package com.telrovia.appFree.Home;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrovia.appFree.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: lists the home tiles whose numbers HomeItemAdapter acts on.
 */
public class HomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        List<HomeItemModel> homeItemModelList=new ArrayList<>();
        homeItemModelList.add(new HomeItemModel(getString(R.string.profile), R.drawable.profile_icon, 1));
        // The number is not the row position: this second row carries 4, and clicking it opens the
        // coin history screen.
        homeItemModelList.add(new HomeItemModel(getString(R.string.coin_history), R.drawable.coin_icon, 4));

        RecyclerView homeList=findViewById(R.id.homeList);
        homeList.setLayoutManager(new LinearLayoutManager(this));
        homeList.setAdapter(new HomeItemAdapter(homeItemModelList, this));
    }
}
