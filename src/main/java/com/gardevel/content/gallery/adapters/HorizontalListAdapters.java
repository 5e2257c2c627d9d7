/*
 * Feeds a horizontal RecyclerView strip of media thumbnails in which one position is highlighted
 * and the rest are dimmed to gray. Callers move the highlight with setSelectedItem, which rebinds
 * every row. Each tapped thumbnail reports the position it was bound at to the supplied
 * OnImageClickListener. The adapter keeps the list reference it was given, so that list is the one
 * it counts and binds.
 */
package com.gardevel.content.gallery.adapters;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gardevel.R;
import com.gardevel.base.model.Media;
import com.gardevel.content.gallery.HorizontalImageViewHolder;
import com.gardevel.content.gallery.OnImageClickListener;

import java.util.List;

public class HorizontalListAdapters extends RecyclerView.Adapter<HorizontalImageViewHolder> {

    public List<Media> mediaList;
    public Activity activity;
    /**
     * -1 matches no adapter position, so until setSelectedItem is called every thumbnail is drawn
     * dimmed.
     */
    public int selectedPosition = -1;
    public OnImageClickListener imageClickListener;

    public HorizontalListAdapters(Activity activity, List<Media> mediaList, OnImageClickListener imageClickListener) {
        this.activity = activity;
        this.mediaList = mediaList;
        this.imageClickListener = imageClickListener;
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    public void setSelectedItem(int i) {
        selectedPosition = i;
        // A full refresh is used because both the previously selected row and the new one must be
        // rebound to swap their styling.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalImageViewHolder holder, final int position) {
        // Images are decoded at 100x100, and a thumbnail request at 8% of that size is shown first
        // while the full load runs.
        Glide.with(activity)
                .load(mediaList.get(position).getUrl())
                .override(100, 100)
                .thumbnail(0.08f)
                .into(holder.image);

        // first media type hides the video mark, the next two show it
        switch (mediaList.get(position).getMediaType().ordinal()) {
            case 0:
                holder.videoMark.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
                holder.videoMark.setVisibility(View.VISIBLE);
                break;
        }

        // Both branches set the filter and the alpha, so a recycled holder never keeps the look of
        // its previous row. Saturation 0 gives grayscale at half opacity, and saturation 1 leaves
        // colors unchanged at full opacity.
        ColorMatrix matrix = new ColorMatrix();
        if (selectedPosition != position) {
            matrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            holder.image.setColorFilter(filter);
            holder.image.setAlpha(0.5f);
        } else {
            matrix.setSaturation(1);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            holder.image.setColorFilter(filter);
            holder.image.setAlpha(1f);
        }

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was last bound.
                imageClickListener.onClick(position);
            }
        });
    }

    @NonNull
    @Override
    public HorizontalImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HorizontalImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_horizontal, null));
    }
}
