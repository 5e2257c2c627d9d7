/*
 * Shows a four-page intro pager and then leaves it for the home screen. Pages are added in reverse
 * order, from intro_4 to intro_1, and the pager starts at index 3, so the welcome page with
 * intro_1 appears first. The page-change, skip and next listeners each receive this activity.
 * openHomeAndFinish starts HomeActivity and closes the intro.
 */
package com.gardevel.content.intro;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mobile.lib.base.SmartViewPagerAdapter;
import com.gardevel.R;
import com.gardevel.base.widget.ZoomOutPageTransformer;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.databinding.ActivityIntroBinding;

import unnamed.IntroPageChangeListener;
import unnamed.IntroPageClickListener;
import unnamed.SkipClickListener;

public class IntroActivity extends AppCompatActivity {

    public ActivityIntroBinding activityBinding;

    public final void openHomeAndFinish() {
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP removes any activities above an existing HomeActivity in the task, and
        // finish() below removes the intro itself, so pressing back does not come back here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        // Runs after finish so that the intro fades out while home enters with no animation (0).
        overridePendingTransition(0, android.R.anim.fade_out);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityBinding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(activityBinding.getRoot());

        SmartViewPagerAdapter smartViewPagerAdapter = new SmartViewPagerAdapter(getSupportFragmentManager());
        smartViewPagerAdapter.addFragment(IntroFragment.newInstance(R.raw.intro_4, 60, 180, R.string.shop_description, R.color.amber_400), null);
        smartViewPagerAdapter.addFragment(IntroFragment.newInstance(R.raw.intro_3, 30, 150, R.string.phone_description, R.color.amber_400), null);
        smartViewPagerAdapter.addFragment(IntroFragment.newInstance(R.raw.intro_2, 60, 180, R.string.simcard_description, R.color.amber_400), null);
        smartViewPagerAdapter.addFragment(IntroFragment.newInstance(R.raw.intro_1, 60, 180, R.string.welcome_description, R.color.amber_400), null);
        activityBinding.viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        activityBinding.viewPager.setAdapter(smartViewPagerAdapter);
        activityBinding.dotsIndicator.attachViewPager(activityBinding.viewPager);
        // A limit of 4 pages on each side covers all four pages, so no intro fragment is destroyed
        // while the user swipes.
        activityBinding.viewPager.setOffscreenPageLimit(4);
        // Index 3 is the last fragment added, the welcome page.
        activityBinding.viewPager.setCurrentItem(3);
        activityBinding.viewPager.addOnPageChangeListener(new IntroPageChangeListener(this));
        activityBinding.skip.setOnClickListener(new SkipClickListener(this));
        activityBinding.next.setOnClickListener(new IntroPageClickListener(this));
    }
}
