/*
 * Banner row for a Slider item. It inflates a layout holding one image view and, on bind, loads
 * the slider's image URL through Fresco with animations playing automatically.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.Slider;

public class BannerItemView extends SmartItemView<Slider> {

    @BindView(R.id.pic) public SimpleDraweeView image;

    public BannerItemView(Context context) {
        super(context);
        // Full width and content height inside a FrameLayout parent.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View view = inflate(getContext(), R.layout.item_banner, this);
        ButterKnife.bind(this, view);

        view.setOnClickListener(this);
    }

    @Override
    public void bindViews() {
        // A new controller is built on every bind, so a reused view switches to the new URL; item
        // must be set before bindViews runs.
        image.setController(
                Fresco.newDraweeControllerBuilder()
                        .setImageRequest(ImageRequest.fromUri(item.getImageUrl()))
                        .setAutoPlayAnimations(true)
                        .build());
    }
}
