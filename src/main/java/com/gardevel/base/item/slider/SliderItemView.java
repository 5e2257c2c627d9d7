/*
 * Shows a banner slider for one slider type inside a list item. The constructor inflates the
 * layout and asks a SliderPresenter, keyed by the type's id, to load data. The presenter hands the
 * result back through setData or showErrorMassage. setData turns each Slider into a slide whose
 * description holds the link URL, and a click on the slide opens that URL through the hosting
 * activity. The loading, retry and error callbacks of SliderView are accepted but do nothing.
 */
package com.gardevel.base.item.slider;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.Slider;

import java.util.List;

public class SliderItemView extends SmartItemView<Simcard> implements SliderView {

    /**
     * Id of the MAIN slider type, which is 0.
     */
    public static final int DEFAULT_SLIDER_ID = SliderType.MAIN.getId();

    public SliderPresenter presenter;

    public SliderType sliderType;

    public SliderLayout sliderLayout;
    public Activity activity;


    public SliderItemView(Activity context, SliderType sliderType) {
        super(context);
        this.activity = context;
        this.sliderType = sliderType;
        sliderLayout = (SliderLayout) inflate(getContext(), R.layout.slider_item, this)
                .findViewById(R.id.slider);
        // sliderLayout is assigned before the presenter is created and loadData is called, so
        // setData can use it however the presenter delivers the data.
        presenter = new SliderPresenter(this, this.sliderType.getId());
        presenter.loadData();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Redraws the slider after rotation or any other configuration change.
        sliderLayout.invalidate();

    }

    @Override
    public void bindViews() {

    }

    @Override
    public void setData(List<Slider> data) {

        for (final Slider s : data) {
            MainItemViewSlider item = new MainItemViewSlider(getContext());
            // The link URL is stored as the slide's description, and the click listener reads it
            // back from there to build the browser intent.
            item.description(s.getUrl())
                    .image(s.getImageUrl());
            item.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(BaseSliderView slider) {
                    Uri uriUrl = Uri.parse(slider.getDescription());
                    Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                    try {
                        activity.startActivity(launchBrowser);
                    } catch (ActivityNotFoundException e) {
                        // no app can open the link
                    }
                }
            });

            sliderLayout.addSlider(item);
        }

        // Auto-cycling runs only with two or more slides, so a single banner stays still; with one
        // slide or none it is stopped.
        if (data.size() > 1) {
            sliderLayout.startAutoCycle();
        } else {
            sliderLayout.stopAutoCycle();
        }
    }

    @Override
    public void showLoading(boolean flag) {

    }

    @Override
    public void showRetry(String message) {

    }

    @Override
    public void showErrorMassage(String message) {

    }

    public static class SliderType {
        public static final SliderType MAIN = new SliderType(0);
        public static final SliderType STORE = new SliderType(1);
        public int id;

        public SliderType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

}
