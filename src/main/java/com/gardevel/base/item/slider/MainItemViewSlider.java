package com.gardevel.base.item.slider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * One slide of the main slider: only the picture, filling the slider. The description holds the
 * slide's link and is not shown.
 */
public class MainItemViewSlider extends BaseSliderView {

    public MainItemViewSlider(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        SimpleDraweeView image = new SimpleDraweeView(getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        bindEventAndShow(image, image);
        return image;
    }
}
