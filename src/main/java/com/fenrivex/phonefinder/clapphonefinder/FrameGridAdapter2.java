/*
 * Binds the second set of Splash1 lists into a RecyclerView: each card shows a name in white, a
 * Glide-loaded banner built from the base address plus the appiconList2 entry, and a background
 * color taken from Splash1.colorname at the same index. Only a tap on the image opens the
 * appopenlist2 entry as a view intent. Rows are counted from appnamelist2, so colorname and the
 * other two lists need at least that many entries, or binding throws an index exception.
 */
package com.fenrivex.phonefinder.clapphonefinder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

class FrameGridAdapter2 extends RecyclerView.Adapter<FrameGridAdapter2.MyViewHolder> {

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
            // Selection is what allows a marquee-ellipsized TextView to scroll.
            appname.setSelected(true);
            appname.setTextColor(Color.WHITE);
        }
    }


    public FrameGridAdapter2(Context context) {
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives correct layout params without adding
        // the view twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.style_gridview_adapter, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.appname.setText(Splash1.appnamelist2.get(position));

        try {
            // An IllegalArgumentException from Glide is only printed, so the card still gets its
            // color and click handler.
            Glide.with(mContext).load("http://banners.example/images/banner/"+Splash1.appiconList2.get(position))
                    .placeholder(R.drawable.placeholder)
                    .into(holder.imageView);
        }catch(IllegalArgumentException e)
        {
            e.printStackTrace();
        }

        // Example: the row at position 3 uses colorname[3], a packed color int as
        // setBackgroundColor expects.
        holder.Card.setBackgroundColor(Splash1.colorname[position]);

        // The listener sits on the image, so taps on the rest of the card do nothing.
        holder.imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time to pick the link.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(Splash1.appopenlist2.get(position)));
                mContext.startActivity(browserIntent);

            }


        });
    }


    @Override
    public int getItemCount() {
        return Splash1.appnamelist2.size();
    }


}
