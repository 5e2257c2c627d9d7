/*
 * Full-screen media gallery. It pairs a swipeable pager of media pages with a horizontal thumbnail
 * strip and a title switcher, all built from the same Media list passed in the intent. Tapping a
 * thumbnail moves the pager, and each page selection calls selectImage to scroll and highlight the
 * strip and update the title. Page changes also pause videos left playing on other pages and start
 * the video on the selected one. Pages are found with findViewWithTag, using their position as the
 * tag.
 */
package com.gardevel.content.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.gardevel.base.activities.ActivityBase;
import com.gardevel.base.item.MediaGalleryItemView;
import com.gardevel.base.model.Media;
import com.gardevel.content.gallery.adapters.HorizontalListAdapters;
import com.gardevel.content.gallery.adapters.ViewPagerAdapter;
import com.gardevel.databinding.ActivityGalleryBinding;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends ActivityBase implements ChangeTitleListener {
    public ActivityGalleryBinding binding;
    public List<Media> data;
    public HorizontalListAdapters thumbnailAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Extra key for the serialized media list; onCreate reads it back with getSerializableExtra
     * and a cast to List.
     */
    public static final String MEDIA_LIST = "MEDIA_LIST";
    /**
     * Extra key for the starting index; onCreate falls back to 0 when it is absent.
     */
    public static final String SELECTED_IMG_POS = "selectedImgPos";
    public ViewPagerAdapter pagerAdapter;

    /**
     * The ArrayList is put as a Serializable extra, so its Media elements must be serializable for
     * the activity to receive them.
     */
    public static void startGalleryActivity(Activity activity, ArrayList<Media> data, int i) {
        Intent intent = new Intent(activity, GalleryActivity.class);
        intent.putExtra(MEDIA_LIST, data);
        intent.putExtra(SELECTED_IMG_POS, i);
        activity.startActivity(intent);
    }

    // Scrolls the thumbnail strip to the position, highlights it and shows its title
    public final void selectImage(int position) {
        binding.imagesHorizontalList.smoothScrollToPosition(position);
        thumbnailAdapter.setSelectedItem(position);
        // A null or empty title becomes "". For example, a null title reaches setTitle as "",
        // which hides both title views.
        String str = "";
        String title = data.get(position).getTitle();
        if (title != null && title.length() != 0)
            str = title;
        setTitle(str);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The pager adapter, the thumbnail adapter and selectImage all index this same list, so
        // positions match across them.
        data = (List<Media>) getIntent().getSerializableExtra(MEDIA_LIST);
        int pos = getIntent().getIntExtra(SELECTED_IMG_POS, 0);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        pagerAdapter = new ViewPagerAdapter(this, data,binding.appBar,binding.imagesHorizontalList);
        binding.pager.setAdapter(pagerAdapter);
        // Keeps up to five pages on each side of the current one alive, so the tag lookups in the
        // listener below can find and pause their videos.
        binding.pager.setOffscreenPageLimit(5);
        thumbnailAdapter = new HorizontalListAdapters(this, data, new OnImageClickListener() {
            @Override
            public void onClick(int i) {
                // Moving the pager with smooth scroll also fires onPageSelected, which then syncs
                // the strip and the title.
                binding.pager.setCurrentItem(i,true);
            }
        });

        binding.imagesHorizontalList.setLayoutManager(layoutManager);
        binding.imagesHorizontalList.setAdapter(thumbnailAdapter);
        thumbnailAdapter.notifyDataSetChanged();
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectImage(i);

                // Pause videos playing on every page other than the selected one
                for(int j=0;j<pagerAdapter.getCount();j++){
                    if (j != i) {
                        // A null lookup means that page's view is not currently attached, so it is
                        // skipped.
                        if (binding.pager.findViewWithTag(j) != null) {
                            if (((MediaGalleryItemView)binding.pager.findViewWithTag(j)).getItem().getMediaType() == Media.MediaType.Video) {
                                if (((MediaGalleryItemView)binding.pager.findViewWithTag(j)).binding.video.isPlaying()) {
                                    ((MediaGalleryItemView)binding.pager.findViewWithTag(j)).binding.video.pause();
                                    ((MediaGalleryItemView)binding.pager.findViewWithTag(j)).mediaController.hide();

                                }
                            }

                        }
                    }
                }

                if (binding.pager.findViewWithTag(i) != null) {
                    int nextItem = i;
                    // The cast assumes every tagged page is a MediaGalleryItemView, as the pager
                    // adapter builds them.
                    if (((MediaGalleryItemView)binding.pager.findViewWithTag(nextItem)).getItem().getMediaType() == Media.MediaType.Video) {

                        ((MediaGalleryItemView)binding.pager.findViewWithTag(nextItem)).binding.video.start();
                    }


                }
            }

            @Override
            public void onPageScrollStateChanged(int scrollState) {

                int currentItem = binding.pager.getCurrentItem();
                int nextItem = scrollState;
                if (nextItem != currentItem) {
                    if (binding.pager.findViewWithTag(nextItem) != null) {

                        if (((MediaGalleryItemView)binding.pager.findViewWithTag(nextItem)).getItem().getMediaType() == Media.MediaType.Video) {
                            if (((MediaGalleryItemView)binding.pager.findViewWithTag(nextItem)).binding.video.isPlaying()) {
                                ((MediaGalleryItemView)binding.pager.findViewWithTag(nextItem)).binding.video.pause();
                                ((MediaGalleryItemView)binding.pager.findViewWithTag(nextItem)).mediaController.hide();

                            }
                        }

                    }
                }

            }
        });
        // Syncs the strip and title for the starting index directly, then moves the pager there
        // with the page listener already attached.
        selectImage(pos);
        thumbnailAdapter.setSelectedItem(pos);
        binding.pager.setCurrentItem(pos);
    }

    @Override
    public void setTitle(String title) {
        // Writes the text into whichever view the switcher will show next, then switches to it.
        // The visible title changes in one step, with the old text still in the outgoing view.
        if (title != null && title.length() > 0) {
            View nextView = binding.titleSwitcher.getNextView();
            if (nextView == binding.title1) {
                binding.title1.setText(title);
            } else {
                binding.title2.setText(title);
            }
            binding.titleSwitcher.showNext();
        } else {
            // An empty title hides both views, and nothing in this class sets them visible again.
            binding.title1.setVisibility(View.GONE);
            binding.title2.setVisibility(View.GONE);
        }
    }
}
