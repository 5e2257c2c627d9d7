/*
 * Shows a horizontal, page-snapping carousel of the image items from a media list, with a progress
 * spinner until data arrives and a separate videos button. setupViews builds the list, its
 * decorations and its adapter from the constructors and leaves the loading state on. bindViews
 * must be called afterwards to store the activity and full list, hide the spinner and give only
 * image items to the adapter. The videos button and each item tap both open GalleryActivity with
 * the full, unfiltered list, so the activity and list fields hold values only after bindViews.
 */
package com.gardevel.base.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.item.MediaItemViewSlider;
import com.gardevel.base.item.horizontal.HorizontalAdapter;
import com.gardevel.base.model.Media;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.gallery.GalleryActivity;
import com.gardevel.databinding.MediaPagerBinding;

import java.util.ArrayList;
import java.util.List;

public class MediaPager extends FrameLayout {
    public MediaPagerBinding binding;
    /**
     * Both stay null until bindViews; the click handlers read them at click time, not when they
     * are created.
     */
    public Activity activity;
    public List<Media> mediaList;
    public HorizontalAdapter<Media> adapter;


    public MediaPager(@NonNull Context context) {
        super(context);
        setupViews();
    }

    public MediaPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    public final void setupViews() {
        binding = MediaPagerBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // Horizontal list in reversed item order, so item 0 sits at the end where scrolling
        // starts.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, true);
        manager.setReverseLayout(true);
        binding.horizontalList.setLayoutManager(manager);
        // Item spacing uses two offsets converted from 42dp and two raw values of 10 that are not
        // converted from dp.
        binding.horizontalList.addItemDecoration(new ItemOffsetDecoration(Utils.dpToPx(42),
                10, Utils.dpToPx(42), 10));
        // PagerSnapHelper makes a fling stop with one item snapped into place, so the list scrolls
        // page by page.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.horizontalList);
        binding.horizontalList.addItemDecoration(new LinePagerIndicatorDecoration(getResources().getColor(R.color.primaryLightColor)));

        adapter=new HorizontalAdapter<>(getFactorySmartItemView());
        binding.horizontalList.setAdapter(adapter);

// Opens the gallery at index 0 with the full list. The cast needs bindViews to have received an
// ArrayList, or a click throws ClassCastException.
binding.videos.setOnClickListener(new OnClickListener() {
    @Override
    public void onClick(View view) {
        GalleryActivity.startGalleryActivity(activity, (ArrayList<Media>) mediaList,0);

    }
});
        // Starts in the loading state: the spinner is visible and the list is INVISIBLE, so the
        // list keeps its layout space.
        showLoading(true);

    }

    public void bindViews(Activity activity, List<Media> mediaList) {
        this.activity = activity;
        this.mediaList = mediaList;

        showLoading(false);
        // Only Image media reach the adapter; for example, 5 items with 3 images give 3 pages.
        List<Media> mediaList_new = new ArrayList<>();

        for(Media media:mediaList)
            if (media.getMediaType()== Media.MediaType.Image){
                mediaList_new.add(media);
            }
            // The for loop's body is only the if, so setData runs once, after filtering.
            adapter.setData(mediaList_new);
            // The videos button is hidden when every item is an image, including an empty list
            // where 0 == 0; otherwise its visibility is left as it is.
            if (mediaList.size()==mediaList_new.size())
            binding.videos.setVisibility(GONE);

    }

    public FactorySmartItemView getFactorySmartItemView() {
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                SmartItemView<Media> view = new MediaItemViewSlider(getContext());
                view.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object data, View view, int position) {
                        Media media = (Media) data;
                        // Uses the Media object's own getPosition() rather than the adapter's
                        // click position as the gallery start index.
                        GalleryActivity.startGalleryActivity(activity, (ArrayList<Media>) mediaList, media.getPosition());

                    }
                });
                return view;
            }
        };
    }


    public void showLoading(boolean showLoading) {
        if (showLoading) {
            binding.circleProgressBar.setVisibility(VISIBLE);
            binding.horizontalList.setVisibility(INVISIBLE);

        } else {
            binding.circleProgressBar.setVisibility(GONE);
            binding.horizontalList.setVisibility(VISIBLE);

        }
    }


}
