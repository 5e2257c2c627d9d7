/*
 * Shows one Media item as a slider entry. The title is shown only when present. Images load
 * through Fresco with animated formats playing automatically. Audio and video items load nothing;
 * they hide the image and show a video mark instead. Clicks anywhere on the root go to the base
 * item view.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.model.Media;
import com.gardevel.databinding.ItemMediaViewBinding;

public class MediaItemViewSlider extends SmartItemView<Media> {

    public ItemMediaViewBinding binding;

    public MediaItemViewSlider(Context context) {
        super(context);

        binding = ItemMediaViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bindViews() {
        if (item.getTitle() != null) {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText(item.getTitle());
        }else
            binding.title.setVisibility(View.GONE);

        switch (item.getMediaType()) {
            case Image:
                binding.image.setVisibility(View.VISIBLE);
                binding.videoMark.setVisibility(View.GONE);
                binding.image.setController(Fresco.newDraweeControllerBuilder()
                        .setImageRequest(ImageRequest.fromUri(item.getUrl()))
                        .setAutoPlayAnimations(true)
                        .build());
                break;

            case Audio:
            case Video:
                // INVISIBLE rather than GONE keeps the image's space in the layout while the video
                // mark is shown.
                binding.image.setVisibility(View.INVISIBLE);
                binding.videoMark.setVisibility(View.VISIBLE);
                break;
        }
    }
}
