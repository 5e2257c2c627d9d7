/*
 * View holder for one thumbnail in the horizontal strip. It looks up the image view and the video
 * marker once at construction, so the adapter can set them on each bind without searching again.
 */
package com.gardevel.content.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardevel.R;

public class HorizontalImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView image;
    public ImageView videoMark;

    public HorizontalImageViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.iv);
        videoMark=itemView.findViewById(R.id.video_mark);
    }
}
