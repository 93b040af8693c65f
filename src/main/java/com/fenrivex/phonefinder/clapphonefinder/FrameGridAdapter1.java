/*
 * Fills a RecyclerView with one row per entry of the static lists in Splash1. Each row shows a
 * name and a banner image that Glide fetches from a fixed base address plus the matching
 * appiconList1 entry, and a tap anywhere on the row opens the matching appopenlist1 entry as a
 * view intent. The item count comes from appnamelist1, so the icon and link lists must be at least
 * as long at the same indices, or binding or clicking throws IndexOutOfBoundsException.
 */
package com.fenrivex.phonefinder.clapphonefinder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

class FrameGridAdapter1 extends RecyclerView.Adapter<FrameGridAdapter1.MyViewHolder> {
    private static final int FADE_DURATION = 1000;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView appname;
        RelativeLayout MainAd;

        public MyViewHolder(View itemView) {
            super(itemView);

            // The row container, not only the image, gets the tap handler set in onBindViewHolder.
            MainAd = (RelativeLayout) itemView.findViewById(R.id.MainAd);
            imageView = (ImageView) itemView.findViewById(R.id.grid_image);
            appname=(TextView)itemView.findViewById(R.id.appname);
            // A TextView marquees only while selected, so this lets a long name scroll if the
            // layout sets marquee ellipsizing.
            appname.setSelected(true);
        }
    }


    public FrameGridAdapter1(Context context) {
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_single, parent, false);



        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final FrameGridAdapter1.MyViewHolder holder, final int position) {
        holder.appname.setText(Splash1.appnamelist1.get(position));

        try {
            // If Glide throws IllegalArgumentException, the trace is printed and binding still
            // goes on to set the click handler.
            Glide.with(mContext).load("http://banners.example/images/banner/"+Splash1.appiconList1.get(position)).placeholder(R.drawable.placeholder)
                    .into(holder.imageView);

        }catch(IllegalArgumentException e)
        {
            e.printStackTrace();
        }

        holder.MainAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position was fixed when this row was bound, so the link read here is the one for
                // that bind.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(Splash1.appopenlist1.get(position)));
                mContext.startActivity(browserIntent);

            }
        });

    }


    @Override
    public int getItemCount() {
        return Splash1.appnamelist1.size();
    }


}
