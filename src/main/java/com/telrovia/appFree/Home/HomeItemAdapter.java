/*
 * Binds a list of HomeItemModel entries to home_item rows in a RecyclerView, showing each entry's
 * title and loading its image with Picasso. Each row holder reads the adapter's list and context,
 * and a tap dispatches on the tapped entry's item number: 1 opens ProfileActivity, 4 opens
 * CoinHistoryActivity, and any other number does nothing.
 */
package com.telrovia.appFree.Home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrovia.appFree.Coins.CoinHistoryActivity;
import com.telrovia.appFree.Profile.ProfileActivity;
import com.telrovia.appFree.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeItemAdapter extends RecyclerView.Adapter<HomeItemAdapter.HomeViewHolder> {

    /**
     * Kept by reference. Binding and clicks both index into it, so it must match what the
     * RecyclerView currently shows.
     */
    private List<HomeItemModel> homeItemModelList;
    /**
     * Used to start activities from row clicks.
     */
    private Context context;

    public HomeItemAdapter(List<HomeItemModel> homeItemModelList, Context context) {
        this.homeItemModelList = homeItemModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View myView= LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item,parent,false);
        return  new HomeViewHolder(myView);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int position) {
        holder.homeTitle.setText(homeItemModelList.get(position).getItemTitle());
        // getItemImage returns an int, so Picasso loads it as a drawable resource id.
        Picasso.get().load(homeItemModelList.get(position).getItemImage()).into(holder.homeIcon);
    }

    @Override
    public int getItemCount() {
        return homeItemModelList.size();
    }

    /**
     * Non-static inner class, so click handling can reach the adapter's list and context.
     */
    public class HomeViewHolder extends  RecyclerView.ViewHolder{

        public TextView homeTitle;
        public ImageView homeIcon;

        public HomeViewHolder(@NonNull View itemView) {
            super(itemView);

            homeIcon=itemView.findViewById(R.id.homeItemIcon);
            homeTitle=itemView.findViewById(R.id.homeItemTitle);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition is read at click time, so a reused holder acts on the
                    // entry it currently shows.
                    if(homeItemModelList.get(getAdapterPosition()).getItemNumber()==1){
                        Intent profile= new Intent(context, ProfileActivity.class);
                        context.startActivity(profile);
                    }
                    else if(homeItemModelList.get(getAdapterPosition()).getItemNumber()==2){
                        // no action for this item
                    }
                    else if(homeItemModelList.get(getAdapterPosition()).getItemNumber()==3){
                        // no action for this item
                    }

                    else if(homeItemModelList.get(getAdapterPosition()).getItemNumber()==4){
                        Intent coin= new Intent(context, CoinHistoryActivity.class);
                        context.startActivity(coin);
                    }


                }
            });
        }
    }
}
