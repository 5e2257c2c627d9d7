/*
 * Shows one Option as a full-width banner image from item_banner_option. The constructor finds the
 * image view once and makes this view its own click listener, and bindViews loads the item's image
 * through a Fresco controller.
 */
package com.gardevel.base.item.multimodel.items;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.Option;

public class OptionBannerItemView extends SmartItemView<Option> {

    public SimpleDraweeView image;

    public OptionBannerItemView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        View.inflate(getContext(), R.layout.item_banner_option, this);
        setOnClickListener(this);
        image = findViewById(R.id.pic);
    }

    @Override
    public void bindViews() {
        // Without an image nothing is set, so any image from an earlier item stays in place.
        if (item.getImage() != null) {
            // A controller is built instead of calling setImageURI so that animated images such as
            // GIFs start playing by themselves once they have loaded.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(ImageRequest.fromUri(item.getImage()))
                    .setAutoPlayAnimations(true)
                    .build();
            image.setController(controller);
        }
    }
}
