/*
 * Shows the third set of Splash1 lists as cards in a RecyclerView. For each position it sets the
 * name, asks Glide for a banner at the base address joined with the appiconList3 entry, and colors
 * the card from Splash1.colorname. Tapping the image starts a view intent on the appopenlist3
 * entry. The count follows appnamelist3, so the icon and link lists and the colorname array must
 * reach at least that length.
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

class FrameGridAdapter3 extends RecyclerView.Adapter<FrameGridAdapter3.MyViewHolder> {

    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView appname;
        RelativeLayout Card;

        public MyViewHolder(View itemView) {
            super(itemView);

            Card = (RelativeLayout) itemView.findViewById(R.id.card);
            imageView = (ImageView) itemView.findViewById(R.id.grid_image);
            appname=(TextView)itemView.findViewById(R.id.appname);
            // Keeps the name selected so a marquee setting in the layout can scroll it.
            appname.setSelected(true);
        }
    }


    public FrameGridAdapter3(Context context) {
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView adds the returned view when it lays out the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.style_gridview_adapter, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.appname.setText(Splash1.appnamelist3.get(position));

        try {
            // Glide failures of type IllegalArgumentException are logged and skipped, leaving the
            // rest of the bind intact.
            Glide.with(mContext).load("http://banners.example/images/banner/"+Splash1.appiconList3.get(position))
                    .placeholder(R.drawable.placeholder)
                    .into(holder.imageView);
        }catch(IllegalArgumentException e)
        {
            e.printStackTrace();
        }

        // Colors repeat the shared array's order: position 0 takes colorname[0], position 1 takes
        // colorname[1], and so on.
        holder.Card.setBackgroundColor(Splash1.colorname[position]);

        // Only the image opens the link.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is final and captured here, so the intent uses the index from this
                // bind.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(Splash1.appopenlist3.get(position)));
                mContext.startActivity(browserIntent);

            }
        });
    }


    @Override
    public int getItemCount() {
        return Splash1.appnamelist3.size();
    }


}
